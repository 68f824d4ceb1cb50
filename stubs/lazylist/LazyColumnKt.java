// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a made-up name; hands on to it.
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import t.Mh;

/** LazyColumn in its compiled form (arguments, changed flags and default mask unchanged). */
public final class LazyColumnKt {
    private LazyColumnKt() {}

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default); the builder gets its scope as u.h_2.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(Mh.mod(modifier), state == null ? null : u.x_2.real(state),
                contentPadding == null ? null : t.V_2.real(contentPadding), reverseLayout,
                t.c_2.real((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement),
                (Alignment.Horizontal) Mh.real(horizontalAlignment), (FlingBehavior) Mh.real(flingBehavior),
                userScrollEnabled, t.Scoped.f1(content, u.h_2::of), composer, changed, defaults);
    }
}
