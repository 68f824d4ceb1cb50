// Stand-in for the minified name of the androidx.compose.ui.graphics.Path add functions; hands on to them.
package e0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/** Path.addRect / Path.addRoundRect with the default direction (CounterClockwise). */
public final class M_2 {
    private M_2() {}

    /** path.addRect(rect). */
    public static void a(k_2 path, Object rect) {
        path.real().addRect((Rect) Wrapped.unwrap(rect), Path.Direction.CounterClockwise);
    }

    /** path.addRoundRect(roundRect). */
    public static void b(k_2 path, Object roundRect) {
        path.real().addRoundRect((RoundRect) Wrapped.unwrap(roundRect), Path.Direction.CounterClockwise);
    }
}
