// Stand-in for kotlin.collections.MapsKt under a made-up name; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {}

    /** mapOf(vararg pairs) (stand-in or real pairs). */
    public static java.util.Map mapOf(Object[] pairs) {
        return kotlin.collections.MapsKt.mapOf(R1.g_2.realArray(pairs));
    }

    /** plus(Map, Pair). */
    public static java.util.Map plus(java.util.Map map, Object pair) {
        return kotlin.collections.MapsKt.plus(map, R1.g_2.real(pair));
    }

    /** getValue(Map, key) (key first in the compiled call). */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** minus(Map, key) (key first, as S1.C_2.R). */
    public static java.util.Map withEntry(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, (Object) key);
    }
}
