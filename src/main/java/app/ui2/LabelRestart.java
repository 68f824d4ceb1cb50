package app.ui2;

/** Restart block of ThemeSettingsUi.drawSectionHeader: re-runs it with the saved arguments when its scope is invalidated. */
public final class LabelRestart implements d2.e_2 {
    public final String title;
    public final int changed;
    public final int kind;
    public final String detail;

    public LabelRestart(String title, int changed, int kind, String detail) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ThemeSettingsUi.drawSectionHeader(this.title, this.detail, (runtime.ComposerImpl) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
