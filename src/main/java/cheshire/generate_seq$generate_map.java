/*
 * Picks the map writer by key_fn, but both paths end in generate-key-fn-map, since
 * generate-basic-map calls it with a nil key_fn. So keys are named the same way either way when
 * key_fn is nil.
 */
package cheshire;

import clojure.lang.AFunction;

/** Writes a map by generate-basic-map when there is no key-fn, else by generate-key-fn-map. */
public final class generate_seq$generate_map extends AFunction {

    public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        return key_fn == null ? generate_seq$generate_basic_map.invokeStatic(jg, obj, date_format, e, wholeness)
            : generate_seq$generate_key_fn_map.invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
    }

    public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        return invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
    }
}
