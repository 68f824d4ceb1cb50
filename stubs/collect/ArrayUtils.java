// Stand-in for kotlin.collections.SetsKt under a made-up name; hands on to it.
package collect;

import java.util.Set;
import kotlin.collections.SetsKt;

/** setOf(elements). */
public final class ArrayUtils {
    private ArrayUtils() {}

    @SuppressWarnings("unchecked")
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
