// Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up name; hands on to it.
package graphics;

/** Color(Long) under the readable names the app calls. */
public final class ColorKt {
    private ColorKt() {}

    public static long colorOf(long argb) {
        return e0.O_2.d(argb);
    }

    public static long color(long argb) {
        return e0.O_2.d(argb);
    }
}
