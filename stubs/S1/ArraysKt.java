// Stand-in for kotlin.collections.ArraysKt under its real name in another package; hands on to it (through S1.l_2).
package S1;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt extends l_2 {
    private ArraysKt() {}

    /** contains(Array, element). */
    public static boolean S(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
