// Stand-in for the minified name of kotlin.sequences.SequencesKt; hands on to it.
package l2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** Sequence.constrainOnce(). */
    public static a_2 Y(Sequence sequence) {
        // Always returns a new a_2, whereas Kotlin's constrainOnce returns a sequence that is
        // already constrained once unchanged.
        return new a_2(SequencesKt.constrainOnce(sequence));
    }

    /** Sequence.firstOrNull(). */
    public static Object Z(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** Sequence.mapNotNull(transform). */
    public static h_2 c0(Sequence sequence, Function1 transform) {
        return h_2.wrap(SequencesKt.mapNotNull(sequence, transform));
    }

    /** Sequence.map(transform). */
    public static h_2 d0(Sequence sequence, Function1 transform) {
        return h_2.wrap(SequencesKt.map(sequence, transform));
    }

    /** Sequence.take(n). */
    public static h_2 e0(Sequence sequence, int n) {
        return h_2.wrap(SequencesKt.take(sequence, n));
    }

    /** Sequence.toList(). */
    public static List f0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
