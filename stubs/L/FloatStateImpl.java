// Helper of the compose-runtime stand-ins (not an alias): the float state every float-state alias is (a real SnapshotMutableFloatStateImpl).
package L;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A real SnapshotMutableFloatStateImpl that is also every float-state alias. */
public final class FloatStateImpl extends SnapshotMutableFloatStateImpl
        implements f0_2, runtime.MutableFloatState, L.MutableFloatState {
    public FloatStateImpl(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
