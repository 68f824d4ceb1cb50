// Stand-in for the minified name of androidx.compose.ui.focus.FocusRequester; hands on to it.
package c0;

/**
 * The app's FocusRequester (bottom of the chain, so it is each of its other names): {@code new p_2()} makes a new
 * real FocusRequester; {@link #b} / {@link #c} are FocusRequester.Default / Cancel; b() is requestFocus().
 */
public class p_2 extends p {
    /** FocusRequester.Default. */
    public static final p_2 b = new p_2(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel. */
    public static final p_2 c = new p_2(androidx.compose.ui.focus.FocusRequester.Companion.getCancel());

    public p_2() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    protected p_2(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    /** The alias object of a real FocusRequester (Default/Cancel map to {@link #b}/{@link #c}). */
    public static p_2 of(androidx.compose.ui.focus.FocusRequester real) {
        if (real == null) return null;
        if (real == b.real()) return b;
        if (real == c.real()) return c;
        return new p_2(real);
    }
}
