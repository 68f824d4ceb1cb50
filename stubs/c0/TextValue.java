// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name; hands on to it.
package c0;

import androidx.compose.ui.text.input.TextFieldValue;

/** A text-field value handed to the app's onValueChange lambdas: holds the real (final) TextFieldValue. */
public class TextValue implements e0.Wrapped {
    private final TextFieldValue real;

    protected TextValue(TextFieldValue real) {
        this.real = real;
    }

    public static TextValue of(TextFieldValue real) {
        return real == null ? null : new TextValue(real);
    }

    @Override
    public TextFieldValue real() {
        return real;
    }

    /** getText(). */
    public String text() {
        return real.getText();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
