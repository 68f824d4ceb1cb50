// Stand-in for the minified name of androidx.compose.ui.graphics.Brush.Companion (gradients) and Color.Companion.hsl; hands on to them.
package F1;

import androidx.compose.ui.graphics.Brush;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Gradient brushes and an hsl colour. Where the call passes a last int, it is the Kotlin default-argument mask of
 * the real function, handed on unchanged to its {@code $default} twin (so 14 means "only the colours given").
 */
public final class a_2 {
    private static final Method RADIAL, HORIZONTAL, VERTICAL_LIST, VERTICAL_PAIRS, HSL;

    static {
        try {
            Class<?> c = Brush.Companion.class;
            RADIAL = c.getMethod("radialGradient-P_Vx-Ks$default", c, List.class, long.class, float.class, int.class, int.class, Object.class);
            HORIZONTAL = c.getMethod("horizontalGradient-8A-3gB4$default", c, List.class, float.class, float.class, int.class, int.class, Object.class);
            VERTICAL_LIST = c.getMethod("verticalGradient-8A-3gB4$default", c, List.class, float.class, float.class, int.class, int.class, Object.class);
            VERTICAL_PAIRS = c.getMethod("verticalGradient-8A-3gB4$default", c, kotlin.Pair[].class, float.class, float.class, int.class, int.class, Object.class);
            Class<?> cc = androidx.compose.ui.graphics.Color.Companion.class;
            HSL = cc.getMethod("hsl-JlNiLsg$default", cc, float.class, float.class, float.class, float.class,
                    androidx.compose.ui.graphics.colorspace.Rgb.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brush.radialGradient(colors, center, radius, tileMode) with the default mask. */
    public static Brush I(List colors, long center, float radius, int defaultsMask) {
        return (Brush) call(RADIAL, Brush.Companion, e0.x_2.realList(colors), center, radius, 0, defaultsMask, null);
    }

    /** Brush.horizontalGradient(colors, startX, endX, tileMode) with the default mask. */
    public static Brush z(List colors, float startX, float endX, int defaultsMask) {
        return (Brush) call(HORIZONTAL, Brush.Companion, e0.x_2.realList(colors), startX, endX, 0, defaultsMask, null);
    }

    /** Brush.verticalGradient(colors). */
    public static Brush J(List colors) {
        return (Brush) call(VERTICAL_LIST, Brush.Companion, e0.x_2.realList(colors), 0f, 0f, 0, 14, null);
    }

    /** Brush.verticalGradient(vararg colorStops). Each stop is a kotlin Pair or a Pair alias with {@code real()}. */
    public static Brush A(Object[] colorStops) {
        kotlin.Pair[] pairs = new kotlin.Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) pairs[i] = toPair(colorStops[i]);
        return (Brush) call(VERTICAL_PAIRS, Brush.Companion, pairs, 0f, 0f, 0, 14, null);
    }

    private static kotlin.Pair toPair(Object o) {
        if (o instanceof kotlin.Pair) return (kotlin.Pair) o;
        // A stand-in pair (R1.g_2) of a stop and the app's boxed Color: the real pair of the stop and the real Color.
        if (o instanceof R1.g_2) {
            Object color = ((R1.g_2) o).b;
            return new kotlin.Pair(((R1.g_2) o).a, color instanceof e0.x_2 ? ((e0.x_2) color).real() : color);
        }
        try {
            return (kotlin.Pair) o.getClass().getMethod("real").invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a Pair: " + o, e);
        }
    }

    /** Color.hsl(hue, saturation, lightness), alpha 1, sRGB. */
    public static long B(float hue, float saturation, float lightness) {
        return (Long) call(HSL, androidx.compose.ui.graphics.Color.Companion, hue, saturation, lightness, 0f, null, 24, null);
    }

    /** A colour constant of the Color companion; the call sites use it as a light label colour: Color.White. */
    public static long y() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    }
}
