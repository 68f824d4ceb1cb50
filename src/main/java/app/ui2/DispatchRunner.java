/*
 * Holds the arguments of one ExpandableRow call so the runtime can replay it. f receives the
 * composer, and the value it reads from its second argument is ignored.
 */
package app.ui2;

/** Restart block of SettingsComponents.ExpandableRow: re-runs it with the saved arguments when its scope is invalidated. */
public final class DispatchRunner implements d2.e_2 {
    public final String label;
    public final d2.a_2 clickAction;
    public final T.b_2 composableLambda;
    public final int n;
    public final int n2;
    public final int kind;

    public DispatchRunner(String label, d2.a_2 clickAction, T.b_2 composableLambda, int n, int n2, int kind) {
        this.label = label;
        this.clickAction = clickAction;
        this.composableLambda = composableLambda;
        this.n = n;
        this.n2 = n2;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved flags n get their low bit set (n | 1) and go through L.d_2.c0 before the call,
        // while n2 is passed on as it is.
        SettingsComponents.ExpandableRow(this.label, this.clickAction, this.composableLambda, (L.p_2) obj, L.d_2.c0(this.n | 1), this.n2);
        return R1.n_2.a;
    }
}
