;; Folds operation tuples of the form [f k v] into a talratia map from each key k to the set of
;; distinct values its reads returned, with the caller threading the map through a reduce.
(ns talratia-clj.reduce
  (:require [talratia-clj.core]
            [talratia-clj.set]
            [talratia-clj.map]))

(defn- iter-a [s]
  nil)

(defn- iter-b [s]
  nil)

(defn- merge-values [values1 values2]
  nil)

(defn- record-a [values]
  nil)

(defn- record-b [values]
  nil)

(defn- reduce-element [k-reads element]
  nil)

(defn- reduce-iter-0-a [failed' p]
  nil)

(defn- reduce-iter-0-b [failed' p]
  nil)

(defn- reduce-iter-0-c [states p]
  nil)

; Adds each non-empty read value to the set of values seen for its key.
(defn- reduce-iter-0-d [states [f k v]]
  ;; Only reads with a non-nil, non-empty result are recorded: [:r :x [1]] adds [1] under :x, while
  ;; [:r :x []], [:r :x nil] and [:w :x 1] return the map unchanged.
  (if (and (= :r f) v (not= [] v))
    (talratia-clj.map/update states k
                             (fn record [values]
                               ;; A key's first value starts a linear set, so later adds update it
                               ;; in place; the whole vector is one element, so [1 2] and [2 1]
                               ;; stay distinct.
                               (-> (or values (talratia-clj.core/linear talratia-clj.set/empty))
                                   (talratia-clj.set/add v))))
    states))

; Adds each non-empty read value to the set of values seen for its key.
(defn- reduce-iter-0-e [states [f k v]]
  ;; Same filter as reduce-iter-0-d.
  (if (and (= :r f) v (not= [] v))
    (talratia-clj.map/update states k
                             (fn record [values]
                               ;; Same linear-set start per key as reduce-iter-0-d.
                               (-> (or values (talratia-clj.core/linear talratia-clj.set/empty))
                                   (talratia-clj.set/add v))))
    states))

(defn- reduce-iter-0-f [counts p]
  nil)

(defn- reduce-iter-0-g [counts p]
  nil)

(defn- reduce-reader [readers' reader]
  nil)

(defn- reduce-v-a [counts v]
  nil)

(defn- reduce-v-b [counts v]
  nil)

(defn- update-last-read-a [lr k]
  nil)

(defn- update-last-read-b [lr k]
  nil)
