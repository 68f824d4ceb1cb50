// Stand-in for kotlin.collections.CollectionsKt under a made-up name; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilders {
    private ListBuilders() {}

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
