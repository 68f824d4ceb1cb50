// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up name; hands on to it.
package c0;

/** One link of the FocusRequester chain (see lib.focus.FocusRequester); adds no names. */
public class FocusRequester extends focus.FocusRequester {
    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
