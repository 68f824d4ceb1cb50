package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the game id: fades the page in by
 * animating reveal from its start (0, or 1 when the view model asks to skip the reveal) to 1 over
 * 350 ms. The continuation comes second, as the page creates it.
 */
public final class RevealEffect extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final n.c_2 reveal;
    public int label;

    public RevealEffect(app.library.LibraryViewModel viewModel, V1.d_2 completion, n.c_2 reveal) {
        super(2, completion);
        this.viewModel = viewModel;
        this.reveal = reveal;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RevealEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new RevealEffect(this.viewModel, completion, this.reveal);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (((Number) this.reveal.d()).floatValue() >= 1.0F) {
                    return R1.n_2.a;
                }
                this.label = 1;
                if (n.c_2.c(this.reveal, Float.valueOf(1.0F), n.d_2.o(350, 0, null, 6), null, 8, this) == suspended) {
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
