package app.ui2;

/**
 * kind selects the dialog: 0 shows the crash dialog and any other value shows the message dialog. Built with
 * content instead (PanelContent), it draws that content under the caller's providers.
 */
public final class ContentWrapper implements d2.e_2 {
    public final d2.a_2 $onDismiss;
    public final int $$changed;
    public final String $reportText;
    public final int kind;
    public final T.b_2 content;

    public ContentWrapper(String reportText, d2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$reportText = reportText;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.content = null;
    }

    public ContentWrapper(T.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
        this.$reportText = null;
        this.$onDismiss = null;
        this.$$changed = 0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (this.content != null) {
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                this.content.f(composer, 0);
            }
            return R1.n_2.a;
        }
        // Both branches re-send the stored mask with bit 1 set. The incoming value is only
        // unboxed.
        if (kind != 0) {
            String str = this.$reportText;
            d2.a_2 onDismiss = this.$onDismiss;
            int updatedChanged = L.d_2.c0(this.$$changed | 1);
            MessageDialogKt.messageDialog(str, onDismiss, composer, updatedChanged);
            return R1.n_2.a;
        }
        String str2 = this.$reportText;
        d2.a_2 onDismiss2 = this.$onDismiss;
        int updatedChanged2 = L.d_2.c0(this.$$changed | 1);
        CrashReportKt.showCrashDialog(str2, onDismiss2, composer, updatedChanged2);
        return R1.n_2.a;
    }
}
