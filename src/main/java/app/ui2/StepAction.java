/*
 * Action that calls AchievementsUiKt.stepWithinRange with the same index and state. It passes -1
 * for kind 0 and +1 for any other kind, so one class serves both the decrement and increment
 * buttons.
 */
package app.ui2;

public final class StepAction implements d2.a_2 {
    public final int kind;
    public final int index;
    public final L.g0_2 state;

    public StepAction(int index, L.g0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AchievementsUiKt.stepWithinRange(this.index, this.state, -1);
                return R1.n_2.a;
            default:
                AchievementsUiKt.stepWithinRange(this.index, this.state, 1);
                return R1.n_2.a;
        }
    }
}
