// Stand-in for the minified name of androidx.compose.ui.focus.FocusRequester (as two Kotlin files spell it, without the _2); hands on to it.
package c0;

/** One link of the FocusRequester chain (... <- focus.FocusHandle <- this <- c0.p_2); b() = requestFocus(). */
public class p extends focus.FocusHandle {
    public p() {
        super();
    }

    protected p(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
