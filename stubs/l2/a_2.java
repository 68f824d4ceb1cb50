// Stand-in for the minified name of kotlin.sequences.ConstrainedOnceSequence; hands on to it (and is the base of this package's sequence stand-ins).
package l2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The real sequence classes of kotlin.sequences are final, so each alias here is a Sequence holding the real one
 * and handing iterator() on to it. The code passes one alias where another is declared (a mapped sequence typed
 * as a filtering one), so the functions of {@link k_2} return {@link h_2}, the most used name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Sequence {
    private final Sequence real;

    public a_2(Sequence real) {
        this.real = real;
    }

    public final Sequence real() {
        return real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
