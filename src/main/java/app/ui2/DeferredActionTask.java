/*
 * Runs a deferred update of PlayerStateHolder: when $flag is true it sets the holder's state to
 * $state, and when false it does nothing. The id chosen at construction does not change the
 * result, since both branches take the same steps and return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionTask implements Function0 {
    public final boolean $flag;
    public final int $r8$classId;
    public final String $state;

    public DeferredActionTask(String str, int i, boolean z) {
        this.$r8$classId = i;
        this.$flag = z;
        this.$state = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.$state;
        boolean z = this.$flag;
        switch (this.$r8$classId) {
            case 0:
                if (z) {
                    L.j0_2 state = PlayerStateHolder.state;
                    PlayerStateHolder.setState(str);
                }
                return unit;
            default:
                if (z) {
                    L.j0_2 state = PlayerStateHolder.state;
                    PlayerStateHolder.setState(str);
                }
                return unit;
        }
    }
}
