// Stand-in for the minified name of androidx.compose.ui.graphics.Color (the value class, boxed); hands on to it.
package e0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's boxed Color: field {@code a} is the packed long the real Color holds. Statics: the Color companion
 * constants and the value-class functions. {@link #real()} gives the real boxed {@link Color} for real APIs
 * (lists of colors for gradients), {@link #of(Object)} turns a real boxed Color into this alias.
 */
public final class x_2 extends ColorValue {
    /** Color.Black. */
    public static final long b = ColorConstants.BLACK;
    /** Color.White. */
    public static final long d = ColorConstants.WHITE;
    /** Color.Transparent. */
    public static final long g = ColorConstants.TRANSPARENT;
    /** Color.Unspecified. */
    public static final long h = ColorConstants.UNSPECIFIED;
    /** The int static the code reads before Color.hsl (the class's stability flag); always 0. */
    public static final int i = 0;

    private static final MethodHandle BOX = Mangled.s(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle UNBOX = Mangled.v(Color.class, "unbox-impl", long.class);
    private static final MethodHandle COPY = Mangled.s(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ALPHA = Mangled.s(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = Mangled.s(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = Mangled.s(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = Mangled.s(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.s(Color.class, "toString-impl", String.class, long.class);

    public x_2(long value) {
        super(value);
    }

    /** box-impl. */
    public static x_2 a(long value) {
        return new x_2(value);
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        try {
            return (long) COPY.invoke(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** alpha. */
    public static float e(long color) {
        try {
            return (float) ALPHA.invoke(color);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** blue. */
    public static float f(long color) {
        try {
            return (float) BLUE.invoke(color);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** green. */
    public static float h(long color) {
        try {
            return (float) GREEN.invoke(color);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** red. */
    public static float i(long color) {
        try {
            return (float) RED.invoke(color);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** Color.box-impl: the real boxed Color of a packed value. */
    public static Color box(long value) {
        try {
            return (Color) BOX.invoke(value);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** The packed value of a real boxed Color or of this alias. */
    public static long unbox(Object color) {
        if (color instanceof color.ColorValue) return ((color.ColorValue) color).a;
        try {
            return (long) UNBOX.invoke((Color) color);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** A real boxed Color (from a state, an animation, a real list) as the alias; other objects unchanged. */
    public static Object of(Object o) {
        return o instanceof Color ? new x_2(unbox(o)) : o;
    }

    /** An alias box as the real boxed Color; other objects unchanged. */
    public static Object toReal(Object o) {
        return o instanceof color.ColorValue ? ((color.ColorValue) o).real() : o;
    }

    /** A list of colors (alias or real boxes) as a list of real boxed Colors, for the real gradient functions. */
    public static List<Color> realList(List<?> colors) {
        List<Color> out = new ArrayList<>(colors.size());
        for (Object o : colors) out.add(o instanceof Color ? (Color) o : box(unbox(o)));
        return out;
    }
}
