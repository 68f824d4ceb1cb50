// Stand-in for the stdlib's anonymous Sequence classes of SequencesKt (sortedWith, ...) under a made-up name; hands on to them.
package sequence;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8 merged several anonymous {@code Sequence} objects into one class with a kind switch; the app makes kind 3,
 * sortedWith(comparator).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedSequence implements ItemSequence {
    private final Sequence source;
    private final Object argument;
    private final int kind;

    public MappedSequence(Sequence source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3 || argument instanceof Comparator) {
            return SequencesKt.sortedWith(source, (Comparator) argument).iterator();
        }
        throw new UnsupportedOperationException("sequence kind " + kind);
    }
}
