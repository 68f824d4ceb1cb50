// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under a made-up name; hands on to it.
package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A readable name of {@link i0_2}, with dismiss() = hide(). */
public class Dismissable extends i0_2 implements FocusRequesterHolder {
    protected Dismissable(SoftwareKeyboardController real) {
        super(real);
    }

    /** hide(). */
    public final void dismiss() {
        hide();
    }
}
