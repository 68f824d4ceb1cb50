package app.ui2;

/**
 * Effect of ComponentsKt.clickableCard for a card with a focus key, keyed on the navigation
 * message (AppGlobals.messageState): when the message names this card's key (for example
 * "g:" + a game id, or "page:edit"), focus moves to the card one frame later.
 */
public final class ReleaseResourceTask extends X1.i_2 implements d2.e_2 {
    public final String message;
    public final String focusKey;
    public final c0.p_2 requester;
    public int label;

    public ReleaseResourceTask(String message, String focusKey, c0.p_2 requester, V1.d_2 completion) {
        super(2, completion);
        this.message = message;
        this.focusKey = focusKey;
        this.requester = requester;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ReleaseResourceTask) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ReleaseResourceTask(this.message, this.focusKey, this.requester, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (this.message == null || !this.message.equals(this.focusKey)) {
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
        MultiPickFocusEffect.requestSafely(this.requester);
        AppGlobals.setMessage(null);
        return R1.n_2.a;
    }
}
