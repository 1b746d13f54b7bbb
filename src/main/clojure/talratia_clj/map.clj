;; Talratia maps, backed by bifurcan's Map.
(ns talratia-clj.map
  (:refer-clojure :exclude [update]))

; The map with k set to (f old), old being nil when k is missing.
(defn update [m k f]
  (.update ^io.lacuna.bifurcan.IMap m k
           (reify java.util.function.UnaryOperator
             (apply [_ old] (f old)))))
