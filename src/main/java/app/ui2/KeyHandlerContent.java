/*
 * Runs as a restartable suspend block. f builds a fresh copy bound to the pointer scope through l
 * and runs it. n then starts detectTapGestures, whose tap handler calls the dismiss action held in
 * dismissState.
 */
package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of ComponentsKt.dismissibleDialog's scrim: a tap on the scrim dismisses the
 * dialog through the latest onDismiss (dismissState). Runs until the pointer input is cancelled.
 */
public final class KeyHandlerContent extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 dismissState;
    public Object scope;
    public int label;

    public KeyHandlerContent(L.c0_2 dismissState, V1.d_2 completion) {
        super(2, completion);
        this.dismissState = dismissState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((KeyHandlerContent) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        // Each start gets its own instance, so label and scope never leak between runs of the
        // pointer input.
        KeyHandlerContent block = new KeyHandlerContent(this.dismissState, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            L.c0_2 dismissState = this.dismissState;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                ((d2.a_2) dismissState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            };
            // With a press handler that does nothing, only a finished tap dismisses. A press that
            // is cancelled or taken by another gesture does not.
            kotlin.jvm.functions.Function3 onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            // A resume after suspension finds label 1 and skips straight to returning Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
