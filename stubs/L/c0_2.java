// Stand-in for the minified name of androidx.compose.runtime.MutableState; hands on to it.
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The real state objects (internal snapshot states) cannot implement this interface, so the stand-ins that hand a state
 * to project code wrap it in {@link StateWrapper}, which is every state alias (j0_2, W0_2, L.MutableState,
 * runtime.MutableState, ...). Reads and writes go to the real snapshot state, so observation and invalidation are the
 * real runtime's.
 */
@SuppressWarnings("rawtypes")
public interface c0_2 extends MutableState,
        L.j0_2, L.W0_2, L.MutableState, L.F, L.StateValue, L.p0_2, runtime.MutableState, runtime.StateHolder, runtime.ObservedState, runtime.ValueState, runtime.ValueHolder, runtime.SnapshotState, runtime.State, runtime.ObservableState, lib.runtime.MutableState, lib.runtime.ComposeColor, compose.MutableState, compose.ComposeColor, app.runtime.StateBox, app.runtime.ReadState, state.ComposeColor {
    /** The real state behind this alias; pass this to a real API that needs the state object itself. */
    State real();

    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    static StateWrapper of(State state) {
        return StateWrapper.of(state);
    }
}
