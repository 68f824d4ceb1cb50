// Stand-in for the minified name of androidx.compose.ui.layout.LayoutCoordinates; hands on to it.
package u0;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Layout coordinates handed to the app's onGloballyPositioned / onPlaced lambdas. Java cannot implement the real
 * interface (mangled members), so this holds the real object; {@link #of} wraps what the real UI hands over.
 */
public class q_2 implements e0.Wrapped {
    private final LayoutCoordinates real;

    protected q_2(LayoutCoordinates real) {
        this.real = real;
    }

    public static q_2 of(LayoutCoordinates real) {
        return real == null ? null : new q_2(real);
    }

    /** For lambda arguments: real coordinates become a q_2, anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof LayoutCoordinates ? of((LayoutCoordinates) arg) : arg;
    }

    public LayoutCoordinates real() {
        return real;
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    public d0.d_2 J(q_2 sourceCoordinates, boolean clipBounds) {
        return d0.d_2.of(real.localBoundingBoxOf(sourceCoordinates.real, clipBounds));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && real.equals(((q_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
