// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name; hands on to it.
package annotated;

import androidx.compose.ui.text.AnnotatedString;

/** Adapter over a real {@link AnnotatedString} (a final class); {@link #real()} gives it to the text functions. */
public final class AnnotatedText implements e0.Wrapped, CharSequence {
    private final AnnotatedString text;

    public AnnotatedText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public AnnotatedString real() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
