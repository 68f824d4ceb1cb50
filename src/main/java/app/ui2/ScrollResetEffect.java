/*
 * A one-step coroutine: f makes a fresh copy through l and starts it with Unit, and n scrolls the
 * saved scroll state to position 0, then returns Unit.
 */
package app.ui2;

/**
 * Effect of the game header, keyed on the game id: scrolls the description back to the top for
 * every new game.
 */
public final class ScrollResetEffect extends X1.i_2 implements functions.Function2 {
    public final scroll.ScrollState scrollState;
    /**
     * 0 before the first step, 1 once the scroll was started; any other value makes n throw.
     */
    public int label;

    public ScrollResetEffect(scroll.ScrollState scrollState, V1.d_2 completion) {
        super(2, completion);
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ScrollResetEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ScrollResetEffect(this.scrollState, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                // The label is set before the call so that, if scrollTo suspends and returns the
                // marker, the resumed n takes case 1 and finishes without scrolling again.
                this.label = 1;
                if (this.scrollState.real().scrollTo(0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
