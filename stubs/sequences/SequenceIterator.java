// Stand-in for the iterator of kotlin.sequences.FilteringSequence under a made-up name; hands on to it.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Made from the sequence; hands hasNext/next on to the real sequence's iterator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(Sequence sequence) {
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
