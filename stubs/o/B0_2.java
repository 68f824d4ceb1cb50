// Stand-in for the minified name of androidx.compose.foundation.ScrollState; hands on to it.
package o;

import androidx.compose.foundation.ScrollState;

/**
 * A scroll state, held (the real class is final); stand-ins hand {@link #real()} to real APIs. {@code a} and
 * {@code d} mirror its internal value and maxValue IntStates ({@code state.a.h()} reads the value).
 */
public class B0_2 extends scroll.ScrollState {
    private final ScrollState real;
    /** value (the IntState behind ScrollState.value). */
    public final IntValue a;
    /** maxValue (the IntState behind ScrollState.maxValue). */
    public final IntValue d;

    protected B0_2(ScrollState real) {
        this.real = real;
        this.a = new IntValue(real, false);
        this.d = new IntValue(real, true);
    }

    public static B0_2 of(ScrollState real) {
        return real == null ? null : new B0_2(real);
    }

    /** The real state of an alias one (a real one passes unchanged). */
    public static ScrollState real(Object state) {
        return state instanceof scroll.ScrollState ? ((scroll.ScrollState) state).real() : (ScrollState) state;
    }

    @Override
    public ScrollState real() {
        return real;
    }

    /**
     * Scrolls to {@code value} at once (the app calls it from a coroutine where it had ScrollState.scrollTo; a plain
     * Java call cannot suspend, so it hands the difference to the real dispatchRawDelta, which scrollTo also ends in).
     */
    public static void g(B0_2 state, int value) {
        ScrollState s = state.real;
        s.dispatchRawDelta((float) (value - s.getValue()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B0_2 && real.equals(((B0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** An IntState read with h() (getIntValue). */
    public static final class IntValue {
        private final ScrollState state;
        private final boolean max;

        IntValue(ScrollState state, boolean max) {
            this.state = state;
            this.max = max;
        }

        public int h() {
            return max ? state.getMaxValue() : state.getValue();
        }
    }
}
