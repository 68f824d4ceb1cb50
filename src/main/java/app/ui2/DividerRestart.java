package app.ui2;

/** Restart block of ThemeSettingsUi.drawDivider: re-runs it with the saved arguments when its scope is invalidated. */
public final class DividerRestart implements d2.e_2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeSettingsUi.drawDivider(L.d_2.c0(this.changed | 1), (runtime.ComposerImpl) obj);
        return R1.n_2.a;
    }
}
