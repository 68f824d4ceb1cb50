// Stand-in for the minified name of androidx.compose.runtime.MutableFloatState; hands on to it.
package L;

import androidx.compose.runtime.MutableFloatState;

/** A real MutableFloatState with the short names; {@link FloatStateImpl} (from d_2.N) is a real snapshot float state. */
public interface f0_2 extends MutableFloatState {
    /** getFloatValue. */
    default float h() { return getFloatValue(); }

    /** setFloatValue. */
    default void i(float value) { setFloatValue(value); }
}
