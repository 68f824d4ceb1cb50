// Stand-in for the minified name of kotlin.collections.CollectionsKt (__CollectionsKt part); hands on to it.
package S1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    protected o_2() {}

    /** getIndices(Collection): iterated with the app's IntProgressionIterator name (j2.f_2). */
    public static j2.e_2 c0(Collection collection) {
        return new j2.e_2(0, collection.size() - 1);
    }

    /** getLastIndex(List). */
    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements): the real one (filterNotNull) returns an ArrayList. */
    public static java.util.ArrayList f0(Object[] elements) {
        return (java.util.ArrayList) CollectionsKt.listOfNotNull(elements);
    }

    /** listOfNotNull(element). */
    public static List g0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow(). */
    public static void k0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }
}
