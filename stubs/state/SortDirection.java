// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name; hands on to it.
package state;

import androidx.compose.ui.unit.LayoutDirection;

/** LocalLayoutDirection's value under a readable name: holds the real LayoutDirection ({@link #of}). */
public class SortDirection implements e0.Wrapped {
    private final LayoutDirection real;

    protected SortDirection(LayoutDirection real) {
        this.real = real;
    }

    public static SortDirection of(LayoutDirection real) {
        return real == null ? null : new focus.SortDirection(real);
    }

    @Override
    public LayoutDirection real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortDirection && ((SortDirection) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
