// Stand-in for kotlin.comparisons.ComparisonsKt under a made-up name; hands on to it.
package comparisons;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    private Comparisons() {}

    /** compareBy(vararg selectors). */
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
