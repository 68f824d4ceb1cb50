// Stand-in for the minified name of kotlin.collections.CollectionsKt (Iterables part); hands on to it.
package S1;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    protected p_2() {}

    /** collectionSizeOrDefault(Iterable, int). */
    public static int m0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(Iterable of Iterables): the real one returns an ArrayList. */
    public static ArrayList n0(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
