// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.GridItemSpan (boxed); hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

/** The boxed span a span lambda returns (packed value); {@link #real()} boxes it as the real GridItemSpan. */
public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    public GridItemSpan real() {
        try {
            return (GridItemSpan) GridItemSpan.class.getMethod("box-impl", long.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A span lambda result as the real boxed GridItemSpan. */
    static Object toReal(Object span) {
        return span instanceof e_2 ? ((e_2) span).real() : span;
    }
}
