package app.ui2;

/** Restart block of ToolsScreenKt.showTitledRow: re-runs it with the saved arguments when its scope is invalidated. */
public final class TwoStringRestart implements d2.e_2 {
    public final String title;
    public final int changed;
    public final int kind;
    public final String subtitle;

    public TwoStringRestart(String title, int changed, int kind, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showTitledRow(this.title, this.subtitle, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
