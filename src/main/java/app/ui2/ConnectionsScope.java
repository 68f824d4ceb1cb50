package app.ui2;

/** Restart block of SettingsComponents.ConnectionsSection: re-runs it with the saved arguments when its scope is invalidated. */
public final class ConnectionsScope implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final boolean showTitle;
    public final boolean option;
    public final int changed;

    public ConnectionsScope(app.library.LibraryViewModel vm, boolean showTitle, boolean option, int changed) {
        this.vm = vm;
        this.showTitle = showTitle;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsComponents.ConnectionsSection(this.vm, this.showTitle, this.option, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
