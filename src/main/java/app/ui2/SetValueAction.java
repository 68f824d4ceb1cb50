/*
 * Action that stores value into holder when run and returns Unit. Every case performs the same
 * write, so kind selects only which branch executes and never changes the outcome.
 */
package app.ui2;

import java.util.List;

public final class SetValueAction implements d2.a_2 {
    public final int kind;
    public final String value;
    public final L.c0_2 holder;

    public SetValueAction(String value, L.c0_2 holder, int kind) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        String str = this.value;
        L.c0_2 mutableState = this.holder;
        switch (this.kind) {
            case 0:
                {
                    List colors = AchievementsUiKt.colors;
                    mutableState.setValue(str);
                    return unit;
                }
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
