package app.ui2;

/** Restart block of HomeScreenKt.StatusBar: re-calls it with the saved time. */
public final class StatusBarRestarter implements d2.e_2 {
    public final long now;
    public final int changed;

    public StatusBarRestarter(long now, int changed) {
        this.now = now;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        HomeScreenKt.StatusBar(this.now, composer, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
