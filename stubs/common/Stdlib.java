// Stand-in for kotlin stdlib top-level functions (ResultKt.throwOnFailure, ComparisonsKt.compareBy) under a made-up name; hands on to them.
package common;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Stdlib {
    private Stdlib() {
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compareBy(selector1, selector2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator compareBy(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}
