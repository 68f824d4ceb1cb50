// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package lib.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayListUtil {
    private ArrayListUtil() {}

    /** getLastIndex(List). */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
