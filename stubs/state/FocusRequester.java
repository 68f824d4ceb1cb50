// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name; hands on to it.
package state;

/** One link of the FocusRequester chain (see lib.focus.FocusRequester); adds no names. */
public class FocusRequester extends lib.focus.FocusRequester {
    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
