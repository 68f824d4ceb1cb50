/*
 * Draws one of three labelled composables, chosen by kind, from the stored modifier, label and
 * flags. Kind 0 draws a caption, kind 1 a section header, and any other kind a crash-report label.
 */
package app.ui2;

public final class DelegatedActionHandler implements d2.e_2 {
    public final int kind;
    public final X.o_2 modifier;
    public final String label;
    public final int flags;

    /**
     * This constructor fixes kind at 2, which falls through to the default branch.
     */
    public DelegatedActionHandler(X.o_2 modifier, String label, int flags) {
        kind = 2;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    public DelegatedActionHandler(String label, X.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o1;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch sets the lowest bit of the stored flags before passing them
                    // through L.d_2.c0.
                    int changed = L.d_2.c0(flags | 1);
                    String label = this.label;
                    ChoiceScreens.caption(changed, composer, this.modifier, label);
                    return R1.n_2.a;
                }
            case 1:
                {
                    int changed = L.d_2.c0(flags | 1);
                    String label = this.label;
                    StatusPanelsKt.sectionHeader(label, this.modifier, composer, changed, 0);
                    return R1.n_2.a;
                }
            default:
                CrashReportKt.showLabel(L.d_2.c0(flags | 1), composer, this.modifier, this.label);
                return R1.n_2.a;
        }
    }
}
