;; Reads EDN values from standard input to its end and writes them to standard output as one JSON
;; array, a value at a time, so the values are never all held at once.
(require '[cheshire.generate-seq :refer [generate]] '[clojure.edn :as edn])

(let [jg (.createGenerator (com.fasterxml.jackson.core.JsonFactory.) *out*)
      date-format "yyyy-MM-dd'T'HH:mm:ss'Z'"]
  (generate jg [] date-format nil nil :wholeness :start)
  (loop []
    (let [value (edn/read {:eof ::eof} *in*)]
      (when-not (= value ::eof)
        (generate jg value date-format nil nil)
        (recur))))
  (generate jg [] date-format nil nil :wholeness :end)
  (.flush jg)
  (newline))
