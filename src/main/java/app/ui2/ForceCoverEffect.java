package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the cover picker flag: while the cover
 * picker is open focus goes to it (coverFocus); when it closes, focus returns to the control that
 * opened it (coverReturnFocus), unless the emulator sheet is open instead.
 */
public final class ForceCoverEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 forceCover;
    public final L.c0_2 showEmuSheet;
    public final c0.p_2 coverFocus;
    public final c0.p_2 coverReturnFocus;
    public int label;

    public ForceCoverEffect(L.c0_2 forceCover, L.c0_2 showEmuSheet, c0.p_2 coverFocus, c0.p_2 coverReturnFocus, V1.d_2 completion) {
        super(2, completion);
        this.forceCover = forceCover;
        this.showEmuSheet = showEmuSheet;
        this.coverFocus = coverFocus;
        this.coverReturnFocus = coverReturnFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ForceCoverEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ForceCoverEffect(this.forceCover, this.showEmuSheet, this.coverFocus, this.coverReturnFocus, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(frame -> kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // One frame later, so the target of this pass is placed.
        if ((Boolean) this.forceCover.getValue()) {
            MultiPickFocusEffect.requestSafely(this.coverFocus);
        } else if (!(Boolean) this.showEmuSheet.getValue()) {
            MultiPickFocusEffect.requestSafely(this.coverReturnFocus);
        }
        return R1.n_2.a;
    }
}
