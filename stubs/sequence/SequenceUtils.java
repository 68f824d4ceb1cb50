// Stand-in for kotlin.sequences.SequencesKt under a made-up name; hands on to it.
package sequence;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {}

    /** mapNotNull(Sequence, transform): the real one is a FilteringSequence. */
    public static FilteredSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteredSequence(SequencesKt.mapNotNull(sequence, transform));
    }

    /** toList(Sequence). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
