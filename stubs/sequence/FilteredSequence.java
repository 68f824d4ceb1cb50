// Stand-in for kotlin.sequences.FilteringSequence under a made-up name; hands on to it.
package sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** FilteringSequence is final: this Sequence holds a real one (or wraps one made by the real library). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteredSequence implements ItemSequence {
    private final Sequence real;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    FilteredSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
