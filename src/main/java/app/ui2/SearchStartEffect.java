package app.ui2;

/** Effect run when the search screen opens: after a short pause (so the bar is laid out) the focus goes to the search input. */
public final class SearchStartEffect extends X1.i_2 implements d2.e_2 {
    public final d2.a_2 focusBar;
    public final app.library.LibraryViewModel model;
    public final d2.a_2 startVoice;
    public int label;

    public SearchStartEffect(d2.a_2 focusBar, app.library.LibraryViewModel model, d2.a_2 startVoice, V1.d_2 completion) {
        super(2, completion);
        this.focusBar = focusBar;
        this.model = model;
        this.startVoice = startVoice;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SearchStartEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SearchStartEffect(this.focusBar, this.model, this.startVoice, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(50L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // requestFocus throws while the input is not attached yet; the focus then stays where it is.
        try {
            this.focusBar.a();
        } catch (IllegalStateException ignored) {
        }
        return R1.n_2.a;
    }
}
