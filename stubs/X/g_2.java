// Stand-in for the minified name of androidx.compose.ui.BiasAlignment (the type of the Alignment.Companion 2D values); hands on to it.
package X;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * A 2D alignment: holds the real {@link Alignment} ({@code new g_2(h, v)} = BiasAlignment(h, v); the {@link b_2}
 * values hold the real Alignment.Companion values). Java cannot implement Alignment (mangled {@code align-KFBX0sM}),
 * so stand-ins that take an X.g_2 / X.c_2 must hand {@code alignment.real()} (or {@link #real(Object)}) to the real
 * API, and wrap a real Alignment they return with {@link #of(Alignment)}.
 */
public class g_2 implements c_2 {
    private final Alignment real;

    public g_2(float horizontalBias, float verticalBias) {
        this(new BiasAlignment(horizontalBias, verticalBias));
    }

    g_2(Alignment real) {
        this.real = real;
    }

    public static g_2 of(Alignment a) {
        return a == null ? null : new g_2(a);
    }

    /** The real Alignment of an alias alignment (a real Alignment passes unchanged; null stays null). */
    public static Alignment real(Object a) {
        return a instanceof c_2 ? ((c_2) a).real() : (Alignment) a;
    }

    @Override
    public Alignment real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real());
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
