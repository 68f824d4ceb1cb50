// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name; hands on to it.
package layout;

/** A readable name of the BoxWithConstraints scope; the object is always a {@link t.t_2}. */
public abstract class BoxWithConstraintsScope {
    /** constraints (Constraints, a long), read as a field. */
    public final long constraints;

    protected BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    /** maxWidth (Dp). */
    public abstract float getMaxWidth();
}
