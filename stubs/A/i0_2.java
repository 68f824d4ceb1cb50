// Stand-in for the minified name of the item-key lambda that androidx.compose.foundation.lazy.LazyDslKt's inline items(items, key = ..) builds ({ index -> key(items[index]) }); hands on to it.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * {@code new i0_2(key, kind, items)}: {@code index -> key(items[index])}, the lambda the inline
 * {@code LazyListScope.items(items, key)} builds around the app's key selector (R8 merged the copies; the kind
 * numbers only tell them apart, every one does the same).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements Function1 {
    private final Object key;
    private final List items;

    public i0_2(Object key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // itemsIndexed builds the same lambda around a key of (index, item).
        return key instanceof Function1 ? ((Function1) key).invoke(item) : ((kotlin.jvm.functions.Function2) key).invoke(index, item);
    }
}
