/*
 * Re-runs one of four single-text Tools screen composables with its saved text and changed flags,
 * chosen by kind.
 */
package app.ui2;

/** Restart block of ToolsScreenKt.showButtonLabel, ToolsScreenKt.showCaption, ToolsScreenKt.showHeading, ToolsScreenKt.showSectionLabel: re-runs it with the saved arguments when its scope is invalidated. */
public final class StringRestart implements d2.e_2 {
    public final String arg0;
    public final int changed;
    public final int kind;

    public StringRestart(String arg0, int changed, int kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Kind picks the target: 12 is the section label, 13 the heading, 11 the caption; the
        // second argument is read but unused.
        switch (this.kind) {
            case 12:
                // Each branch sets bit 1 on the saved flags and passes them through L.d_2.c0 with
                // the composer.
                ToolsScreenKt.showSectionLabel(this.arg0, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 13:
                ToolsScreenKt.showHeading(this.arg0, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 11:
                ToolsScreenKt.showCaption(this.arg0, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            // Any other kind, not only one value, falls through to showButtonLabel.
            default:
                ToolsScreenKt.showButtonLabel(this.arg0, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
