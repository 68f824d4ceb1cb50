package app.ui2;

/** Restart block of ToolsScreenKt.showChip: re-runs it with the saved arguments when its scope is invalidated. */
public final class ChipRestart implements d2.e_2 {
    public final String label;
    public final boolean selected;
    public final d2.a_2 onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String label, boolean selected, d2.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showChip(this.label, this.selected, this.onClick, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
