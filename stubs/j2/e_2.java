// Stand-in for the minified name of kotlin.ranges.IntRange; hands on to it.
package j2;

/**
 * kotlin.ranges.IntRange is final: this is a real IntProgression with step 1 (toIntRange() gives the real
 * range), iterated with the app's iterator name (f_2).
 */
public class e_2 extends g_2 {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public final boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public final kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(getFirst(), getLast());
    }
}
