// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.Horizontal; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal arrangement that holds the real one. Java cannot override its {@code getSpacing-D9Ej5fM} member,
 * so stand-ins hand {@link #real()} (never this object) to real layouts.
 */
public interface a_2 extends Arrangement.Horizontal, layout.HorizontalArrangement {
    Arrangement.Horizontal real();

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    static a_2 of(Arrangement.Horizontal h) {
        if (h == null || h instanceof a_2) return (a_2) h;
        if (h instanceof Arrangement.HorizontalOrVertical) return new f_2((Arrangement.HorizontalOrVertical) h);
        return new H(h);
    }

    /** The real arrangement (an alias one unwrapped; any other unchanged). */
    static Arrangement.Horizontal real(Arrangement.Horizontal h) {
        return h instanceof a_2 ? ((a_2) h).real() : h;
    }

    /** A horizontal-only real arrangement as the alias type. */
    final class H implements a_2 {
        private final Arrangement.Horizontal real;

        H(Arrangement.Horizontal real) {
            this.real = real;
        }

        @Override
        public Arrangement.Horizontal real() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 ? real.equals(((a_2) o).real()) : real.equals(o);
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
}
