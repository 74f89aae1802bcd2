package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes each item of an Iterable as an element of a JSON array. */
public final class generate_seq$generate_array extends AFunction {
// Read when called, not when loaded: load() binds generate after the helpers.
public static Var const__0 = RT.var("cheshire.generate-seq", "generate");

    /**
     * obj must be Iterable; each item gets the same date format, exception and key-fn, but never
     * wholeness.
     */
    public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        // An empty obj still writes [], except with :start or :end, where only one bracket is
        // written.
        generate_seq$write_start_array.invokeStatic(jg, wholeness);
        for (Object item : (Iterable<?>)obj) {
            ((IFn)const__0.getRawRoot()).invoke(jg, item, date_format, e, key_fn);
        }
        return generate_seq$write_end_array.invokeStatic(jg, wholeness);
    }

    public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        return invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
    }
}
