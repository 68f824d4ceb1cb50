// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name; hands on to it.
package grid;

/** A lazy grid's state, held (the real class is final); stand-ins hand {@link #real()} to real APIs. */
public final class LazyGridState {
    private final androidx.compose.foundation.lazy.grid.LazyGridState real;

    LazyGridState(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
    }

    public static LazyGridState of(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        return real == null ? null : new LazyGridState(real);
    }

    public androidx.compose.foundation.lazy.grid.LazyGridState real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyGridState && real.equals(((LazyGridState) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
