package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.LibraryViewModel;

/**
 * Pointer-input block of the bottom handle of the home menu (shown while isLoading is false): a tap
 * opens the filter sheet through setAutoSync, the setter SafeToggleAction pairs with that getter.
 */
public final class RunAndNotifyCoroutine extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel viewModel;
    public Object scope;
    public int label;

    public RunAndNotifyCoroutine(LibraryViewModel viewModel, V1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RunAndNotifyCoroutine) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        RunAndNotifyCoroutine block = new RunAndNotifyCoroutine(this.viewModel, completion);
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
                viewModel.setAutoSync(true);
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
