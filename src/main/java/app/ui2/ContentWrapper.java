package app.ui2;

/**
 * kind selects the dialog: 0 shows the crash dialog and any other value shows the message dialog.
 */
public final class ContentWrapper implements d2.e_2 {
    public final d2.a_2 $onDismiss;
    public final int $$changed;
    public final String $reportText;
    public final int kind;

    public ContentWrapper(String reportText, d2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$reportText = reportText;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches re-send the stored mask with bit 1 set. The incoming value is only
        // unboxed.
        if (kind != 0) {
            String str = this.$reportText;
            d2.a_2 onDismiss = this.$onDismiss;
            int updatedChanged = L.d_2.c0(this.$$changed | 1);
            HomeScreenKt.messageDialog(str, onDismiss, composer, updatedChanged);
            return R1.n_2.a;
        }
        String str2 = this.$reportText;
        d2.a_2 onDismiss2 = this.$onDismiss;
        int updatedChanged2 = L.d_2.c0(this.$$changed | 1);
        CrashReportKt.showCrashDialog(str2, onDismiss2, composer, updatedChanged2);
        return R1.n_2.a;
    }
}
