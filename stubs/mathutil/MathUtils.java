// Stand-in for kotlin.ranges.RangesKt under a made-up name; hands on to it.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    /** start until end. */
    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
