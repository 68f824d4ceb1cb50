// Stand-in for androidx.compose.ui.draw.ClipKt (merged by the minifier with painterResource and a FontWeight getter) under a made-up name; hands on to them.
package draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** clip(modifier, shape); painterResource(id); titleWeight(): FontWeight.Bold. */
public final class DrawHelpers {
    private DrawHelpers() {}

    public static X.o_2 clip(Modifier modifier, Object shape) {
        return F2.l_2.i(modifier, shape);
    }

    public static lib.painting.Painter painterResource(int id, Composer composer) {
        return F2.l_2.L(id, composer);
    }

    public static font.FontWeight titleWeight() {
        return (font.FontWeight) F2.l_2.D();
    }
}
