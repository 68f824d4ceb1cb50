/*
 * Clears a state to null and then passes counter.h() + 1 with the counter to
 * AchievementsUiKt.selectIndex, so h() returning 4 passes 5. Both kind branches do exactly this.
 */
package app.ui2;

public final class ResetStateAction3 implements d2.a_2 {
    public final int kind;
    public final L.c0_2 state;
    public final L.g0_2 counter;

    public ResetStateAction3(int kind, L.c0_2 state, L.g0_2 counter) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The state is cleared before selectIndex runs.
                    this.state.setValue(null);
                    L.g0_2 counter = this.counter;
                    AchievementsUiKt.selectIndex(counter.h() + 1, counter);
                    return R1.n_2.a;
                }
            default:
                {
                    this.state.setValue(null);
                    L.g0_2 counter = this.counter;
                    AchievementsUiKt.selectIndex(counter.h() + 1, counter);
                    return R1.n_2.a;
                }
        }
    }
}
