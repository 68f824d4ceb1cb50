package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

/**
 * Pointer-input block of the percent slider's track: dragging along it sends the percent under the
 * finger, in steps of 5, to onChange (the tap handler does the same for a tap). The track width in
 * pixels is in {@code width}. Runs until the pointer input is cancelled.
 */
public final class ActionDispatchLambda extends X1.i_2 implements d2.e_2 {
    public final Function1 onChange;
    public final MutableIntState width;
    public Object scope;
    public int label;

    public ActionDispatchLambda(Function1 onChange, MutableIntState width, V1.d_2 completion) {
        super(2, completion);
        this.onChange = onChange;
        this.width = width;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ActionDispatchLambda) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        ActionDispatchLambda block = new ActionDispatchLambda(this.onChange, this.width, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            Function1 onChange = this.onChange;
            MutableIntState width = this.width;
            kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                q0.r_2 pointer = q0.r_2.of(change);
                float x = d0.c_2.e(pointer.c);
                // Same rounding as a tap: the fraction of the track in steps of 5 percent.
                int percent = Math.round(b2.o_2.y(x / Math.max(1, width.getIntValue()), 0.0f, 1.0f) * 20) * 5;
                onChange.invoke(Integer.valueOf(percent));
                pointer.a();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onStart = offset -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function0 onEnd = () -> kotlin.Unit.INSTANCE;
            Object outcome = DragGestureDetectorKt.detectHorizontalDragGestures((PointerInputScope) this.scope, onStart, onEnd, onEnd, onDrag, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
