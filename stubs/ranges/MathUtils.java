// Stand-in for kotlin.ranges.RangesKt under a made-up name; hands on to it.
package ranges;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
