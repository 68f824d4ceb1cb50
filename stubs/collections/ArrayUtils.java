// Stand-in for kotlin.collections.ArraysKt and SetsKt under a made-up name; hands on to them.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {}

    /** toSet(Array). */
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** minus(Set, Iterable). */
    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable). */
    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** sortedWith(Array, Comparator). */
    public static java.util.List sortedWith(Object[] elements, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(elements, comparator);
    }
}
