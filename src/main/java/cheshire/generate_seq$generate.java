/*
 * Writes one value to a Jackson JsonGenerator, picking a branch by its runtime type. Scalars go
 * straight to the generator, while maps and collections go to generate-map and generate-array,
 * which call back through the generate Var for each nested value with only the five fixed
 * arguments. So only the top call can carry :wholeness, which lets one collection be opened by a
 * :start call and closed by a later :end call.
 */
package cheshire;

import clojure.lang.BigInt;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Ratio;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Writes any value that EDN can hold. Keyword arguments follow the five fixed ones; :wholeness
 * applies to obj alone, and what is inside it is always written whole.
 */
public final class generate_seq$generate extends RestFn {
public static Keyword const__0 = RT.keyword(null, "wholeness");

    public static Object invokeStatic(Object jg, Object obj, Object date_format, Object ex, Object key_fn, ISeq rest) {
        // Trailing arguments pair up as a map, so (:wholeness :start) gives :start. With none, the
        // lookup yields nil, which the start and end writers treat as a whole value.
        Object wholeness = RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)), const__0);
        JsonGenerator g = (JsonGenerator)jg;
        try {
            // Small integer types widen to long, and a Ratio such as 1/4 becomes the double 0.25.
            // A Keyword loses its colon, so :a/b writes a/b, and sets, lists and vectors all
            // become arrays.
            if (obj == null) g.writeNull();
            else if (obj instanceof Boolean) g.writeBoolean((Boolean)obj);
            else if (obj instanceof Long || obj instanceof Integer || obj instanceof Short || obj instanceof Byte) g.writeNumber(((Number)obj).longValue());
            else if (obj instanceof BigInt) g.writeNumber(((BigInt)obj).toBigInteger());
            else if (obj instanceof BigInteger) g.writeNumber((BigInteger)obj);
            else if (obj instanceof Double) g.writeNumber((Double)obj);
            else if (obj instanceof Float) g.writeNumber((Float)obj);
            else if (obj instanceof BigDecimal) g.writeNumber((BigDecimal)obj);
            else if (obj instanceof Ratio) g.writeNumber(((Ratio)obj).doubleValue());
            else if (obj instanceof String || obj instanceof Character || obj instanceof Symbol || obj instanceof UUID) g.writeString(obj.toString());
            else if (obj instanceof Keyword) g.writeString(((Keyword)obj).sym.toString());
            else if (obj instanceof Map) generate_seq$generate_map.invokeStatic(jg, obj, date_format, ex, key_fn, wholeness);
            else if (obj instanceof Collection) generate_seq$generate_array.invokeStatic(jg, obj, date_format, ex, key_fn, wholeness);
            else if (obj instanceof Date) {
                // A fresh formatter is made on each call, and a nil date_format makes this
                // constructor throw.
                SimpleDateFormat format = new SimpleDateFormat((String)date_format);
                // UTC, so that the text does not depend on the machine's time zone.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                g.writeString(format.format((Date)obj));
            } else {
                // A given ex must be a Throwable and is thrown as it is; otherwise the message
                // names the class, such as java.lang.Object.
                throw Util.sneakyThrow(ex != null ? (Throwable)ex : new JsonGenerationException("Cannot JSON encode object of class: " + obj.getClass().getName(), g));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    public Object doInvoke(Object jg, Object obj, Object date_format, Object ex, Object key_fn, Object rest) {
        return invokeStatic(jg, obj, date_format, ex, key_fn, (ISeq)rest);
    }

    public int getRequiredArity() {
        return 5;
    }
}
