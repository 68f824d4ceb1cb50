package app.ui2;

/** Restart block of ThemeSettingsUi.drawPanel: re-runs it with the saved arguments when its scope is invalidated. */
public final class PanelRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final int slot;
    public final int changed;
    public final int kind;

    public PanelRestart(app.library.LibraryViewModel vm, int slot, int changed, int kind) {
        this.vm = vm;
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeSettingsUi.drawPanel(this.vm, this.slot, (runtime.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
