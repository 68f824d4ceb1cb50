// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name; hands on to it.
package layout;

/** A readable name of the Row scope; the object is always a {@link t.c0_2}. */
public interface RowScopeInstance extends t.b0_2 {
    /** RowScopeInstance. */
    t.c0_2 INSTANCE = t.c0_2.instance();

    /** RowScopeInstance. */
    t.c0_2 a = t.c0_2.instance();

    /** weight(modifier, weight, fill). */
    X.o_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
