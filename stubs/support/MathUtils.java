// Stand-in for kotlin.ranges.RangesKt under a made-up name; hands on to it.
package support;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
