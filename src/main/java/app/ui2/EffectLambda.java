/*
 * Acts as a one-argument callback in two modes picked by kind, both working on the same g0_2
 * state. Kind 0 is a DisposableEffect body: it swaps the AppGlobals handlers and returns a
 * DisposeHandler. Any other kind takes a Boolean, ignores its value, and passes h() plus one to
 * i().
 */
package app.ui2;

import L.DisposableEffectScope;
import L.g0_2;
import kotlin.Unit;
import d2.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements d2.c_2 {
    public final int kind;
    public final g0_2 $state;

    @Override
    public final Object h(Object obj) {
        g0_2 state = this.$state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Install new global handlers; the disposer gets the previous retry handler back
                d2.a_2 scannerShareListener = AppGlobals.onRetry;
                CycleStateAction cycleStateAction = new CycleStateAction(0, state);
                CycleStateAction cycleStateAction2 = new CycleStateAction(1, state);
                AppGlobals.settings = cycleStateAction;
                AppGlobals.onRetry = cycleStateAction2;
                // DisposeHandler gets both new actions, the onRetry saved before the swap, and 0
                // as its last argument.
                return new DisposeHandler(cycleStateAction, cycleStateAction2, scannerShareListener, 0);
            default:
                ((Boolean) obj).getClass();
                // The Boolean's value plays no part: if h() returns 3, i receives 4.
                state.i(state.h() + 1);
                return Unit.INSTANCE;
        }
    }

    public EffectLambda(int i, g0_2 gameDatabase) {
        this.kind = i;
        this.$state = gameDatabase;
    }
}
