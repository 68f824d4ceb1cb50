// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name; hands on to it.
package b2;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    /** coerceIn(float, min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
