// Stand-in for the minified name of kotlin.ranges.IntProgression; hands on to it.
package j2;

/** A real IntProgression whose iterator is the app's iterator name (f_2). */
public class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public f_2 iterator() {
        return new f_2(getFirst(), getLast(), getStep());
    }
}
