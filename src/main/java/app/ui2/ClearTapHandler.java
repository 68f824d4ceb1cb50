package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Pointer-input block of the search field's clear button: a tap empties the query. Runs until the pointer input is cancelled. */
public final class ClearTapHandler extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 query;
    public Object scope;
    public int label;

    public ClearTapHandler(L.c0_2 query, V1.d_2 completion) {
        super(2, completion);
        this.query = query;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ClearTapHandler) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        ClearTapHandler block = new ClearTapHandler(this.query, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            L.c0_2 query = this.query;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                query.setValue("");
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
