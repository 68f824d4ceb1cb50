// Stand-in for the minified name of androidx.compose.ui.platform.SoftwareKeyboardController; hands on to it.
package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard controller type: a real {@link SoftwareKeyboardController} (the app's objects are {@link i0_2}); a() = hide(), b() = show(). */
public interface L0_2 extends SoftwareKeyboardController {
    /** hide(). */
    default void a() {
        hide();
    }

    /** show(). */
    default void b() {
        show();
    }
}
