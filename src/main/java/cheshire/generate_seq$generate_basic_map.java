package cheshire;

import clojure.lang.AFunction;

/** Writes a map, a keyword key named by its text without the colon and any other key by str. */
public final class generate_seq$generate_basic_map extends AFunction {

    /**
     * Keys that are not keywords are named by str, so 5 becomes "5"; output matches
     * generate-key-fn-map with nil key-fn.
     */
    public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
        // With no key-fn, generate-key-fn-map names keyword keys by their text.
        return generate_seq$generate_key_fn_map.invokeStatic(jg, obj, date_format, e, null, wholeness);
    }

    public Object invoke(Object jg, Object obj, Object date_format, Object e, Object wholeness) {
        return invokeStatic(jg, obj, date_format, e, wholeness);
    }
}
