// Stand-in for the minified name of androidx.compose.ui.geometry.RoundRect; hands on to it.
package d0;

import androidx.compose.ui.geometry.RoundRect;

/** Holds a real {@link RoundRect} (a final class): {@link #of} wraps one, {@link #real()} gives it to real APIs. */
public final class e_2 implements e0.Wrapped {
    private final RoundRect real;

    private e_2(RoundRect real) {
        this.real = real;
    }

    public static e_2 of(RoundRect real) {
        return real == null ? null : new e_2(real);
    }

    public RoundRect real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && real.equals(((e_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
