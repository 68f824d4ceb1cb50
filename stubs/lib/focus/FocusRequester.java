// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name; hands on to it.
package lib.focus;

/**
 * Top of the chain of the app's FocusRequester names (lib.focus.FocusRequester <- state.FocusRequester <-
 * focus.FocusRequester <- c0.FocusRequester <- focus.FocusHandle <- c0.p <- c0.p_2). The real FocusRequester is final, so each object HOLDS one
 * real FocusRequester (one to one); stand-ins hand {@link #real()} (or {@link #real(Object)}) to real APIs.
 */
public class FocusRequester implements e0.Wrapped {
    private final androidx.compose.ui.focus.FocusRequester real;

    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    public androidx.compose.ui.focus.FocusRequester real() {
        return real;
    }

    /** The real FocusRequester of an alias (a real one passes unchanged; null stays null). */
    public static androidx.compose.ui.focus.FocusRequester real(Object requester) {
        return requester instanceof FocusRequester ? ((FocusRequester) requester).real
                : (androidx.compose.ui.focus.FocusRequester) requester;
    }

    /** requestFocus(). */
    public void requestFocus() {
        real.requestFocus();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequester && ((FocusRequester) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
