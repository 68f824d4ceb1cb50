package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.LibraryViewModel;

/**
 * Pointer-input block of the library's edge handle (shown while the options panel is closed): a
 * tap on the handle opens the options panel. Runs until the pointer input is cancelled.
 */
public final class OptionsHintGesture extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel vm;
    public Object scope;
    public int label;

    public OptionsHintGesture(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((OptionsHintGesture) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        OptionsHintGesture block = new OptionsHintGesture(this.vm, completion);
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
                // The state isOptionsOpen reads: the panel slides in from the right edge.
                vm.optionState.setValue(Boolean.TRUE);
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
