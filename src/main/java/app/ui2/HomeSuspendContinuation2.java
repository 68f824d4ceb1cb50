package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.LibraryViewModel;

/**
 * Pointer-input block of the top handle of the home menu (shown while isFilterEnabled is false): a
 * tap opens the upper section through setOverlayShown, the setter SafeToggleAction pairs with that
 * getter.
 */
public final class HomeSuspendContinuation2 extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel viewModel;
    public Object scope;
    public int label;

    public HomeSuspendContinuation2(LibraryViewModel viewModel, V1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HomeSuspendContinuation2) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        HomeSuspendContinuation2 block = new HomeSuspendContinuation2(this.viewModel, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            LibraryViewModel viewModel = this.viewModel;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                viewModel.setOverlayShown(true);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
