// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name; hands on to it.
package x0;

/** The readable name of {@link L0_2}. */
public interface SoftwareKeyboardController extends L0_2 {
}
