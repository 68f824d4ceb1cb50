package app.ui2;

/**
 * Effect of ComponentsKt.loadRequest, keyed on its key and the input mode: one frame after each new key, focus goes
 * to req (a target that is not placed skips the request).
 */
public final class ShutdownJob extends X1.i_2 implements d2.e_2 {
    public final c0.p_2 req;
    public int label;

    public ShutdownJob(c0.p_2 req, V1.d_2 completion) {
        super(2, completion);
        this.req = req;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ShutdownJob) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ShutdownJob(this.req, completion);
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
        MultiPickFocusEffect.requestSafely(this.req);
        return R1.n_2.a;
    }
}
