// Stand-in for the minified name of the contentType lambda that androidx.compose.foundation.lazy.LazyDslKt's inline items(items) builds with its default contentType ({ index -> null }); hands on to it.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** {@code new g_2(kind, items)}: {@code index -> contentType(items[index])} with the default contentType { null }. */
@SuppressWarnings("rawtypes")
public final class g_2 implements Function1 {
    public g_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
