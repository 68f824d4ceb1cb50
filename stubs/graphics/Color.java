// Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) under a made-up name; hands on to it.
package graphics;

/** Boxed Color (see {@link color.ColorValue} for the chain); copy(color, alpha), c and g are inherited. */
public class Color extends ColorValue {
    /** Color.White. */
    public static final long d = e0.ColorConstants.WHITE;

    public Color(long value) {
        super(value);
    }
}
