// Stand-in for kotlin.ranges.RangesKt (and an outlined foundation Image call) under a made-up name; hands on to them.
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MathUtils {
    private MathUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(kotlin.ranges.RangesKt.until(start, end));
    }

    /**
     * Image(painter, contentDescription, modifier, contentScale = ..) as R8 outlined it: the alignment, alpha and
     * colour filter are left to the default mask ({@code defaults}, e.g. 232).
     */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        image.Images.image(painter, contentDescription, modifier, null, contentScale, 1f, null, composer, changed, defaults);
    }
}
