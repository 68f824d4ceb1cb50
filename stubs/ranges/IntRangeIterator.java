// Stand-in for kotlin.ranges.IntProgressionIterator under a made-up name; hands on to it.
package ranges;

/** The real iterator of an int range, with its hasNext state readable as the field {@code hasNext}. */
public class IntRangeIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public IntRangeIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public final int nextInt() {
        int v = real.nextInt();
        hasNext = real.hasNext();
        return v;
    }
}
