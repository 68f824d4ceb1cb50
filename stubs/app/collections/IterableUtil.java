// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package app.collections;

/** Static holder: each member calls the real CollectionsKt function. */
public final class IterableUtil {
    private IterableUtil() {}

    /** collectionSizeOrDefault(Iterable, int): the size of a collection, else the default. */
    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
