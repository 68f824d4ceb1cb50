package app.ui2;

/** Restart block of ThemeSettingsUi.drawOptionEditor: re-runs it with the saved arguments when its scope is invalidated. */
public final class EditorRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final String key;
    public final int changed;
    public final int kind;

    public EditorRestart(app.library.LibraryViewModel vm, String key, int changed, int kind) {
        this.vm = vm;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeSettingsUi.drawOptionEditor(this.vm, this.key, (runtime.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
