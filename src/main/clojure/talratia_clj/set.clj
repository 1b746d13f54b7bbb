;; Talratia sets, backed by bifurcan's Set.
(ns talratia-clj.set
  (:refer-clojure :exclude [empty]))

(def empty io.lacuna.bifurcan.Set/EMPTY)

; The set with v added.
(defn add [s v]
  (.add ^io.lacuna.bifurcan.ISet s v))
