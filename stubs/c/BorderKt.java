// Stand-in for androidx.compose.foundation.BorderKt under a made-up name; hands on to it.
package c;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    /** Modifier.border(width: Dp, color: Color, shape): the same as {@link c_2#g}. */
    public static X.o_2 border(Modifier modifier, float width, long color, Object shape) {
        return c_2.g(modifier, width, color, shape);
    }
}
