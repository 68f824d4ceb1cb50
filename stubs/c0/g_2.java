// Stand-in for the minified name of androidx.compose.ui.focus.FocusManager; hands on to it.
package c0;

import androidx.compose.ui.focus.FocusManager;

/**
 * The focus manager (LocalFocusManager's value). Java cannot implement the real interface (mangled moveFocus), so
 * this holds the real one; {@link #of} wraps it (as a {@link j_2}, the bottom of its chain, which is each of its names).
 */
public class g_2 implements e0.Wrapped {
    final FocusManager real;

    protected g_2(FocusManager real) {
        this.real = real;
    }

    public static g_2 of(FocusManager real) {
        return real == null ? null : new j_2(real);
    }

    public FocusManager real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
