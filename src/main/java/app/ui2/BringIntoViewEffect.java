package app.ui2;

/**
 * Effect of an expandable section of the sheets (SheetContent), keyed on the section's value:
 * while the section is expanded, one frame after a change it asks its container to scroll the
 * whole section into view, so the rows that just opened are on screen.
 */
public final class BringIntoViewEffect extends X1.i_2 implements d2.e_2 {
    public final boolean expanded;
    public final y.c_2 requester;
    public int label;

    public BringIntoViewEffect(boolean expanded, y.c_2 requester, V1.d_2 completion) {
        super(2, completion);
        this.expanded = expanded;
        this.requester = requester;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BringIntoViewEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new BringIntoViewEffect(this.expanded, this.requester, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (!this.expanded) {
                    return R1.n_2.a;
                }
                this.label = 1;
                // One frame, so the opened rows are measured before the request.
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(frame -> kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                this.label = 2;
                break;
            case 2:
                a.a_2.M(result);
                return R1.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        // A null rect brings the whole section into view.
        if (this.requester.bringIntoView(null, this) == suspended) {
            return suspended;
        }
        return R1.n_2.a;
    }
}
