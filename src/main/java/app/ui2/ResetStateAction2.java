/*
 * Four small state updates, selected by classId, each acting on a source and a target
 * MutableState: clear both, copy source into target when source is non-null, the permission case,
 * or set target to TRUE when source is non-null.
 */
package app.ui2;

import L.MutableState;
import kotlin.Unit;
import app.ui.MirrorState;
import d2.Function0;

public final class ResetStateAction2 implements Function0 {
    public final int classId;
    public final MutableState source;
    public final MutableState target;

    public ResetStateAction2(MutableState mutableState, MutableState mutableState2, int i2) {
        this.classId = i2;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override // d2.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Clears both states, source first, so later reads of either one see null.
                this.source.setValue(null);
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Object value2 = this.source.getValue();
                // A null source leaves target's previous value in place instead of overwriting it
                // with null.
                if (value2 != null) {
                    this.target.setValue(value2);
                }
                return Unit.INSTANCE;
            case 2:
                // source must hold a non-null Boolean here. MirrorState.permissionRequested gets TRUE only when
                // source is false, but target becomes TRUE either way.
                if (!(Boolean) this.source.getValue()) {
                    MirrorState.permissionRequested.setValue(Boolean.TRUE);
                }
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Object value3 = this.source.getValue();
                // Only whether source is null matters here; any non-null value, even FALSE, sets
                // target to TRUE.
                if (value3 != null) {
                    Boolean bool2 = Boolean.TRUE;
                    this.target.setValue(bool2);
                }
                return Unit.INSTANCE;
        }
    }
}
