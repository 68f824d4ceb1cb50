// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListStateKt; hands on to it.
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Static holder: rememberLazyListState. */
public final class A_2 {
    private A_2() {}

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, composer, default mask): the minified form dropped
     * initialFirstVisibleItemScrollOffset and changed (both 0), the mask is the real one.
     */
    public static x_2 a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        return x_2.of(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, defaults));
    }
}
