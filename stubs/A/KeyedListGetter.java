// Stand-in for the item-key lambda of androidx.compose.foundation.lazy.LazyDslKt's inline items(items, key = ..) under a made-up name; hands on to it.
package A;

import java.util.List;

/** Another name of {@link i0_2}: {@code index -> key(items[index])}. */
public final class KeyedListGetter extends i0_2 {
    public KeyedListGetter(Object key, int kind, List items) {
        super(key, kind, items);
    }
}
