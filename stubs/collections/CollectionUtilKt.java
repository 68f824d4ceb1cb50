// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtilKt extends S1.p_2 {
    private CollectionUtilKt() {}

    /** collectionSizeOrDefault(Iterable, int). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
