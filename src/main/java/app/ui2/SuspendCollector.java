/*
 * A suspending block that, when run with a positive $i, passes state.h() plus one to
 * AchievementsUiKt.selectIndex along with the state. invoke builds a fresh copy bound to the given
 * continuation through l and runs it with Unit, so each call starts from the captured $i and
 * state.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendCollector extends X1.i_2 implements Function2 {
    public final int $i;
    public final L.g0_2 $this_colors;

    public SuspendCollector(int i, L.g0_2 state, V1.d_2 continuation) {
        super(2, continuation);
        this.$i = i;
        this.$this_colors = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        SuspendCollector suspendCollector = (SuspendCollector) l((V1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        suspendCollector.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // The second argument is ignored; only the captured $i and state carry over to the copy.
        return new SuspendCollector(this.$i, this.$this_colors, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        // With $i of 0 or less nothing is called. Otherwise, if state.h() returns 2, selectIndex
        // receives 3.
        if (this.$i > 0) {
            List list = AchievementsUiKt.colors;
            L.g0_2 state = this.$this_colors;
            AchievementsUiKt.selectIndex(state.h() + 1, state);
        }
        return Unit.INSTANCE;
    }
}
