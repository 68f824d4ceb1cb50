// Stand-in for the minified name of androidx.compose.ui.text.input.TextFieldValue; hands on to it.
package L0;

import androidx.compose.ui.text.input.TextFieldValue;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** A TextFieldValue (final in the real library): holds the real one; a = annotatedString, b = selection (TextRange, packed). */
public final class A_2 implements e0.Wrapped {
    private static final MethodHandle SELECTION = Mangled.v(TextFieldValue.class, "getSelection-d9O1mEE", long.class);

    private final TextFieldValue real;
    public final F0.f_2 a;
    public final long b;

    private A_2(TextFieldValue real) {
        this.real = real;
        this.a = F0.f_2.of(real.getAnnotatedString());
        try {
            this.b = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    public static A_2 of(TextFieldValue real) {
        return real == null ? null : new A_2(real);
    }

    @Override
    public TextFieldValue real() {
        return real;
    }
}
