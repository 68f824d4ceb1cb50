// Stand-in for the minified name of kotlin.ranges.CharRange; hands on to it.
package j2;

/** kotlin.ranges.CharRange is final: a real CharProgression with step 1 (toCharRange() gives the real range). */
public class c_2 extends kotlin.ranges.CharProgression {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    public final kotlin.ranges.CharRange toCharRange() {
        return new kotlin.ranges.CharRange(getFirst(), getLast());
    }
}
