// Stand-in for androidx.compose.ui.geometry.Size (its static getters) under a made-up name; hands on to it.
package geometry;

/** The same getters as {@link d0.f_2}. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float b(long size) {
        return d0.f_2.b(size);
    }
}
