// Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up name; hands on to it.
package color;

/** toColorInt: Color.toArgb(). */
public final class ColorKt {
    private ColorKt() {}

    public static int toColorInt(long color) {
        return e0.O_2.F(color);
    }
}
