/*
 * Saves the arguments of one showSettingRow call and, when called with a composer as its first
 * argument, calls it again with them.
 */
package app.ui2;

/** Restart block of ToolsScreenKt.showSettingRow: re-runs it with the saved arguments when its scope is invalidated. */
public final class SettingRowRestart implements d2.e_2 {
    public final String label;
    public final String currentValue;
    public final c0.p_2 focus;
    public final d2.a_2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingRowRestart(String label, String currentValue, c0.p_2 focus, d2.a_2 action, int changed, int defaults, int kind) {
        this.label = label;
        this.currentValue = currentValue;
        this.focus = focus;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The defaults mask is passed on unchanged, while the saved changed flags get bit 0 set
        // before L.d_2.c0, so 4 becomes 5.
        ToolsScreenKt.showSettingRow(this.label, this.currentValue, this.focus, this.action, (L.p_2) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
