// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name; hands on to it.
package text;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle (final in the real library): holds the real one; equals compares the real styles. */
public final class TextStyleSpec implements e0.Wrapped {
    private final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    @Override
    public TextStyle real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(e0.Wrapped.unwrap(o));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
