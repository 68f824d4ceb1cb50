// Stand-in for the minified name of kotlin.collections.CollectionsKt (MutableCollections part); hands on to it.
package S1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    protected t_2() {}

    /** addAll(MutableCollection, Iterable). */
    public static boolean q0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
