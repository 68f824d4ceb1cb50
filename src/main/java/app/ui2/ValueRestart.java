/*
 * Replays one of two ToolsScreenKt calls from a single saved argument: kind 6 casts arg0 to a List
 * for showProgressBar, and any other kind casts it to Boolean for showCheckMark.
 */
package app.ui2;

/** Restart block of ToolsScreenKt.showCheckMark, ToolsScreenKt.showProgressBar: re-runs it with the saved arguments when its scope is invalidated. */
public final class ValueRestart implements d2.e_2 {
    /**
     * Its type is fixed only by kind, so a value of the wrong type throws ClassCastException when
     * f runs.
     */
    public final Object arg0;
    public final int changed;
    public final int kind;

    public ValueRestart(Object arg0, int changed, int kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 6:
                ToolsScreenKt.showProgressBar((java.util.List) this.arg0, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            default:
                ToolsScreenKt.showCheckMark((Boolean) this.arg0, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
