// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString.Builder; hands on to it.
package F0;

import androidx.compose.ui.text.AnnotatedString;

/** buildAnnotatedString's builder: holds a real AnnotatedString.Builder; c = append, f = pushStyle, e/d = pop, g = toAnnotatedString. */
public class c_2 implements e0.Wrapped {
    private final AnnotatedString.Builder real;

    public c_2() {
        this.real = new AnnotatedString.Builder();
    }

    @Override
    public AnnotatedString.Builder real() {
        return real;
    }

    /** append(text). */
    public final void c(String text) {
        real.append(text);
    }

    /** pushStyle(style). */
    public final int f(C_2 style) {
        return real.pushStyle(style.real());
    }

    /** pop(). */
    public final void d() {
        real.pop();
    }

    /** pop(index). */
    public final void e(int index) {
        real.pop(index);
    }

    /** toAnnotatedString(). */
    public final f_2 g() {
        return f_2.of(real.toAnnotatedString());
    }
}
