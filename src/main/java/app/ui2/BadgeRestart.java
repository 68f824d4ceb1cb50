package app.ui2;

/** Restart block of ToolsScreenKt.showBadge: re-runs it with the saved arguments when its scope is invalidated. */
public final class BadgeRestart implements d2.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public BadgeRestart(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showBadge(this.text, this.color, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
