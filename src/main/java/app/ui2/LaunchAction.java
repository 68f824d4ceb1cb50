/*
 * Wraps two variants of one action as a Function0, chosen by classId. Both variants pass a lambda
 * with the captured scope to n2.z_2.t, then call CarouselKt.savePlatformOrder with onDone and the
 * repository. Variant 0's lambda runs timerHider, and every other classId runs
 * timerVisibilityUpdater; each takes the controller's real() value and the two states.
 */
package app.ui2;

import L.MutableState;
import kotlin.Unit;
import app.library.LibraryViewModel;
import d2.Function0;

public final class LaunchAction implements Function0 {
    public final int classId;
    public final s2.c_2 scope;
    public final n.c_2 controller;
    public final MutableState stateA;
    public final MutableState stateB;
    public final LibraryViewModel repository;
    public final MutableState onDone;

    /**
     * mutableState becomes stateA and mutableState2 becomes stateB. Both branches pass stateA
     * before stateB to their lambda.
     */
    public LaunchAction(s2.c_2 actionHandler, n.c_2 c1Var, MutableState mutableState, MutableState mutableState2, LibraryViewModel libraryViewModel, MutableState mutableState3, int classId) {
        this.classId = classId;
        this.scope = actionHandler;
        this.controller = c1Var;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.repository = libraryViewModel;
        this.onDone = mutableState3;
    }

    @Override // d2.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                n.c_2 c1Var = this.controller;
                MutableState mutableState = this.stateB;
                MutableState mutableState2 = this.stateA;
                n2.z_2.t(this.scope, null, null, (d2.e_2) (scope$, cont$) -> TimerHiderKt.timerHider((kotlinx.coroutines.CoroutineScope) scope$, c1Var.real(), mutableState2, mutableState, (kotlin.coroutines.Continuation) cont$), 3);
                // This save runs in the same invoke call, right after n2.z_2.t returns, not from
                // inside the lambda.
                CarouselKt.savePlatformOrder(this.onDone, this.repository);
                return Unit.INSTANCE;
            default:
                n.c_2 c1Var2 = this.controller;
                MutableState mutableState3 = this.stateB;
                MutableState mutableState4 = this.stateA;
                n2.z_2.t(this.scope, null, null, (d2.e_2) (scope$, cont$) -> TimerVisibilityUpdaterKt.timerVisibilityUpdater((kotlinx.coroutines.CoroutineScope) scope$, c1Var2.real(), mutableState4, mutableState3, (kotlin.coroutines.Continuation) cont$), 3);
                CarouselKt.savePlatformOrder(this.onDone, this.repository);
                return Unit.INSTANCE;
        }
    }
}
