// Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) under a made-up name; hands on to it.
package color;

import androidx.compose.ui.graphics.Color;

/**
 * Top of the chain of the app's boxed-Color names (color.ColorValue - graphics.ColorValue - graphics.Color -
 * paint.ColorValue - e0.ColorValue - e0.x_2): the app casts one state's value to any of them, so the objects it
 * makes with {@code new e0.x_2(..)} are all of them. Fields a, value, packedValue: the packed color.
 */
public class ColorValue implements e0.Wrapped {
    public static final long WHITE = e0.ColorConstants.WHITE;

    public final long a;
    public final long value;
    public final long packedValue;

    public ColorValue(long value) {
        this.a = value;
        this.value = value;
        this.packedValue = value;
    }

    /** copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return e0.x_2.c(color, alpha);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return e0.x_2.c(color, alpha);
    }

    /** The real boxed Color. */
    @Override
    public Color real() {
        return e0.x_2.box(a);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ColorValue) return ((ColorValue) o).a == a;
        return o instanceof Color && e0.x_2.unbox(o) == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
