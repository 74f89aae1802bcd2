package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** Writes } for every wholeness but :start, which leaves the object open for a later :end call. */
public final class generate_seq$write_end_object extends AFunction {
public static Keyword const__0 = RT.keyword(null, "start");

    public static Object invokeStatic(Object jg, Object wholeness) {
        try {
            // Keywords are interned, so identity comparison works; any other value, nil included,
            // writes }.
            if (wholeness != const__0) ((JsonGenerator)jg).writeEndObject();
        } catch (IOException ex) {
            throw Util.sneakyThrow(ex);
        }
        return null;
    }

    public Object invoke(Object jg, Object wholeness) {
        return invokeStatic(jg, wholeness);
    }
}
