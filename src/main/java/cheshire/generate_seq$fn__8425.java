package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by load() in a transaction: marks the namespace as loaded, so that a Java caller that loads
 * the class directly does not have require load it again.
 */
public final class generate_seq$fn__8425 extends AFunction {
public static Var const__0 = RT.var("clojure.core", "commute");
public static Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static Var const__2 = RT.var("clojure.core", "conj");
public static Symbol const__3 = Symbol.intern(null, "cheshire.generate-seq");

    public Object invoke() {
        // commute applies the change when the surrounding transaction commits; conj onto the set
        // adds the symbol once, so loading twice changes nothing.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
