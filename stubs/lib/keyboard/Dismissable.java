// Stand-in for the hide() member of androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name.
package lib.keyboard;

public interface Dismissable {
    /** SoftwareKeyboardController.hide(). */
    void dismiss();
}
