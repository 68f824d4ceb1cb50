package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.LibraryViewModel;

/**
 * Pointer-input block of the auto-hidden dock's handle strip: a tap on the handle brings the dock
 * out. Runs until the pointer input is cancelled.
 */
public final class DockHandleTapInput extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;
    public Object scope;
    public int label;

    public DockHandleTapInput(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DockHandleTapInput) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        DockHandleTapInput block = new DockHandleTapInput(this.vm, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            LibraryViewModel vm = this.vm;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                // The state HomeScreen reads as isAutoDownload: while set, the hidden dock shows.
                vm.setAutoDownload(true);
                return kotlin.Unit.INSTANCE;
            };
            // No double tap or long press; the press handler does nothing.
            kotlin.jvm.functions.Function3 onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
