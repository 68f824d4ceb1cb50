// Stand-in for kotlin.collections.CollectionsKt (toList) under a made-up name; hands on to it.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    /** A read-only copy of the list. */
    @SuppressWarnings("rawtypes")
    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }
}
