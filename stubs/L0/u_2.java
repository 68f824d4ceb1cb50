// Stand-in for the minified name of androidx.compose.ui.text.input.PasswordVisualTransformation; hands on to it.
package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** PasswordVisualTransformation() (the default mask character) is final: this hands filter on to one. */
public class u_2 implements J_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    public u_2() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
