// Stand-in for kotlin.collections.ArraysKt under its real name in another package; hands on to it.
package lib.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {}

    /** toList(Array). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
