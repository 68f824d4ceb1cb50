// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * The scope of a grid item's span lambda, holding the real one. The project reads the line span as the static
 * field {@code b} (maxLineSpan); {@link #of} sets it from the real scope just before a project span lambda runs.
 */
public class x_2 implements LazyGridItemSpanScope {
    /** getMaxLineSpan() of the scope whose span lambda runs now. */
    public static int b = 1;

    private final LazyGridItemSpanScope real;

    protected x_2(LazyGridItemSpanScope real) {
        this.real = real;
    }

    public static x_2 of(LazyGridItemSpanScope scope) {
        if (scope == null) return null;
        x_2 s = scope instanceof x_2 ? (x_2) scope : new x_2(scope);
        b = s.getMaxLineSpan();
        return s;
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
