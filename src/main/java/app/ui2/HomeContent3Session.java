package app.ui2;

/**
 * Effect of the second screen's home keyed on the running session's game id and the loading pack:
 * a new game counts as an interaction, so the idle clock starts over and the screen is undimmed.
 */
public final class HomeContent3Session extends X1.i_2 implements d2.e_2 {
    public final L.h0_2 lastInteraction;
    public final L.c0_2 dimmed;

    public HomeContent3Session(L.h0_2 lastInteraction, L.c0_2 dimmed, V1.d_2 completion) {
        super(2, completion);
        this.lastInteraction = lastInteraction;
        this.dimmed = dimmed;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((HomeContent3Session) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new HomeContent3Session(this.lastInteraction, this.dimmed, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        this.lastInteraction.setLongValue(System.currentTimeMillis());
        this.dimmed.setValue(Boolean.FALSE);
        return R1.n_2.a;
    }
}
