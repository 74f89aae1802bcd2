package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline form of write-start-array: a call to the root's static method that bypasses the Var. */
public final class generate_seq$write_start_array__8446 extends AFunction {
public static Symbol const__0 = Symbol.intern("cheshire.generate_seq$write_start_array", "invokeStatic");

    public Object invoke(Object jg, Object wholeness) {
        // Builds the call form, not its value, so with-redefs never reaches it.
        return RT.list(const__0, jg, wholeness);
    }
}
