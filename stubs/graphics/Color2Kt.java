// Stand-in for androidx.compose.foundation.BorderKt (merged by the minifier with geometry.OffsetKt) under a made-up name; hands on to them.
package graphics;

import androidx.compose.ui.Modifier;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** border(modifier, width, color, shape); packOffset(x, y): Offset(x, y). */
public final class Color2Kt {
    private Color2Kt() {}

    private static final MethodHandle BORDER = Mangled.s(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
            Modifier.class, Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    public static X.o_2 border(Modifier modifier, float width, long color, Object shape) {
        try {
            return X.o_2.of((Modifier) BORDER.invoke(X.o_2.real(modifier), width, color, e0.V_2.real(shape)));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
