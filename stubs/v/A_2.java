// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridState; hands on to it.
package v;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** LazyGridState is final: this holds the real one ({@link #real()}). */
public class A_2 {
    private final LazyGridState real;

    protected A_2(LazyGridState real) {
        this.real = real;
    }

    public static A_2 of(LazyGridState real) {
        return real == null ? null : new A_2(real);
    }

    public final LazyGridState real() {
        return real;
    }

    public final int getFirstVisibleItemIndex() {
        return real.getFirstVisibleItemIndex();
    }

    /** scrollToItem(index, offset). */
    public final Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, scrollOffset, continuation);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
