// Stand-in for the minified name of kotlin.sequences.FilteringSequence; hands on to it.
package l2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** FilteringSequence(sequence, sendWhen, predicate); also the type {@link k_2}'s functions return. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends a_2 {
    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(new FilteringSequence(sequence, sendWhen, predicate));
    }

    h_2(Sequence real) {
        super(real);
    }

    static h_2 wrap(Sequence s) {
        return s instanceof h_2 ? (h_2) s : new h_2(s);
    }
}
