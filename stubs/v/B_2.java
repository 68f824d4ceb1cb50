// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridStateKt; hands on to it.
package v;

import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    /** rememberLazyGridState() with its defaults (first item 0, offset 0). */
    public static A_2 a(Composer composer) {
        Composer real = composer instanceof L.p_2 ? ((L.p_2) composer).real() : composer;
        return A_2.of(androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, real, 0, 3));
    }
}
