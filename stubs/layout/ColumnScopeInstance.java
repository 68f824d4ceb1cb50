// Stand-in for androidx.compose.foundation.layout.ColumnScope under a made-up name; hands on to it.
package layout;

/** A readable name of the Column scope; the object is always a {@link t.x_2}. */
public interface ColumnScopeInstance {
    /** ColumnScopeInstance. */
    t.x_2 INSTANCE = t.x_2.a;

    /** weight(modifier, weight) with fill = true, on the given scope. */
    static X.o_2 weight(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return X.o_2.of(((androidx.compose.foundation.layout.ColumnScope) t.Mh.real(scope)).weight(t.Mh.mod(modifier), weight, true));
    }

    /** weight(modifier, weight, fill). */
    X.o_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
