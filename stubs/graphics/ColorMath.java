// Stand-in for androidx.core.graphics.ColorUtils under a made-up name; hands on to it.
package graphics;

/** luminance of an android color int: ColorUtils.calculateLuminance. */
public final class ColorMath {
    private ColorMath() {}

    public static double luminance(int argb) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(argb);
    }
}
