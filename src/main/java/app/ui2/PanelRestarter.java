/*
 * Stores the url, close callback and changed flags of one CompanionWebView call, so it can be
 * composed again with the same arguments.
 */
package app.ui2;

/** Restart block of HomeScreenKt.CompanionWebView (kind 1): re-calls it with the saved url. */
public final class PanelRestarter implements d2.e_2 {
    public final int kind;
    public final String url;
    public final d2.a_2 onClose;
    public final int changed;

    public PanelRestarter(String url, d2.a_2 onClose, int changed, int kind) {
        this.kind = kind;
        this.url = url;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every instance re-calls CompanionWebView whatever its kind, with bit 1 set in the saved
        // flags.
        HomeScreenKt.CompanionWebView(this.url, this.onClose, composer, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
