// Stand-in for androidx.compose.ui.focus.FocusManager under a made-up name; hands on to it.
package focus;

/** One link of the focus-manager chain (c0.g_2 <- this <- focus.FocusOwner <- c0.j_2); adds no names. */
public class FocusManager extends c0.g_2 {
    protected FocusManager(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }
}
