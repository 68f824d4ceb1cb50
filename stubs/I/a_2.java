// Stand-in for the minified name of androidx.compose.material3.ColorScheme; hands on to it.
package I;

import androidx.compose.material3.ColorScheme;

/** A color scheme, held (the real class is final); stand-ins hand {@link #real()} to real APIs. */
public final class a_2 {
    private final ColorScheme real;

    a_2(ColorScheme real) {
        this.real = real;
    }

    public static a_2 of(ColorScheme real) {
        return real == null ? null : new a_2(real);
    }

    public ColorScheme real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
