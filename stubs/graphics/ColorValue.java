// Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) under a made-up name; hands on to it.
package graphics;


/** Boxed Color (see {@link color.ColorValue} for the chain), with the readable statics the app calls. */
public class ColorValue extends color.ColorValue {
    public static final long BLACK = e0.ColorConstants.BLACK;
    public static final long TRANSPARENT = e0.ColorConstants.TRANSPARENT;
    public static final long Unspecified = e0.ColorConstants.UNSPECIFIED;
    /** Color.Transparent. */
    public static final long g = e0.ColorConstants.TRANSPARENT;
    /** The color of a full-screen backdrop under a fading layer: Color.Black. */
    public static final long defaultFill = e0.ColorConstants.BLACK;
    /** The int static read before a Color is hashed (the stability flag); 0. */
    public static final int defaultValue = 0;
    /** Color.White (a marker's outline). */
    public static final long outline = e0.ColorConstants.WHITE;
    /** Color.White (a marker's label). */
    public static final long labelText = e0.ColorConstants.WHITE;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return e0.x_2.c(color, alpha);
    }

    /** copy(alpha = alpha). */
    public static long copyAlpha(long color, float alpha) {
        return e0.x_2.c(color, alpha);
    }

    /** Color.toString(). */
    public static String describe(long color) {
        return e0.x_2.box(color).toString();
    }

    /** Color equality. */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
