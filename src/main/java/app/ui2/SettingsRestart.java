package app.ui2;

/** Restart block of SettingsComponents.appSwitcherSettings: re-runs it with the saved arguments when its scope is invalidated. */
public final class SettingsRestart implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsRestart(app.library.LibraryViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsComponents.appSwitcherSettings(this.viewModel, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
