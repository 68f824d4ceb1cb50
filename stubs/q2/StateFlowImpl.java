// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its real name in another package; hands on to it (through q2.K_2).
package q2;

/** The readable name: updateState is {@code i} of q2.K_2. */
public class StateFlowImpl extends K_2 {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }

    /** updateState(expectedState, newState). */
    public final boolean updateState(Object expectedState, Object newState) {
        return i(expectedState, newState);
    }
}
