// Stand-in for kotlin.collections.CollectionsKt under its real name in another package; hands on to it (through S1.n_2).
package S1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The minified members of {@link n_2} (O0, v0, ...) plus readable names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt extends n_2 {
    private CollectionsKt() {}

    /** plus(Collection, Iterable): the real one returns an ArrayList. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
