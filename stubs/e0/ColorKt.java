// Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up name; hands on to it.
package e0;

/** Color(Long). */
public final class ColorKt {
    private ColorKt() {}

    public static long Color(long argb) {
        return O_2.d(argb);
    }
}
