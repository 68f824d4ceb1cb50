/*
 * Acts as a two-argument callback with two paths. Built with a report text and a dismiss callback,
 * it forwards them to one of two dialog functions. Built around content, it emits a full-width
 * column node and runs that content inside it. The non-null test on content comes before kind is
 * read, so kind has no effect for the content constructor. The report text, the dismiss callback
 * and $$changed are read only on the dialog paths.
 */
package app.ui2;

/**
 * kind selects the dialog: 0 shows the crash dialog and any other value shows the message dialog. Built with
 * content instead (PanelContent), it draws that column content in a padded column under the caller's providers.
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
        // Leaving content null is what sends f to the dialog branches.
        this.content = null;
    }

    public ContentWrapper(T.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
        this.$reportText = null;
        this.$onDismiss = null;
        // Zero is stored because the content branch never reads $$changed.
        this.$$changed = 0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (this.content != null) {
            // Here changed is the callback's Integer argument, not $$changed. When its two low
            // bits are exactly 2 (as for 2 or 6, but not 3) and composer.B() is true, composer.O()
            // is called and no column is emitted.
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                // The card's content is a Column's content (it takes the column scope), under the card's header.
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 14, 0.0F, 14, 12, 2);
                t.w_2 columnPolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
                int keyHash = composer.P;
                L.n0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                // Y() opens the node and the p(true) after content closes it, so content's
                // children land inside this column. composer.O chooses l(w0.g_2.b) over h0().
                composer.Y();
                if (composer.O) {
                    composer.l(w0.g_2.b);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                L.d_2.Y(composer, w0.g_2.e, locals);
                // The key captured from composer.P before the node opened is written through
                // w0.g_2.g only when composer.O is set or composer.K() holds a different value.
                if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                    W0.a_2.x(keyHash, composer, keyHash, w0.g_2.g);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                this.content.e(t.x_2.a, composer, 6);
                composer.p(true);
            }
            return R1.n_2.a;
        }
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
