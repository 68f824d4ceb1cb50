// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {}

    /** addAll(MutableCollection, Iterable). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
