// Stand-in for the minified name of androidx.compose.ui.focus.FocusProperties; hands on to it.
package c0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.functions.Function1;

/**
 * The scope of the app's focusProperties lambdas: holds the real FocusProperties ({@link #of} wraps it).
 * The enter/exit lambdas of the app take a {@link b_2} and return an alias FocusRequester; they are adapted both ways.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements e0.Wrapped {
    private final FocusProperties real;

    protected k_2(FocusProperties real) {
        this.real = real;
    }

    public static k_2 of(FocusProperties real) {
        return real == null ? null : new k_2(real);
    }

    /** For lambda arguments: real FocusProperties become a k_2, anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof FocusProperties ? of((FocusProperties) arg) : arg;
    }

    public FocusProperties real() {
        return real;
    }

    /** setCanFocus. */
    public void b(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    /** setDown. */
    public void c(lib.focus.FocusRequester down) {
        real.setDown(lib.focus.FocusRequester.real(down));
    }

    /** setEnter. */
    public void d(Function1 enter) {
        real.setEnter(adapt(enter));
    }

    /** setUp. */
    public void e(lib.focus.FocusRequester up) {
        real.setUp(lib.focus.FocusRequester.real(up));
    }

    /** setExit. */
    public void f(Function1 exit) {
        real.setExit(adapt(exit));
    }

    private static Function1<FocusDirection, androidx.compose.ui.focus.FocusRequester> adapt(Function1 block) {
        return direction -> lib.focus.FocusRequester.real(block.invoke(b_2.adaptArg(direction)));
    }
}
