;; Folds a few operation tuples and prints each key with its distinct read values.
(require 'talratia-clj.reduce)

(doseq [e (reduce #'talratia-clj.reduce/reduce-iter-0-d io.lacuna.bifurcan.Map/EMPTY
                  [[:r :x [1 2]] [:r :x [2 1]] [:r :x [1 2]] [:w :y 3] [:r :y [3]] [:r :y []]])]
  (println (.key e) (vec (.value e))))
