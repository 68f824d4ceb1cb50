// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its real name in another package; hands on to it.
package S1;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt__CollectionsKt extends o_2 {
    private CollectionsKt__CollectionsKt() {}

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
