// Stand-in for kotlin.collections.EmptyList under a made-up name; hands on to it.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** EMPTY: emptyList(). */
public final class EmptyCollections {
    private EmptyCollections() {}

    @SuppressWarnings("rawtypes")
    public static final List EMPTY = CollectionsKt.emptyList();
}
