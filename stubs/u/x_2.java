// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListState; hands on to it.
package u;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's state, held (the real class is final); stand-ins hand {@link #real()} to real APIs.
 * {@code d} mirrors the state's internal scrollPosition, whose {@code b} is the first visible item index
 * ({@code state.d.b.h()} reads it, as the minified code read the IntState behind it).
 */
public final class x_2 implements lazy.ListState {
    private final LazyListState real;
    /** scrollPosition. */
    public final ScrollPosition d;

    x_2(LazyListState real) {
        this.real = real;
        this.d = new ScrollPosition(real);
    }

    public static x_2 of(LazyListState real) {
        return real == null ? null : new x_2(real);
    }

    /** The real state of an alias one (a real one passes unchanged). */
    public static LazyListState real(Object state) {
        return state instanceof lazy.LazyListState ? ((lazy.LazyListState) state).real() : (LazyListState) state;
    }

    @Override
    public LazyListState real() {
        return real;
    }

    /** requestScrollToItem(index) (scrollOffset 0). */
    public static void j(Object state, int index) {
        real(state).requestScrollToItem(index, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && real.equals(((x_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyListScrollPosition: {@code b} is its index. */
    public static final class ScrollPosition {
        /** index (IntState). */
        public final IntValue b;

        ScrollPosition(LazyListState state) {
            this.b = new IntValue(state);
        }
    }

    /** An IntState read with h() (getIntValue): the first visible item index. */
    public static final class IntValue {
        private final LazyListState state;

        IntValue(LazyListState state) {
            this.state = state;
        }

        public int h() {
            return state.getFirstVisibleItemIndex();
        }
    }
}
