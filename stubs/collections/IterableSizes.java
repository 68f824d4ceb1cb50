// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableSizes {
    private IterableSizes() {}

    /** collectionSizeOrDefault(Iterable, int). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
