// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name; hands on to it.
package stdlib;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
