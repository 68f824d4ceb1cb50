// Stand-in for the minified name of kotlin.sequences.FilteringSequence$iterator$1; hands on to it.
package l2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a sequence (the real one of the sequence given). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements Iterator {
    private final Iterator real;

    public g_2(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
