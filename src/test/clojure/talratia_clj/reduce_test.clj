(ns talratia-clj.reduce-test
  (:require [clojure.test]
            [talratia-clj.reduce]))

; Folds ops with step from an empty map, as a map of each key to a sorted seq of its values.
(defn- fold [step ops]
  (into {} (map (fn [^io.lacuna.bifurcan.IEntry e] [(.key e) (sort-by str (.value e))])
                (reduce step io.lacuna.bifurcan.Map/EMPTY ops))))

(clojure.test/deftest fold-keeps-distinct-non-empty-reads
  (doseq [step [#'talratia-clj.reduce/reduce-iter-0-d #'talratia-clj.reduce/reduce-iter-0-e]]
    (clojure.test/is (= {:x [[1 2] [2 1]] :y [[3]]}
                        (fold step [[:r :x [1 2]] [:r :x [2 1]] [:r :x [1 2]] [:r :y [3]]
                                    [:r :x []] [:r :z nil] [:w :z 1]])))))
