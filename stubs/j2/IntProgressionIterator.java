// Stand-in for kotlin.ranges.IntProgressionIterator under its real name in another package; hands on to it (through j2.f_2).
package j2;

/** The app reads the hasNext flag here as field {@code hasNext} (mirrors {@code c}). */
public class IntProgressionIterator extends f_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = c;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = c;
        return value;
    }
}
