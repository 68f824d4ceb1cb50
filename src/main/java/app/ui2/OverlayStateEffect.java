package app.ui2;

/**
 * Effect keyed on HomeScreen's overlayOpen. When the last dialog or overlay closes, it waits one
 * frame and publishes the current message again, so a message set while the overlay covered the
 * screen is shown now. While an overlay is open it does nothing.
 */
public final class OverlayStateEffect extends X1.i_2 implements d2.e_2 {
    public final boolean overlayOpen;
    public int label;

    public OverlayStateEffect(boolean overlayOpen, V1.d_2 completion) {
        super(2, completion);
        this.overlayOpen = overlayOpen;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((OverlayStateEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new OverlayStateEffect(this.overlayOpen, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (this.overlayOpen) {
                    return R1.n_2.a;
                }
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
        AppGlobals.setMessage(AppGlobals.message);
        return R1.n_2.a;
    }
}
