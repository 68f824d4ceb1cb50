// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name; hands on to it.
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** A TextFieldValue (final in the real library): holds the real one; selection is the packed TextRange. */
public final class EditorValue implements e0.Wrapped {
    private static final MethodHandle SELECTION = Mangled.v(TextFieldValue.class, "getSelection-d9O1mEE", long.class);

    private final TextFieldValue real;

    public EditorValue(TextFieldValue real) {
        this.real = real;
    }

    public AnnotatedString getAnnotatedString() {
        return real.getAnnotatedString();
    }

    public long getSelection() {
        try {
            return (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public TextFieldValue real() {
        return real;
    }
}
