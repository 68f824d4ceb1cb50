// Stand-in for the minified name of the stdlib's anonymous Sequence classes (asSequence, lineSequence); hands on to them.
package S1;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/**
 * R8 merged several {@code Sequence} objects into one class with a kind switch: kind 2 is the line
 * sequence of a BufferedReader; any other kind is the sequence of an Iterable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements Sequence {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return kotlin.collections.CollectionsKt.asSequence((Iterable) source).iterator();
    }
}
