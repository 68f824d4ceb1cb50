// Stand-in for kotlin.ranges.RangesKt under a made-up name; hands on to it.
package app.io;

/** until and coerceIn. */
public final class MathUtils {
    private MathUtils() {}

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
