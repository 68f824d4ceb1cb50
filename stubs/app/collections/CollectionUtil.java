// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package app.collections;

import java.util.Set;

/** Static holder: each member calls the real CollectionsKt function. */
public final class CollectionUtil {
    private CollectionUtil() {}

    /** toSet(Iterable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
