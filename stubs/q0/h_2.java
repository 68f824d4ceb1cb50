// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerEvent; hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerEvent;

/** PointerEvent is final: this holds the real one. */
public class h_2 {
    private final PointerEvent real;

    protected h_2(PointerEvent real) {
        this.real = real;
    }

    public static h_2 of(PointerEvent real) {
        return real == null ? null : new h_2(real);
    }

    public final PointerEvent real() {
        return real;
    }

    public final java.util.List getChanges() {
        return real.getChanges();
    }
}
