// Stand-in for androidx.compose.ui.graphics.ColorKt under a made-up name; hands on to it.
package paint;

/** Color(Int) and Color(Long). */
public final class Colors {
    private Colors() {}

    public static long fromInt(int argb) {
        return e0.O_2.c(argb);
    }

    public static long fromLong(long argb) {
        return e0.O_2.d(argb);
    }
}
