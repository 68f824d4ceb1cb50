// Stand-in for kotlin.sequences.SequencesKt under a made-up name; hands on to it.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {}

    /** asSequence(Iterator): a once-only sequence (ConstrainedOnceSequence). */
    public static Sequence asSequence(Iterator iterator) {
        return new OnceSequence(SequencesKt.asSequence(iterator));
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /**
     * joinToString(Sequence, separator, prefix = "", postfix = "", limit = -1, truncated = "...", transform) with the
     * default mask of the compiled call (bit 0 separator, bit 5 transform).
     */
    public static String joinToString(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 32) != 0) transform = null;
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
