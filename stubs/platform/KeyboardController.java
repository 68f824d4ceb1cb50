// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name; hands on to it.
package platform;

/** A readable name of the keyboard controller type ({@link x0.L0_2}). */
public interface KeyboardController extends x0.L0_2 {
}
