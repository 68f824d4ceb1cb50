// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal); hands on to it.
package X;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment that IS a real {@link Alignment.Horizontal}: holds the real one and forwards align to it. */
public class e_2 implements Alignment.Horizontal, ui.Alignment, X.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        modifiers.HorizontalAlignment {
    private final Alignment.Horizontal real;

    e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    public static e_2 of(Alignment.Horizontal a) {
        if (a == null) return null;
        if (a instanceof e_2) return (e_2) a;
        return new e_2(a);
    }

    /** The real alignment (unwraps an alias; any other passes unchanged). */
    public static Alignment.Horizontal real(Alignment.Horizontal a) {
        return a instanceof e_2 ? ((e_2) a).real : a;
    }

    @Override
    public Alignment.Horizontal real() {
        return real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 ? real.equals(((e_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
