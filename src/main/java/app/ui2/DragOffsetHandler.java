package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of the apps drawer's top edge: dragging down moves the sheet with the finger
 * (dragOffset, in px, never above its resting place). Letting go more than 100 dp down closes the
 * drawer; a shorter drag, or a cancelled one, puts the sheet back.
 */
public final class DragOffsetHandler extends X1.i_2 implements d2.e_2 {
    public final d2.a_2 onClose;
    public final L.f0_2 dragOffset;
    public Object scope;
    public int label;

    public DragOffsetHandler(d2.a_2 onClose, L.f0_2 dragOffset, V1.d_2 completion) {
        super(2, completion);
        this.onClose = onClose;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DragOffsetHandler) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        DragOffsetHandler block = new DragOffsetHandler(this.onClose, this.dragOffset, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            PointerInputScope pointerScope = (PointerInputScope) this.scope;
            L.f0_2 offset = this.dragOffset;
            d2.a_2 close = this.onClose;
            float closeDistance = 100.0F * pointerScope.getDensity();
            kotlin.jvm.functions.Function1 onStart = start -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function0 onEnd = () -> {
                if (offset.getFloatValue() > closeDistance) {
                    close.a();
                }
                offset.setFloatValue(0.0F);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onCancel = () -> {
                offset.setFloatValue(0.0F);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                offset.setFloatValue(Math.max(0.0F, offset.getFloatValue() + ((Float) amount).floatValue()));
                return kotlin.Unit.INSTANCE;
            };
            Object outcome = DragGestureDetectorKt.detectVerticalDragGestures(pointerScope, onStart, onEnd, onCancel, onDrag, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
