// Stand-in for kotlin.ranges.IntRange under a made-up name; hands on to it.
package ranges;

/** kotlin.ranges.IntRange is final: this holds one. */
public class IntRange {
    private final kotlin.ranges.IntRange real;

    public IntRange(kotlin.ranges.IntRange real) {
        this.real = real;
    }

    public final kotlin.ranges.IntRange real() {
        return real;
    }

    public final IntRangeIterator iterator() {
        return new IntRangeIterator(real.iterator());
    }
}
