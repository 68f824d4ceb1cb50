// Stand-in for the minified name of androidx.compose.ui.window.PopupProperties; hands on to it.
package V0;

import androidx.compose.ui.window.PopupProperties;

/**
 * PopupProperties is final: this holds one. {@code new s_2(focusable, mask)} is the Kotlin default-argument
 * constructor PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) whose mask
 * leaves the last three at their defaults (true).
 */
public class s_2 {
    private final PopupProperties real;

    public s_2(boolean focusable, int defaultsMask) {
        this.real = new PopupProperties(focusable, true, true, true);
    }

    public final PopupProperties real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
