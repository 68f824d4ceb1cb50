// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name; hands on to it.
package layouts;

/** A readable name of the Row scope; the object is always a {@link t.c0_2}. */
public interface RowWeights {
    /** RowScopeInstance. */
    t.c0_2 instance = t.c0_2.a;

    /** weight(modifier, weight, fill). */
    X.o_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
