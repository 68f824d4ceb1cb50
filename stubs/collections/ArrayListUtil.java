// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package collections;

/**
 * Each static method passes its arguments unchanged to the matching Kotlin CollectionsKt or
 * ArraysKt function and returns that result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayListUtil extends S1.o_2 {
    private ArrayListUtil() {}

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** toList(Array). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** asList(Array). */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** getLastIndex(List). */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOfNotNull(vararg elements). */
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
