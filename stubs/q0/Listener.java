// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the PointerInputScope) under a made-up name; hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The one adapter of the pointer-input scope: {@link D_2} with the size also under its readable name {@code size}. */
public class Listener extends D_2 {
    /** getSize(): packed IntSize (the same as {@link #z}). */
    public long size;

    protected Listener(PointerInputScope real) {
        super(real);
    }

    public static Listener of(PointerInputScope real) {
        return real == null ? null : new Listener(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        size = z;
    }
}
