// Stand-in for the minified name of androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical); hands on to it.
package X;

import androidx.compose.ui.Alignment;

/** A vertical alignment that IS a real {@link Alignment.Vertical}: holds the real one and forwards align to it. */
public class f_2 implements Alignment.Vertical, ui.Alignment, X.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        modifiers.HorizontalAlignment {
    private final Alignment.Vertical real;

    f_2(Alignment.Vertical real) {
        this.real = real;
    }

    public static f_2 of(Alignment.Vertical a) {
        if (a == null) return null;
        if (a instanceof f_2) return (f_2) a;
        return new f_2(a);
    }

    /** The real alignment (unwraps an alias; any other passes unchanged). */
    public static Alignment.Vertical real(Alignment.Vertical a) {
        return a instanceof f_2 ? ((f_2) a).real : a;
    }

    @Override
    public Alignment.Vertical real() {
        return real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 ? real.equals(((f_2) o).real) : real.equals(o);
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
