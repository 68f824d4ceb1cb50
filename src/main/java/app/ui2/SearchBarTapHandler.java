package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of the search screen's bar: a tap moves focus to the text field and shows
 * the soft keyboard (when the platform gives a controller). A focus request that fails, because
 * the field is not attached yet, is ignored and the keyboard is still shown.
 */
public final class SearchBarTapHandler extends X1.i_2 implements d2.e_2 {
    public final x0.L0_2 keyboard;
    public final c0.p_2 barFocus;
    public Object scope;
    public int label;

    public SearchBarTapHandler(x0.L0_2 keyboard, c0.p_2 barFocus, V1.d_2 completion) {
        super(2, completion);
        this.keyboard = keyboard;
        this.barFocus = barFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SearchBarTapHandler) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        SearchBarTapHandler block = new SearchBarTapHandler(this.keyboard, this.barFocus, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            x0.L0_2 keyboard = this.keyboard;
            c0.p_2 barFocus = this.barFocus;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                try {
                    barFocus.b();
                } catch (Throwable ignored) {
                    // not attached yet
                }
                if (keyboard != null) {
                    keyboard.show();
                }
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
