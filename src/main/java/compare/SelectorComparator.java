package compare;

import java.util.Comparator;

/**
 * A comparator of the library's sort orders over a sort key ({@code selector}, e.g. app.library.GameSortKey),
 * as kotlin's compareByDescending makes it. Kinds 9 ("recent") and 10 ("played") order by the key descending,
 * so the newest or most played come first; a null key goes last.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.invoke(b), (Comparable) this.selector.invoke(a));
    }
}
