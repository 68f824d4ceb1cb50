// Helper of the compose-runtime stand-ins (not an alias): the int state every int-state alias is (a real SnapshotMutableIntStateImpl).
package L;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** A real SnapshotMutableIntStateImpl that is also every int-state alias. */
public final class IntStateImpl extends SnapshotMutableIntStateImpl
        implements g0_2, runtime.GameDatabase, lib.runtime.GameDatabase, runtime.MutableIntState, state.GameDatabase, L.GameDatabase {
    public IntStateImpl(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
