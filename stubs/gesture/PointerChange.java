// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name; hands on to it.
package gesture;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** The same real PointerInputChange as {@link q0.r_2}, with consume() under its real name. */
public class PointerChange extends q0.r_2 {
    protected PointerChange(PointerInputChange real) {
        super(real);
    }

    public static PointerChange of(PointerInputChange real) {
        return real == null ? null : new PointerChange(real);
    }

    public final void consume() {
        a();
    }
}
