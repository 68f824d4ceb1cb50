// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name; hands on to it.
package layout;

/** A readable name of the BoxWithConstraints scope; the object is always a {@link t.t_2}. */
public interface BoxConstraintsScope {
    /** maxHeight (Dp). */
    float getMaxHeight();
}
