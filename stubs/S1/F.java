// Stand-in for the minified name of kotlin.collections.SetsKt; hands on to it.
package S1;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** plus/minus of the real SetsKt build a LinkedHashSet, which the app's callers declare. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class F {
    protected F() {}

    /** minus(Set, element). */
    public static LinkedHashSet Z(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, (Object) element);
    }

    /** minus(Set, Iterable). */
    public static LinkedHashSet a0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable). */
    public static LinkedHashSet b0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(Set, element). */
    public static LinkedHashSet c0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, (Object) element);
    }

    /** setOf(vararg elements). */
    public static Set d0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
