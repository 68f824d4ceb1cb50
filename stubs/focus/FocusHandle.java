// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name; hands on to it.
package focus;

/**
 * One link of the FocusRequester chain (lib.focus.FocusRequester <- ... <- c0.FocusRequester <- this <- c0.p_2):
 * {@code new FocusHandle()} makes a new real FocusRequester.
 */
public class FocusHandle extends c0.FocusRequester {
    public FocusHandle() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    protected FocusHandle(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
