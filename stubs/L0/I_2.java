// Stand-in for the minified name of androidx.compose.ui.text.input.VisualTransformation.Companion; hands on to it.
package L0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class I_2 {
    private I_2() {
    }

    /** VisualTransformation.None, as the alias type (a transformation handing filter on to the real one). */
    public static final J_2 a = new J_2() {
        private final VisualTransformation real = VisualTransformation.Companion.getNone();

        @Override
        public TransformedText filter(AnnotatedString text) {
            return real.filter(text);
        }
    };
}
