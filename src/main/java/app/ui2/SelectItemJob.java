package app.ui2;

import java.util.List;

/**
 * Job of ResetAndSyncAction (kind 0, closing an option picker): one frame after the picker closes,
 * focus goes back to the row it was opened from (the requester at index in the rows' requesters),
 * once that row is placed again.
 */
public final class SelectItemJob extends X1.i_2 implements d2.e_2 {
    public final List requesters;
    public final int index;
    public int label;

    public SelectItemJob(List requesters, int index, V1.d_2 completion) {
        super(2, completion);
        this.requesters = requesters;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SelectItemJob) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SelectItemJob(this.requesters, this.index, completion);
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
        Object requester = S1.n_2.C0(this.requesters, this.index);
        if (requester != null) {
            MultiPickFocusEffect.requestSafely((c0.p_2) requester);
        }
        return R1.n_2.a;
    }
}
