package app.ui2;

/** Restart block of HomeScreenKt.MediaButton: re-calls it with the saved arguments and defaults. */
public final class MediaButtonRestarter implements d2.e_2 {
    public final k0.f_2 icon;
    public final boolean large;
    public final d2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public MediaButtonRestarter(k0.f_2 icon, boolean large, d2.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.large = large;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        HomeScreenKt.MediaButton(this.icon, this.large, this.onClick, composer, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
