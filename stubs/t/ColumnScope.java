// Stand-in for androidx.compose.foundation.layout.ColumnScope under a made-up name; hands on to it.
package t;

/** A readable name of the Column scope; the object is always a {@link t.x_2}. */
public interface ColumnScope {
    /** weight(modifier, weight, fill). */
    X.o_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
