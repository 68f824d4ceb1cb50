/*
 * Runs as a restartable suspend block. f builds a fresh copy bound to the pointer scope through l
 * and runs it. n then starts detectTapGestures with a press handler that does nothing and a tap
 * handler that records the wall-clock time in lastInteraction.
 */
package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of the dim overlay while the second screen is dimmed: a tap only wakes the
 * screen (it counts as an interaction) and does not reach the page underneath.
 */
public final class HomeContent3DimOverlay extends X1.i_2 implements d2.e_2 {
    public final L.h0_2 lastInteraction;
    public Object scope;
    public int label;

    public HomeContent3DimOverlay(L.h0_2 lastInteraction, V1.d_2 completion) {
        super(2, completion);
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HomeContent3DimOverlay) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        // A new instance for each start gives every run its own label and scope, so a restarted
        // pointer input begins again at label 0.
        HomeContent3DimOverlay block = new HomeContent3DimOverlay(this.lastInteraction, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            L.h0_2 lastInteraction = this.lastInteraction;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                // A new time counts the tap as an interaction, and HomeContent3Idle restarts on
                // that change and clears the dim.
                lastInteraction.setLongValue(System.currentTimeMillis());
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            // The detector keeps looping until cancelled, so this normally hands back the
            // suspended marker. A later resume sees label 1 and just returns Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
