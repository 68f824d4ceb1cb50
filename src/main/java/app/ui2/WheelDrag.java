package app.ui2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Pointer-input block of the colour wheel: dragging on it picks the hue and saturation under the finger. Runs until the pointer input is cancelled. */
public final class WheelDrag extends X1.i_2 implements d2.e_2 {
    public final L.f0_2 saturation;
    public final L.f0_2 hue;
    public final L.c0_2 followTheme;
    public Object scope;
    public int label;

    public WheelDrag(L.f0_2 saturation, L.f0_2 hue, L.c0_2 followTheme, V1.d_2 completion) {
        super(2, completion);
        this.saturation = saturation;
        this.hue = hue;
        this.followTheme = followTheme;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((WheelDrag) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        WheelDrag block = new WheelDrag(this.saturation, this.hue, this.followTheme, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        if (this.label == 0) {
            this.label = 1;
            PointerInputScope pointerScope = (PointerInputScope) this.scope;
            q0.Listener sized = q0.Listener.of(pointerScope);
            L.f0_2 saturation = this.saturation;
            L.f0_2 hue = this.hue;
            L.c0_2 followTheme = this.followTheme;
            kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                q0.r_2 pointer = q0.r_2.of(change);
                sized.refresh();
                WheelKeys.pick(pointer.c, sized.size, saturation, hue, followTheme);
                pointer.a();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onStart = offset -> {
                sized.refresh();
                WheelKeys.pick(((d0.c_2) d0.c_2.adaptArg(offset)).a, sized.size, saturation, hue, followTheme);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 onEnd = () -> kotlin.Unit.INSTANCE;
            Object outcome = DragGestureDetectorKt.detectDragGestures(pointerScope, onStart, onEnd, onEnd, onDrag, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return R1.n_2.a;
    }
}
