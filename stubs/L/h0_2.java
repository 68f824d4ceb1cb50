// Stand-in for the minified name of androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf); hands on to it.
package L;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** {@code new h0_2(value)}: a real snapshot long state; {@code h()} = getLongValue. */
public class h0_2 extends SnapshotMutableLongStateImpl implements L.MutableLongState, runtime.LongState {
    public h0_2(long value) {
        super(value);
    }

    /** getLongValue. */
    public final long h() {
        return getLongValue();
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
