// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.Vertical; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * A vertical arrangement that holds the real one. Java cannot override its {@code getSpacing-D9Ej5fM} member,
 * so stand-ins hand {@link #real()} (never this object) to real layouts.
 */
public interface c_2 extends Arrangement.Vertical, layout.VerticalArrangement {
    Arrangement.Vertical real();

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real().arrange(density, totalSize, sizes, outPositions);
    }

    static c_2 of(Arrangement.Vertical v) {
        if (v == null || v instanceof c_2) return (c_2) v;
        if (v instanceof Arrangement.HorizontalOrVertical) return new f_2((Arrangement.HorizontalOrVertical) v);
        return new V(v);
    }

    /** The real arrangement (an alias one unwrapped; any other unchanged). */
    static Arrangement.Vertical real(Arrangement.Vertical v) {
        return v instanceof c_2 ? ((c_2) v).real() : v;
    }

    /** A vertical-only real arrangement as the alias type. */
    final class V implements c_2 {
        private final Arrangement.Vertical real;

        V(Arrangement.Vertical real) {
            this.real = real;
        }

        @Override
        public Arrangement.Vertical real() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof c_2 ? real.equals(((c_2) o).real()) : real.equals(o);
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
