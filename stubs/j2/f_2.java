// Stand-in for the minified name of kotlin.ranges.IntProgressionIterator; hands on to the real progression's values.
package j2;

import java.util.NoSuchElementException;

/**
 * The real iterator is internal and final with private fields; the app reads its hasNext flag as field
 * {@code c} and calls nextInt as {@code a()}, so this one keeps the same state in public names. It is a real
 * kotlin.collections.IntIterator.
 */
public class f_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext. */
    public boolean c;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    /** nextInt(). */
    public final int a() {
        return nextInt();
    }
}
