// Stand-in for the minified name of androidx.activity.OnBackPressedDispatcher; hands on to it.
package b;

import androidx.activity.OnBackPressedDispatcher;

/**
 * OnBackPressedDispatcher is final: this holds one. The project reads hasEnabledCallbacks as the field
 * {@code g}; the real dispatcher reports each change of it to this wrapper, which keeps {@code g} current.
 */
public class w_2 {
    /** hasEnabledCallbacks(). */
    public boolean g;

    private final OnBackPressedDispatcher real;

    public w_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed, enabled -> this.g = enabled);
    }

    public final OnBackPressedDispatcher real() {
        return real;
    }

    /** onBackPressed(). */
    public final void b() {
        real.onBackPressed();
    }
}
