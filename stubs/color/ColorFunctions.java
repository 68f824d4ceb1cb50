// Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up name; hands on to it.
package color;

/** fromArgb: Color(Long); luminance. */
public final class ColorFunctions {
    private ColorFunctions() {}

    public static long fromArgb(long argb) {
        return e0.O_2.d(argb);
    }

    public static float luminance(long color) {
        return e0.O_2.u(color);
    }
}
