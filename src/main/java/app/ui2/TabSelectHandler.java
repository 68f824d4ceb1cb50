package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.LibraryViewModel;

/**
 * Pointer-input block of one tab of the game page's tab strip (GameDetailsPage), keyed on the tab's
 * index: a tap selects that tab (the strip compares tabModel.selectedTab with each index). Runs
 * until the pointer input is cancelled.
 */
public final class TabSelectHandler extends X1.i_2 implements d2.e_2 {
    public final int index;
    public final LibraryViewModel tabModel;
    public Object scope;
    public int label;

    public TabSelectHandler(int index, LibraryViewModel tabModel, V1.d_2 completion) {
        super(2, completion);
        this.index = index;
        this.tabModel = tabModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TabSelectHandler) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        TabSelectHandler block = new TabSelectHandler(this.index, this.tabModel, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            LibraryViewModel tabModel = this.tabModel;
            int index = this.index;
            kotlin.jvm.functions.Function1 onTap = offset -> {
                tabModel.selectedTab.setIntValue(index);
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
