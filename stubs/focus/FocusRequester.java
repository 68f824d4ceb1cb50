// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name; hands on to it.
package focus;

/** One link of the FocusRequester chain (see lib.focus.FocusRequester); adds b() = requestFocus(). */
public class FocusRequester extends state.FocusRequester {
    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    /** requestFocus(). */
    public final void b() {
        requestFocus();
    }
}
