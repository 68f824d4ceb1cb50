// Stand-in for the minified name of kotlin.collections.CollectionsKt (sort part); hands on to it.
package S1;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    protected s_2() {}

    /** sort(MutableList of Comparable). */
    public static void o0(List list) {
        CollectionsKt.sort(list);
    }
}
