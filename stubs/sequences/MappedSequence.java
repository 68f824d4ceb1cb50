// Stand-in for kotlin.sequences.FilteringSequence under a made-up name; hands on to it.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** FilteringSequence is final: this Sequence holds a real one and hands iterator() on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MappedSequence implements Sequence {
    private final Sequence real;

    public MappedSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
