// Stand-in for the minified name of androidx.compose.animation.core.TweenSpec; hands on to it.
package n;

import androidx.compose.animation.core.TweenSpec;

/** A tween spec, held (the real class is final); stand-ins hand {@link #real()} to real APIs. */
public final class g0_2 {
    private final TweenSpec real;

    g0_2(TweenSpec real) {
        this.real = real;
    }

    public TweenSpec real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && real.equals(((g0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
