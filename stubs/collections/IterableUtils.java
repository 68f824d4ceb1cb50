// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {}

    /** collectionSizeOrDefault(Iterable, int). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** joinToString(Iterable, separator, prefix, postfix, transform) with the default mask of the compiled call. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return S1.n_2.F0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** sorted(Iterable of Comparable). */
    public static java.util.List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }
}
