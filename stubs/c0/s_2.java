// Stand-in for the minified name of androidx.compose.ui.focus.FocusState; hands on to it.
package c0;

import androidx.compose.ui.focus.FocusState;

/** The focus state handed to the app's onFocusChanged lambdas: holds the real one ({@link #of} wraps it). */
public class s_2 implements e0.Wrapped {
    private final FocusState real;

    protected s_2(FocusState real) {
        this.real = real;
    }

    public static s_2 of(FocusState real) {
        return real == null ? null : new s_2(real);
    }

    /** For lambda arguments: a real FocusState becomes an s_2, anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof FocusState ? of((FocusState) arg) : arg;
    }

    public FocusState real() {
        return real;
    }

    /** getHasFocus: true also while a child holds the focus (a focus group's own state never is isFocused). */
    public boolean a() {
        return real.getHasFocus();
    }

    /** isFocused. */
    public boolean b() {
        return real.isFocused();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
