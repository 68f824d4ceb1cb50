package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the open flag of the page's "Plays with"
 * dialog (GameDetailsPage's playsState) and, while open, on the input mode: one frame after it opens, and when the
 * controller ends touch mode with the focus outside it, focus goes to the dialog (submitFocus, its focusF); when it closes,
 * to the Plays with row (editFocus, its focusC). The continuation comes second, as the page creates it.
 */
public final class ImeSubmitEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 imeSubmitted;
    public final c0.p_2 submitFocus;
    public final c0.p_2 editFocus;
    public int label;

    public ImeSubmitEffect(L.c0_2 imeSubmitted, V1.d_2 completion, c0.p_2 submitFocus, c0.p_2 editFocus) {
        super(2, completion);
        this.imeSubmitted = imeSubmitted;
        this.submitFocus = submitFocus;
        this.editFocus = editFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ImeSubmitEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ImeSubmitEffect(this.imeSubmitted, completion, this.submitFocus, this.editFocus);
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
        MultiPickFocusEffect.requestSafely((Boolean) this.imeSubmitted.getValue() ? this.submitFocus : this.editFocus);
        return R1.n_2.a;
    }
}
