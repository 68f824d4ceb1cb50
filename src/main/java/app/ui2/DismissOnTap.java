/*
 * Coroutine block handed to pointer input. f builds a fresh copy through l, which binds the
 * PointerInputScope into scope, and then starts n on it. n installs a tap detector whose tap
 * handler calls close.
 */
package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Pointer-input block of the colour editor's scrim: a tap outside the panel closes the editor. */
public final class DismissOnTap extends X1.i_2 implements d2.e_2 {
    public final d2.a_2 close;
    public Object scope;
    public int label;

    public DismissOnTap(d2.a_2 close, V1.d_2 completion) {
        super(2, completion);
        this.close = close;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DismissOnTap) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        DismissOnTap block = new DismissOnTap(this.close, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        // label goes from 0 to 1 before detecting, so a resume after suspension skips straight to
        // the end instead of installing a second detector.
        if (this.label == 0) {
            this.label = 1;
            d2.a_2 close = this.close;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                close.a();
                return kotlin.Unit.INSTANCE;
            };
            // Presses get no handling; only a completed tap calls close.
            kotlin.jvm.functions.Function3 onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            // While the detector waits, the suspended marker is passed up so that n can be resumed
            // later.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
