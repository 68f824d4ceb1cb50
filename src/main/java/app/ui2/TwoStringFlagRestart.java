/*
 * Replays one showSelectableCard call: f passes the saved title, subtitle and selected flag with
 * the composer it receives, the saved changed bits with bit 0 set, and defaults as saved.
 */
package app.ui2;

/** Restart block of ToolsScreenKt.showSelectableCard: re-runs it with the saved arguments when its scope is invalidated. */
public final class TwoStringFlagRestart implements d2.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public TwoStringFlagRestart(int changed, int defaults, int kind, String title, String subtitle, boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    /**
     * obj2 is only cast to Number; its value is dropped in favour of the saved flags.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showSelectableCard(this.title, this.subtitle, this.selected, (L.p_2) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
