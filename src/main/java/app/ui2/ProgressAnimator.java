/*
 * Works on a shared progress float and a companion MutableState through five kinds. Kind 0 adds
 * 0.05 per unit of the integer argument, and kind 2 stores the argument directly; both then set
 * the state to false. Kind 1 is a DisposableEffect body that installs a kind-0 instance as
 * AppGlobals.onKeyA. Kinds 3 and 4 pass the float twice to a graphics-layer receiver, together
 * with two parts of a d0.c_2 value.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressAnimator implements d2.Function1 {
    public final int kind;
    public final L.f0_2 progress;
    public final MutableState visible;

    public ProgressAnimator(L.f0_2 mutableFloatState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.progress = mutableFloatState;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object evt = this.visible;
        L.f0_2 mutableFloat = this.progress;
        switch(this.kind) {
            case 0:
                // With argument 2 and a current value of 0.5, the sum is 0.6. That sum goes to
                // b2.o_2.y with 0.05 and 1 before it is stored. A negative argument lowers the
                // value.
                mutableFloat.i(b2.o_2.y(((Integer)obj).intValue() * 0.05f + mutableFloat.h(), 0.05f, 1f));
                ((MutableState)evt).setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)obj), "$this$DisposableEffect");
                // The old handler is read before it is overwritten so that it can go to the
                // disposable result along with the new kind-0 handler.
                Function1 toggle = AppGlobals.onKeyA;
                ProgressAnimator installed = new ProgressAnimator(mutableFloat, ((MutableState)evt), 0);
                AppGlobals.onKeyA = installed;
                // Each run of the effect builds a fresh kind-0 handler bound to the same progress
                // and state.
                return new A.V0_2(installed, 2, toggle);
            case 2:
                // Unlike kind 0, the argument is stored without the 0.05 step and without the
                // b2.o_2.y call.
                mutableFloat.i((Float)obj);
                ((MutableState)evt).setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Kind 3 reads both d0.c_2 parts from field a of the state's value, so the state
                // must hold a d0.c_2.
                Intrinsics.checkNotNullParameter(((e0.S_2)obj), "$this$graphicsLayer");
                // getClass() here only makes a null colors field fail before any layer value is
                // set.
                AchievementsUiKt.colors.getClass();
                ((e0.S_2)obj).l(mutableFloat.h());
                ((e0.S_2)obj).n(mutableFloat.h());
                ((e0.S_2)obj).A(d0.c_2.e(((d0.c_2)((MutableState)evt).getValue()).a));
                ((e0.S_2)obj).C(d0.c_2.f(((d0.c_2)((MutableState)evt).getValue()).a));
                return unit;
            default:
                // Differs from kind 3 only in the e-part, which comes from
                // AchievementsUiKt.getCurrentColor(state) instead of the stored field.
                Intrinsics.checkNotNullParameter(((e0.S_2)obj), "$this$graphicsLayer");
                AchievementsUiKt.colors.getClass();
                ((e0.S_2)obj).l(mutableFloat.h());
                ((e0.S_2)obj).n(mutableFloat.h());
                ((e0.S_2)obj).A(d0.c_2.e(AchievementsUiKt.getCurrentColor(((MutableState)evt))));
                ((e0.S_2)obj).C(d0.c_2.f(((d0.c_2)((MutableState)evt).getValue()).a));
                return unit;
        }
    }
}
