// Stand-in for androidx.compose.foundation.BorderKt under a made-up name; hands on to it.
package border;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/** Modifier.border(width, color, shape). */
public final class Borders {
    private Borders() {}

    private static final MethodHandle BORDER = t.Mh.st(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class,
            float.class, long.class, Shape.class);

    /** border(width: Dp, color, shape). */
    public static X.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return t.Mh.of(t.Mh.call(BORDER, t.Mh.mod(modifier), width, color, e0.V_2.real(shape)));
    }

    /** border(width: Dp, color, shape). */
    public static X.o_2 g(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return t.Mh.of(t.Mh.call(BORDER, t.Mh.mod(modifier), width, color, e0.V_2.real(shape)));
    }
}
