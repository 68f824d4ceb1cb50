/*
 * Detects taps on one recent-app card in a suspending pointer-input block. f asks l for a fresh
 * copy bound to the scope and completion, then runs its n, which installs the tap detector once
 * and passes each tap's card index to onCardSelected; label marks that the detector was started.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of one recent-app card: every tap on the card hands its index to
 * onCardSelected. Runs until the pointer input is cancelled.
 */
public final class Playback extends X1.i_2 implements d2.e_2 {
    public final d2.c_2 onCardSelected;
    public final int index;
    public Object scope;
    public int label;

    public Playback(d2.c_2 onCardSelected, int i, V1.d_2 completion) {
        super(2, completion);
        this.onCardSelected = onCardSelected;
        this.index = i;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((Playback) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        // A new instance per start keeps scope and label private to that run.
        Playback playback = new Playback(this.onCardSelected, this.index, completion);
        playback.scope = scope;
        return playback;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // label turns 1 before detection begins, so the resumed call skips straight to the end.
        if (this.label == 0) {
            this.label = 1;
            d2.c_2 onSelect = this.onCardSelected;
            Integer cardIndex = Integer.valueOf(this.index);
            kotlin.jvm.functions.Function1 onTap = offset -> {
                onSelect.h(cardIndex);
                return kotlin.Unit.INSTANCE;
            };
            // No double-tap or long-press handling; a press does nothing of its own.
            kotlin.jvm.functions.Function3 onPress = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            // While the detector is waiting, the suspension marker goes up to the caller
            // unchanged.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
