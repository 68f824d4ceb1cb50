/*
 * Runs as a restartable suspending block: f builds a fresh copy through l, which binds the
 * pointer-input scope, then runs n on it. n starts tap detection once, passing itself as the
 * continuation, and a tap writes this tab's index into the shared selected state.
 */
package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer-input block of one tab of the theme preview (ScreenContent4): a tap makes the tab's
 * screen the selected one.
 */
public final class TabTaps extends X1.i_2 implements d2.e_2 {
    public final int index;
    public final L.g0_2 selected;
    public Object scope;
    /**
     * Resume step: 0 before tap detection has started, 1 once it has.
     */
    public int label;

    public TabTaps(int index, L.g0_2 selected, V1.d_2 completion) {
        super(2, completion);
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TabTaps) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        // The constructor does not take the scope, so it is set on the copy after construction.
        TabTaps block = new TabTaps(this.index, this.selected, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            // Set before the call, so a resumed run skips this branch and returns.
            this.label = 1;
            L.g0_2 selected = this.selected;
            int index = this.index;
            // Tapping the tab at index 2, for example, sets selected to 2.
            kotlin.jvm.functions.Function1 onTap = offset -> {
                selected.i(index);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 onPress = (press, offset, continuation) -> kotlin.Unit.INSTANCE;
            Object outcome = TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this);
            // A suspended detector's marker is passed straight up to the caller.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
