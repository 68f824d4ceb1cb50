// Stand-in for kotlin.collections.SetsKt under a made-up name; hands on to it.
package foundation;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** setOf(element). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
