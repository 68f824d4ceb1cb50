// Stand-in for kotlin.collections.CollectionsKt under its real name in another package; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionsKt extends S1.n_2 {
    protected CollectionsKt() {}

    /** joinToString(Iterable, separator, prefix, postfix, transform) with the default mask of the compiled call. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return S1.n_2.F0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toSet(Iterable). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** first(Iterable). */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableSet(Iterable). */
    public static java.util.Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** withIndex(Iterable), as the app's IndexingIterable name. */
    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }

    /** toList(Iterable) (a copy). */
    public static java.util.List copyToList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** getOrNull(List, int). */
    public static Object getOrNull(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last(List). */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** last(List). */
    public static Object lastElement(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** take(Iterable, n). */
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
