package viewmodel;

/**
 * Kind 2: the error row of a game's Files options (GameDetailPanel): the message held in {@code state}, in the
 * warning colour; nothing while it holds none.
 */
public final class StateLambda implements d2.e_2 {
    public final int kind;
    public final L.c0_2 state;

    public StateLambda(int kind, L.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object message = this.state.getValue();
            if (message != null && !message.toString().isEmpty()) {
                I.N_2.b(message.toString(), null, app.ui2.ThemeState.themed(0xFFFF8A80L), g2.a_2.A(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        }
        return R1.n_2.a;
    }
}
