// Stand-in for the minified name of kotlin.collections.ArraysKt; hands on to it.
package S1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {}

    /** sortedWith(Array, Comparator). */
    public static List k0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** toList(Array). */
    public static List l0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
