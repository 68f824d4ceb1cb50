// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString; hands on to it.
package F0;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString (final in the real library): holds the real one; {@link #of} wraps one, real() gives it back. */
public final class f_2 implements e0.Wrapped, CharSequence {
    private final AnnotatedString real;
    /** AnnotatedString.text. */
    public final String a;

    private f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    public static f_2 of(AnnotatedString real) {
        return real == null ? null : new f_2(real);
    }

    /** The real AnnotatedString of an alias (a real one passes unchanged). */
    public static AnnotatedString real(Object text) {
        return text instanceof f_2 ? ((f_2) text).real : (AnnotatedString) text;
    }

    @Override
    public AnnotatedString real() {
        return real;
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return of(real.subSequence(start, end));
    }

    @Override
    public String toString() {
        return real.getText();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
