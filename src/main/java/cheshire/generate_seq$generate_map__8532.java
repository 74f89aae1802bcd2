package cheshire;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.Symbol;

import java.util.Arrays;

/** The :inline form of generate-map: a call to the root's static method that bypasses the Var. */
public final class generate_seq$generate_map__8532 extends AFunction {
public static Symbol const__0 = Symbol.intern("cheshire.generate_seq$generate_map", "invokeStatic");

    public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        // Builds the call form, not its value, so with-redefs on the Var never reaches this call.
        return PersistentList.create(Arrays.asList(const__0, jg, obj, date_format, e, key_fn, wholeness));
    }
}
