package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.LibraryViewModel;

/**
 * Pointer-input block of the auto-hidden dock's handle strip: dragging the handle towards the
 * screen brings the dock out. Runs until the pointer input is cancelled.
 */
public final class DockHandleDragInput extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;
    public Object scope;
    public int label;

    public DockHandleDragInput(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DockHandleDragInput) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        DockHandleDragInput block = new DockHandleDragInput(this.vm, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            LibraryViewModel vm = this.vm;
            kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                // The handle sits at the left edge, so a drag to the right pulls the dock out.
                if (((Float) amount).floatValue() > 0.0f) {
                    vm.setAutoDownload(true);
                }
                return kotlin.Unit.INSTANCE;
            };
            // Drag start, end and cancel do nothing.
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
