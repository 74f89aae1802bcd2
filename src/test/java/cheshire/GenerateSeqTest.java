/*
 * Loads the namespace through its init class as a plain Java caller would, then evaluates Clojure
 * forms in a gen-test namespace. Its json helper runs a function against a fresh generator over a
 * StringWriter and returns the text written.
 */
package cheshire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

public class GenerateSeqTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    @BeforeClass
    public static void loadAsJavaCaller() throws Exception {
        // Nothing requires the namespace: the loader class alone must set it up.
        Class.forName("cheshire.generate_seq__init");
        LOAD.invoke("""
            (ns gen-test (:require clojure.string))
            (alias 'g 'cheshire.generate-seq)
            (defn json [f]
              (let [w (java.io.StringWriter.) jg (.createGenerator (com.fasterxml.jackson.core.JsonFactory.) w)]
                (f jg) (.flush jg) (str w)))""");
    }

    // #'g/... calls in these forms go through the Vars' roots, g/... calls through :inline forms.
    static Object eval(String forms) {
        // in-ns leads every string because load-string's binding of the current namespace ends
        // with each call.
        return LOAD.invoke("(in-ns 'gen-test) " + forms);
    }

    static Object json(String body) {
        return eval("(json (fn [jg] " + body + "))");
    }

    @Test
    public void loaderSetsUpTheNamespace() {
        // Checks the ns docstring, the loaded-libs entry, and that the refer and the JsonGenerator
        // import ran.
        assertEquals("Namespace used to generate JSON from Clojure data structures in a\n  sequential way.",
                eval("(:doc (meta (find-ns 'cheshire.generate-seq)))"));
        assertEquals(true, eval("(contains? (loaded-libs) 'cheshire.generate-seq)"));
        assertEquals(Arrays.asList(JsonGenerator.class, Clojure.var("clojure.core", "conj")),
                eval("(map #(ns-resolve 'cheshire.generate-seq %) '[JsonGenerator conj])"));
    }

    @Test
    public void startAndEndWritersFollowWholeness() {
        // nil and :all write both brackets, :start writes only the openings and :end only the
        // closings, so the last two passes join into one [{}]. Root values are separated by a
        // space.
        assertEquals("[{}] [{}] [{}]", json("""
            (doseq [w [nil :all :start :end]]
              (#'g/write-start-array jg w) (#'g/write-start-object jg w)
              (#'g/write-end-object jg w) (#'g/write-end-array jg w))"""));
    }

    @Test
    public void compiledCallsUseInlineFormsNotTheRoots() {
        // These direct g/ calls expand through the :inline forms into invokeStatic calls. So the
        // with-redefs below, which replace only the Vars' roots with no-ops, leave their output in
        // place.
        eval("""
            (defn arr [jg] (g/write-start-array jg nil) (g/write-end-array jg nil))
            (defn coll [jg] (g/generate-array jg [{:a 1}] nil nil nil nil) (g/generate-map jg {:b [2]} nil nil nil nil))""");
        assertEquals("[] [{\"a\":1}] {\"b\":[2]}", json("""
            (with-redefs [g/write-start-array (constantly nil) g/write-end-array (constantly nil)
                          g/generate-array (constantly nil) g/generate-map (constantly nil)]
              (arr jg) (coll jg))"""));
    }

    @Test
    public void mapsNameKeysAndPassKeyFnToNestedMaps() {
        String map = "{:a 1 :x/b {:c 2 \"d\" 3} \"e\" 4 5 6}";
        // Without key_fn, a keyword loses its colon but keeps its namespace. With one, (comp
        // upper-case name) turns :x/b into B and also reaches the nested :c, while the string and
        // number keys still go through str.
        assertEquals("{\"a\":1,\"x/b\":{\"c\":2,\"d\":3},\"e\":4,\"5\":6}",
                json("(#'g/generate-map jg " + map + " nil nil nil nil)"));
        assertEquals("{\"A\":1,\"B\":{\"C\":2,\"d\":3},\"e\":4,\"5\":6}",
                json("(#'g/generate-map jg " + map + " nil nil (comp clojure.string/upper-case name) nil)"));
    }

    @Test
    public void collectionsWrittenOverSeveralCalls() {
        // The :start call leaves the array open after 1,2, and the :end call adds 3 before closing
        // it.
        assertEquals("[1,2,3]", json("(#'g/generate-array jg [1 2] nil nil nil :start) (#'g/generate-array jg [3] nil nil nil :end)"));
        // The plain 3 in the middle call is written whole, as one more element.
        assertEquals("[1,2,3,4]", json("""
            (#'g/generate jg [1 2] nil nil nil :wholeness :start) (#'g/generate jg 3 nil nil nil)
            (#'g/generate jg [4] nil nil nil :wholeness :end)"""));
        assertEquals("{\"a\":1,\"b\":2}", json("(#'g/generate jg {:a 1} nil nil nil :wholeness :start) (#'g/generate jg {:b 2} nil nil nil :wholeness :end)"));
    }

    @Test
    public void generateWritesEveryEdnValue() {
        // The quoted six-key literal keeps its order and its symbols stay unresolved. The #inst is
        // formatted in UTC with the given pattern, and the set becomes an array.
        assertEquals("{\"nil\":null,\"bool\":[true,false],\"num\":[1,123456789012345678901,1.5,1.25,0.25],"
                + "\"text\":[\"x\",\"c\",\"k\",\"a/b\",\"sym\"],\"set\":[\"2026-01-02 03:04:05\"],"
                + "\"map\":{\"id\":\"0a1b2c3d-0000-4000-8000-000000000001\"}}", json("""
            (#'g/generate jg '{:nil nil :bool [true false] :num (1 123456789012345678901N 1.5 1.25M 1/4)
                              :text ["x" \\c :k :a/b sym] :set #{#inst "2026-01-02T03:04:05Z"}
                              :map {:id #uuid "0a1b2c3d-0000-4000-8000-000000000001"}}
                          "yyyy-MM-dd HH:mm:ss" nil nil)"""));
    }

    @Test
    public void unknownValuesThrowTheGivenExceptionElseJacksons() {
        eval("(def given (Exception. \"given\"))");
        // The given exception comes back as the same object even from a nested value, since ex is
        // passed down.
        assertSame(eval("given"), eval("(try (json (fn [jg] (#'g/generate jg [(Object.)] nil given nil))) (catch Exception e e))"));
        Object thrown = eval("(try (json (fn [jg] (#'g/generate jg [(Object.)] nil nil nil))) (catch Exception e e))");
        assertTrue(thrown instanceof JsonGenerationException && ((Exception)thrown).getMessage().contains("java.lang.Object"));
    }
}
