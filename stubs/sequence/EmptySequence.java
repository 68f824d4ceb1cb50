// Stand-in for kotlin.sequences.EmptySequence under its real name in another package; hands on to it.
package sequence;

import java.util.Iterator;

/** The empty sequence as the app's Sequence name: iterator() is the real emptySequence()'s. */
@SuppressWarnings("rawtypes")
public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {}

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
