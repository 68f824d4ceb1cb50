// Stand-in for the minified name of kotlin.sequences.FlatteningSequence; hands on to it.
package l2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** FlatteningSequence(sequence, transformer) (Sequence.flatMap: transformer gives a Sequence per item; LaunchBoxCache.search). The three-argument form passes a trailing int the decompiler kept; it is not used. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends h_2 {
    public c_2(Sequence sequence, Function1 transformer) {
        super(SequencesKt.flatMap(sequence, transformer));
    }

    public c_2(Sequence sequence, Function1 transformer, int unused) {
        this(sequence, transformer);
    }
}
