// Stand-in for androidx.compose.foundation.ScrollKt under a made-up name; hands on to it.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import t.Mh;

/** rememberScrollState and verticalScroll. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** rememberScrollState() (initial 0; changed 0, default mask 1). */
    public static scroll.ScrollState rememberScrollState(Composer composer) {
        return o.B0_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** verticalScroll(state) with verticalScroll$default's mask (enabled, flingBehavior, reverseScrolling default). */
    public static X.o_2 verticalScroll(Modifier modifier, Object state, int mask) {
        return Mh.of(ScrollKt.verticalScroll(Mh.mod(modifier), o.B0_2.real(state), true, null, false));
    }
}
