package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** Writes { for every wholeness but :end, whose call only closes what a :start call opened. */
public final class generate_seq$write_start_object extends AFunction {
public static Keyword const__0 = RT.keyword(null, "end");

    public static Object invokeStatic(Object jg, Object wholeness) {
        try {
            // nil, :all and :start all write {; only :end skips it, so a :start call and an :end
            // call together write one object.
            if (wholeness != const__0) ((JsonGenerator)jg).writeStartObject();
        } catch (IOException ex) {
            throw Util.sneakyThrow(ex);
        }
        return null;
    }

    public Object invoke(Object jg, Object wholeness) {
        return invokeStatic(jg, wholeness);
    }
}
