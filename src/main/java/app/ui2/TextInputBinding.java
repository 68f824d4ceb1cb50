package app.ui2;

/** Restart block of SettingsComponents.FolderField: re-runs it with the saved arguments when its scope is invalidated. */
public final class TextInputBinding implements d2.e_2 {
    public final String title;
    public final String caption;
    public final long accent;
    public final String rowKey;
    public final d2.a_2 onChange;
    public final int changed;
    public final int defaults;

    public TextInputBinding(String title, String caption, long accent, String rowKey, d2.a_2 onChange, int changed, int defaults) {
        this.title = title;
        this.caption = caption;
        this.accent = accent;
        this.rowKey = rowKey;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsComponents.FolderField(this.title, this.caption, this.accent, this.rowKey, this.onChange, (L.p_2) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
