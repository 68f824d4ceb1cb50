/*
 * Keeps the arguments of one composable call and, when asked to recompose, calls
 * ToolsScreenKt.showBox or showTabs again with them; obj is the composer to use.
 */
package app.ui2;

/** Restart block of ToolsScreenKt.showBox, ToolsScreenKt.showTabs: re-runs it with the saved arguments when its scope is invalidated. */
public final class PairRestart implements d2.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg2;
    public final Object arg3;

    public PairRestart(int changed, int kind, Object arg2, Object arg3) {
        this.changed = changed;
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Kind 14 selects showBox with a modifier and content, and any other kind selects showTabs
        // with a view model and focus, so arg2 and arg3 must match those types or the casts fail.
        switch (this.kind) {
            case 14:
                ToolsScreenKt.showBox((X.o_2) this.arg2, (T.b_2) this.arg3, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            default:
                ToolsScreenKt.showTabs((app.library.LibraryViewModel) this.arg2, (c0.p_2) this.arg3, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
