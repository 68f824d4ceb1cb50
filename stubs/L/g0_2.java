// Stand-in for the minified name of androidx.compose.runtime.MutableIntState; hands on to it.
package L;

import androidx.compose.runtime.MutableIntState;

/** A real MutableIntState with the short names; {@link IntStateImpl} (from d_2.O) is a real snapshot int state. */
public interface g0_2 extends MutableIntState {
    /** getIntValue. */
    default int h() { return getIntValue(); }

    /** setIntValue. */
    default void i(int value) { setIntValue(value); }
}
