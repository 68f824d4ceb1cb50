package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;

/**
 * Pointer-input block of CoverCarousel: a horizontal drag moves the selected card one step for every
 * {@code step} pixels (the card overlap), several steps in one drag, within the list. Runs until the
 * pointer input is cancelled.
 */
public final class MultiStepLambda extends X1.i_2 implements d2.e_2 {
    public final float step;
    public final List items;
    public final L.g0_2 selected;
    public Object scope;
    public int label;

    public MultiStepLambda(float step, List items, L.g0_2 selected, V1.d_2 completion) {
        super(2, completion);
        this.step = step;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MultiStepLambda) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        MultiStepLambda block = new MultiStepLambda(this.step, this.items, this.selected, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            PointerInputScope pointerScope = (PointerInputScope) this.scope;
            float[] dragged = {0f};
            kotlin.jvm.functions.Function1 onStart = offset -> {
                dragged[0] = 0f;
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onEnd = () -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                q0.r_2.of(change).a();
                dragged[0] += ((Number) amount).floatValue();
                // Dragging left brings the next card in, dragging right the previous one.
                while (this.step > 0 && Math.abs(dragged[0]) >= this.step) {
                    int direction = dragged[0] < 0 ? 1 : -1;
                    int index = Math.max(0, Math.min(this.items.size() - 1, this.selected.h() + direction));
                    this.selected.i(index);
                    dragged[0] += direction * this.step;
                }
                return kotlin.Unit.INSTANCE;
            };
            Object outcome = DragGestureDetectorKt.detectHorizontalDragGestures(pointerScope, onStart, onEnd, onEnd, onDrag, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
