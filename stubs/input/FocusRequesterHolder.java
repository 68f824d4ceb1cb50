// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name; hands on to it.
package input;

/** A readable name of the keyboard controller type ({@link x0.L0_2}); platform.KeyboardControllerImpl implements it. */
public interface FocusRequesterHolder extends x0.L0_2 {
}
