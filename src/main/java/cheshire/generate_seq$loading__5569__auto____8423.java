package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does once in-ns has made the namespace current. */
public final class generate_seq$loading__5569__auto____8423 extends AFunction {
public static Var const__0 = RT.var("clojure.core", "refer");
public static Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The import resolves its class through Compiler.LOADER, so bind it to this library's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // classForNameNonLoading finds JsonGenerator without initializing it; importClass lets
            // the namespace name it unqualified.
            return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("com.fasterxml.jackson.core.JsonGenerator"));
        } finally {
            // In finally, so Compiler.LOADER is restored even when refer or the import throws.
            Var.popThreadBindings();
        }
    }
}
