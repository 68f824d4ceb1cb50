// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under a made-up name; hands on to it.
package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** One link of the keyboard-controller chain (i0_2 <- Dismissable <- this <- platform.KeyboardControllerImpl). */
public class DelegatingSoftwareKeyboardController extends Dismissable {
    protected DelegatingSoftwareKeyboardController(SoftwareKeyboardController real) {
        super(real);
    }
}
