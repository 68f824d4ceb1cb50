// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under a made-up name; hands on to it.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Bottom of the keyboard-controller chain (x0.i0_2 <- x0.Dismissable <- x0.DelegatingSoftwareKeyboardController <-
 * this): the object {@link x0.i0_2#of} makes, so it is each of the controller's names.
 */
public class KeyboardControllerImpl extends x0.DelegatingSoftwareKeyboardController
        implements KeyboardController, input.FocusRequesterHolder {
    public KeyboardControllerImpl(SoftwareKeyboardController real) {
        super(real);
    }
}
