// Stand-in for the minified name of kotlin.collections.CollectionsKt (___CollectionsKt part); hands on to it.
package S1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Each minified member calls the real CollectionsKt function named in its comment. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    protected n_2() {}

    /** first(Iterable). */
    public static Object A0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(Iterable). */
    public static Object B0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(List, int). */
    public static Object C0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(Iterable, separator, prefix, postfix, limit = -1, truncated = "...", transform) with the
     * default mask of the compiled call: bit 0 separator, 1 prefix, 2 postfix, 5 transform.
     */
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(Iterable). */
    public static Object G0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull(Iterable). */
    public static Object H0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** minus(Iterable, element): the real one returns an ArrayList. */
    public static ArrayList I0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable): the real one returns an ArrayList. */
    public static ArrayList J0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element): the real one returns an ArrayList. */
    public static ArrayList K0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** singleOrNull(Iterable). */
    public static Object M0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted(Iterable of Comparable). */
    public static List N0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List O0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n). */
    public static List P0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(List, n) (count first in the compiled call). */
    public static List Q0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toHashSet(Iterable). */
    public static HashSet T0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList(Iterable). */
    public static List V0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection): an ArrayList. */
    public static ArrayList W0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(Iterable). */
    public static Set Z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex(Iterable): iterated with the app's IndexingIterator name (B_2) and IndexedValue name (z_2). */
    public static collections.IndexedIterable a1(Iterable iterable) {
        return new collections.IndexedIterable(iterable);
    }

    /** asSequence(Iterable). */
    public static m_2 r0(Iterable iterable) {
        return new m_2(0, iterable);
    }

    /** averageOfInt(Iterable of Integer). */
    public static double s0(Iterable iterable) {
        return CollectionsKt.averageOfInt(iterable);
    }

    /** chunked(Iterable, size): the real one returns an ArrayList of Lists. */
    public static ArrayList t0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** distinct(Iterable). */
    public static List v0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(Iterable, n). */
    public static List w0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(List, n). */
    public static List x0(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    /** toMutableList(Iterable): an ArrayList. */
    public static ArrayList y0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }
}
