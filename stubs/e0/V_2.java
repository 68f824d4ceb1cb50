// Stand-in for the minified name of androidx.compose.ui.graphics.Shape; hands on to it.
package e0;

import androidx.compose.ui.graphics.Shape;

/**
 * The app's Shape type. The app's own shapes implement {@link #h} (createOutline); real shapes come wrapped as
 * {@link z.d_2}. {@link #real()} / {@link #real(Object)} give the real {@link Shape} to hand to real APIs (clip,
 * border, background...): for an app shape, a real Shape whose createOutline calls {@link #h} (see {@link ShapeBridge}).
 */
public interface V_2 extends Wrapped {
    /** createOutline(size, layoutDirection, density). */
    L_2 h(long size, R0.k_2 layoutDirection, R0.b_2 density);

    /** The real Shape. */
    @Override
    default Shape real() {
        return ShapeBridge.realOf(this);
    }

    /** The real Shape of an alias shape or of a real shape. */
    static Shape real(Object shape) {
        if (shape == null) return null;
        if (shape instanceof V_2) return ((V_2) shape).real();
        return (Shape) Wrapped.unwrap(shape);
    }
}
