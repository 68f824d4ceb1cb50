// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInteropFilter; hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

/**
 * The filter of Modifier.pointerInteropFilter. Its minified field {@code c} is disallowIntercept, which
 * RequestDisallowInterceptTouchEvent (merged into app.ui2.KeyEventHandler as kind 3) sets: {@link #c(boolean)}
 * sets it on the real filter.
 */
public final class v_2 implements e0.Wrapped {
    private final PointerInteropFilter real;

    public v_2(PointerInteropFilter real) {
        this.real = real;
    }

    @Override
    public PointerInteropFilter real() {
        return real;
    }

    /** disallowIntercept = value. */
    public void c(boolean value) {
        real.setDisallowIntercept$ui_release(value);
    }
}
