// Stand-in for kotlin.collections.MapsKt (minus) under a made-up name; hands on to it.
package S1;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {}

    /** minus(Map, key) (key first, as S1.C_2.R). */
    public static Map withEntry(Object key, Map map) {
        return MapsKt.minus(map, (Object) key);
    }
}
