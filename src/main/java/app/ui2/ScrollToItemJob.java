/*
 * A one-step coroutine: f makes a fresh copy through l carrying the list state and index, starts
 * it with Unit, and n scrolls the list to the row at index with offset 0 before returning Unit.
 */
package app.ui2;

/**
 * Job of GameActionLambda (kind 2, a game picked in a list): scrolls the list so the picked game's
 * row is at the top.
 */
public final class ScrollToItemJob extends X1.i_2 implements d2.e_2 {
    public final u.x_2 listState;
    public final int index;
    public int label;

    public ScrollToItemJob(u.x_2 listState, int index, V1.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ScrollToItemJob) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ScrollToItemJob(this.listState, this.index, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                // Set first so that a suspended scrollToItem resumes into case 1, which only
                // finishes; the scroll is never requested twice.
                this.label = 1;
                if (this.listState.real().scrollToItem(this.index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            // Reached only when n runs with a label other than 0 or 1.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
