// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name; hands on to it.
package x0;

/** Another readable name of the keyboard controller type ({@link L0_2}). */
public interface FocusRequesterHolder extends SoftwareKeyboardController {
}
