// Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) under a made-up name; hands on to it.
package paint;

/** Boxed Color (see {@link color.ColorValue} for the chain), with the readable statics the app calls. */
public class ColorValue extends graphics.Color {
    public static final long black = e0.ColorConstants.BLACK;
    public static final long clear = e0.ColorConstants.TRANSPARENT;
    public static final long unspecified = e0.ColorConstants.UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }
}
