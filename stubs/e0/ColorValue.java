// Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) under a made-up name; hands on to it.
package e0;

/** Boxed Color (see {@link color.ColorValue} for the chain), with the readable statics the app calls. */
public class ColorValue extends paint.ColorValue {
    public static final long white = ColorConstants.WHITE;

    public ColorValue(long value) {
        super(value);
    }
}
