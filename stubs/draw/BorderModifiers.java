// Stand-in for androidx.compose.ui.draw.ClipKt under a made-up name; hands on to it.
package draw;

import androidx.compose.ui.Modifier;

/** clip(modifier, shape) (an alias shape or a real one). */
public final class BorderModifiers {
    private BorderModifiers() {}

    public static X.o_2 clip(Modifier modifier, Object shape) {
        return F2.l_2.i(modifier, shape);
    }
}
