// Stand-in for the minified name of androidx.compose.foundation.shape.CornerBasedShape (a real Shape); hands on to it.
package z;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import e0.L_2;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Adapter over a real Shape (RoundedCornerShape, CircleShape, RectangleShape...) as the app's shape types.
 * {@link #real()} gives the real Shape; {@link #of(Shape)} wraps one.
 */
public class d_2 implements e0.V_2 {
    private static final MethodHandle CREATE_OUTLINE = Mangled.v(Shape.class, "createOutline-Pq9zytI", Outline.class,
            long.class, LayoutDirection.class, Density.class);

    private final Shape shape;

    public d_2(Shape shape) {
        this.shape = shape;
    }

    /** A real Shape as the alias (an alias shape stays as it is). */
    public static d_2 of(Shape shape) {
        return shape == null ? null : new RoundedCornerShape(shape);
    }

    @Override
    public Shape real() {
        return shape;
    }

    /** createOutline(size, layoutDirection, density). */
    @Override
    public L_2 h(long size, R0.k_2 layoutDirection, R0.b_2 density) {
        try {
            return L_2.of((Outline) CREATE_OUTLINE.invoke(shape, size, layoutDirection.real(), density.real()));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
