package app.ui2;

/**
 * The two screen items of the "Which screen should it open on?" sheet (ScreenContent4 kind 7):
 * variant 0 picks the top screen, 1 the bottom one. onPick gets the place ("top" or "bottom") and
 * whether "Remember my choice" is on.
 */
public final class ScreenChoices implements d2.a_2 {
    public final int variant;
    public final d2.e_2 onPick;
    public final L.c0_2 remember;

    public ScreenChoices(d2.e_2 onPick, L.c0_2 remember, int variant) {
        this.variant = variant;
        this.onPick = onPick;
        this.remember = remember;
    }

    @Override
    public final Object a() {
        String where = this.variant == 0 ? "top" : "bottom";
        this.onPick.f(where, this.remember.getValue());
        return R1.n_2.a;
    }
}
