;; Operations shared by talratia's collections, over bifurcan's.
(ns talratia-clj.core)

; A linear copy of the collection, which later changes update in place.
(defn linear [coll]
  (.linear ^io.lacuna.bifurcan.ICollection coll))
