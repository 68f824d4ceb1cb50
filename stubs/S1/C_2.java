// Stand-in for the minified name of kotlin.collections.MapsKt; hands on to it.
package S1;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import kotlin.collections.MapsKt;

/** Pairs may be the app's stand-in pairs (R1.g_2 and its subclasses) or real kotlin.Pair: both are handed on as real pairs. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class C_2 {
    protected C_2() {}

    /** mapCapacity(int). */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map Q(Object[] pairs) {
        return MapsKt.mapOf(R1.g_2.realArray(pairs));
    }

    /** minus(Map, key) (key first in the compiled call). */
    public static Map R(Object key, Map map) {
        return MapsKt.minus(map, (Object) key);
    }

    /** plus(Map, Map). */
    public static Map S(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** plus(Map, Pair). */
    public static Map T(Map map, Object pair) {
        return MapsKt.plus(map, R1.g_2.real(pair));
    }

    /** toMap(Iterable of pairs). */
    public static Map W(Iterable pairs) {
        return MapsKt.toMap((Iterable) R1.g_2.realList(pairs));
    }

    /** toSortedMap(Map, Comparator): the real one makes a TreeMap. */
    public static TreeMap a0(Map map, Comparator comparator) {
        return (TreeMap) MapsKt.toSortedMap(map, comparator);
    }
}
