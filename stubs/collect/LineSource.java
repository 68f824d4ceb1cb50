// Stand-in for the sequence kotlin.collections.ArraysKt.asSequence(array) makes, under a made-up name; hands on to it.
package collect;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import sequence.ItemSequence;

/** A Sequence over an array (kind 0: Array<T>.asSequence()); iterator() is the real sequence's. */
@SuppressWarnings("rawtypes")
public final class LineSource implements ItemSequence {
    private final int kind;
    private final Object array;

    public LineSource(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asSequence((Object[]) this.array).iterator();
    }
}
