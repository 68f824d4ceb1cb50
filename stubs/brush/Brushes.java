// Stand-in for androidx.compose.ui.graphics.Brush.Companion under a made-up name; hands on to it.
package brush;

import androidx.compose.ui.graphics.Brush;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** verticalGradient / horizontalGradient of color stops (pairs of Float and a color), with default bounds; white(). */
public final class Brushes {
    private Brushes() {}

    private static final MethodHandle VERTICAL = Mangled.s(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, kotlin.Pair[].class, float.class, float.class, int.class, int.class,
            Object.class);
    private static final MethodHandle HORIZONTAL = Mangled.s(Brush.Companion.class,
            "horizontalGradient-8A-3gB4$default", Brush.class, Brush.Companion.class, kotlin.Pair[].class, float.class,
            float.class, int.class, int.class, Object.class);

    /** The stops as real pairs of (Float, real Color). */
    private static kotlin.Pair[] stops(Object[] pairs) {
        kotlin.Pair[] in = R1.g_2.realArray(pairs);
        kotlin.Pair[] out = new kotlin.Pair[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = new kotlin.Pair<>(in[i].getFirst(), e0.x_2.toReal(in[i].getSecond()));
        }
        return out;
    }

    public static e0.s_2 verticalGradient(Object[] colorStops) {
        try {
            // Unlike Brush.verticalGradient, this takes no start, end or tile mode: mask 14 sets
            // bits 1 to 3, so the zero placeholders are ignored and the library defaults apply.
            return e0.s_2.of((Brush) VERTICAL.invoke(Brush.Companion, stops(colorStops), 0f, 0f, 0, 14,
                    (Object) null));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public static e0.s_2 horizontalGradient(Object[] colorStops) {
        try {
            return e0.s_2.of((Brush) HORIZONTAL.invoke(Brush.Companion, stops(colorStops), 0f, 0f, 0, 14,
                    (Object) null));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** Color.White. */
    public static long white() {
        return e0.x_2.d;
    }
}
