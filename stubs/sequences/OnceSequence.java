// Stand-in for kotlin.sequences.ConstrainedOnceSequence under a made-up name; hands on to it.
package sequences;

import java.util.Iterator;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

/** ConstrainedOnceSequence is final: this Sequence holds a real one and hands iterator() on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OnceSequence implements Sequence {
    private final Sequence real;

    public OnceSequence(Sequence sequence) {
        this.real = new ConstrainedOnceSequence(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
