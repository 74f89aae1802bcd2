package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map, a keyword key named by key-fn (or, with none, by its text without the colon) and
 * any other key by str; nested values get the same key-fn.
 */
public final class generate_seq$generate_key_fn_map extends AFunction {
public static Var const__0 = RT.var("clojure.core", "str");
// Read when called, not when loaded: load() binds generate after the helpers.
public static Var const__1 = RT.var("cheshire.generate-seq", "generate");

    /**
     * obj must be a java.util.Map; fields are written in its iteration order.
     */
    public static Object invokeStatic(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        generate_seq$write_start_object.invokeStatic(jg, wholeness);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>)obj).entrySet()) {
            Object key = entry.getKey();
            // key-fn sees only keyword keys: "d" and 5 bypass it and become "d" and "5"; with no
            // key-fn :x/b becomes "x/b".
            Object name = !(key instanceof Keyword) ? ((IFn)const__0.getRawRoot()).invoke(key)
                : key_fn == null ? ((Keyword)key).sym.toString() : ((IFn)key_fn).invoke(key);
            try {
                ((JsonGenerator)jg).writeFieldName((String)name);
            } catch (IOException ex) {
                throw Util.sneakyThrow(ex);
            }
            ((IFn)const__1.getRawRoot()).invoke(jg, entry.getValue(), date_format, e, key_fn);
        }
        // Opening and closing both follow wholeness, so :start leaves the object open for more
        // fields.
        return generate_seq$write_end_object.invokeStatic(jg, wholeness);
    }

    public Object invoke(Object jg, Object obj, Object date_format, Object e, Object key_fn, Object wholeness) {
        return invokeStatic(jg, obj, date_format, e, key_fn, wholeness);
    }
}
