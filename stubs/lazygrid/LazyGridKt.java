// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under a made-up name; hands on to it.
package lazygrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import t.Mh;

/** LazyVerticalGrid in its compiled form (arguments, changed flags and default mask unchanged). */
public final class LazyGridKt {
    private LazyGridKt() {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default); the builder
     * gets its scope as lazy.LazyGridScope.
     */
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) Mh.real(columns), Mh.mod(modifier), (LazyGridState) Mh.real(state),
                contentPadding == null ? null : t.V_2.real(contentPadding), reverseLayout,
                t.c_2.real((Arrangement.Vertical) verticalArrangement),
                t.a_2.real((Arrangement.Horizontal) horizontalArrangement), (FlingBehavior) Mh.real(flingBehavior),
                userScrollEnabled, t.Scoped.f1(content, lazy.LazyGridScope::of), composer, changed, defaults);
    }
}
