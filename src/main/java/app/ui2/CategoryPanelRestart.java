package app.ui2;

/** Restart block of SettingsComponents.categoryPanel: re-runs it with the saved arguments when its scope is invalidated. */
public final class CategoryPanelRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final SetupPage headerProfile;
    public final boolean saving;
    public final boolean compatible;
    public final d2.a_2 onHomeFolders;
    public final int changed;
    public final int kind;

    public CategoryPanelRestart(app.library.LibraryViewModel vm, SetupPage headerProfile, boolean saving, boolean compatible, d2.a_2 onHomeFolders, int changed, int kind) {
        this.vm = vm;
        this.headerProfile = headerProfile;
        this.saving = saving;
        this.compatible = compatible;
        this.onHomeFolders = onHomeFolders;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Kinds 0 and 1 are the two exits of categoryPanel; both re-run it.
        SettingsComponents.categoryPanel(this.vm, this.headerProfile, this.saving, this.compatible, this.onHomeFolders, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
