// Stand-in for kotlin.collections.ArraysKt under its real name in another package; hands on to it.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {}

    /** getOrNull(Array, index) (index first in the compiled call). */
    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
