// Stand-in for kotlin.ranges.IntRange under its real name in another package; hands on to it (through j2.e_2).
package j2;

public class IntRange extends e_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
