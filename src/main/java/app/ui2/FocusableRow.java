/*
 * Draws one list row whose six values are fixed in the constructor and read each time j runs, with
 * the composer as p3 and the changed flags as p4; p1 and p2 are not read. The output nests a
 * full-width framed box, a row inside it, and a text column inside the row. The row holds a check
 * mark from expanded, a cover from imageUrl, the column with the title and an upper-cased caption,
 * and then whatever textStyle.e adds. An optional bar from progress is added to the box after the
 * row closes, and j always returns R1.n_2.a.
 */
package app.ui2;

import java.util.Locale;

public final class FocusableRow implements d2.g_2 {

    public final String title;
    public final Float progress;
    public final String imageUrl;
    public final T.b_2 textStyle;
    /**
     * Passed unchanged to ToolsScreenKt.showCheckMark as the first child of the row, so a null
     * value is handed on as it is.
     */
    public final Boolean expanded;
    public final String contentDescription;

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        L.p_2 composer = (L.p_2) p3;
        // Bit 7 set with bit 0 clear lets the draw be skipped when composer.B() is true, and then
        // only composer.O() is called. For example, changed = 128 gives 128 & 0x81 = 128 and may
        // skip, while changed = 129 gives 129 and always draws.
        int changed = ((Number) p4).intValue();
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 frameModifier = Decorations.focusFrame(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.b(12), composer);
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            // Each layout node below follows the same order: read the hash P and the locals m(),
            // build the modifier, call Y(), create the node with l(nodeFactory) when composer.O is
            // true or h0() otherwise, then set policy, locals, hash and modifier. Box, row and
            // column are opened in that order and are matched by the three later p(true) calls in
            // reverse.
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, frameModifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, boxPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.e_2 setHash = w0.g_2.g;
            // The hash setter is skipped only when the node already exists and the value from K()
            // still equals boxHash.
            if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
                W0.a_2.x(boxHash, composer, boxHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.o_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // spacing is shared: it is the gap between the row's children and also the first value
            // passed to the padding call, so changing it moves both.
            float spacing = 9;
            X.o_2 rowPadded = androidx.compose.foundation.layout.a_2.n(rowFill, spacing, 0.0F, 11, 0.0F, 10);
            X.f_2 verticalAlignment = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(spacing), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, rowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, rowPolicy);
            L.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setHash);
            }
            L.d_2.Y(composer, setModifier, rowModifier);
            t.c0_2 rowScope = t.c0_2.a;
            ToolsScreenKt.showCheckMark(expanded, composer, 0);
            X.o_2 coverModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.o(modifier, 24, 30), z.e_2.b(4));
            String titleText = title;
            ComponentsKt.avatar(titleText, this.imageUrl, coverModifier, composer, 0);
            X.o_2 columnWeight = rowScope.b(modifier, 1.0F, true);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, setModifier, columnModifier);
            I.N_2.b(titleText, null, CrashReportKt.primaryText(composer), g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so a Turkish
            // locale, for example, does not turn i into a dotted capital. A null
            // contentDescription throws NullPointerException here.
            String label = this.contentDescription.toUpperCase(locale);
            I.N_2.b(label, null, CrashReportKt.secondaryText(composer), g2.a_2.z(8.5), null, null, null, g2.a_2.A(1), null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120690);
            composer.p(true);
            Integer integer = 6;
            // This runs after the column's p(true), so its content is placed in the row after the
            // text column rather than inside it; 6 is passed as its flags argument.
            textStyle.e(rowScope, composer, integer);
            composer.p(true);
            // This U call is matched by the p(false) after the bar, so any content added to this
            // optional part must stay between the two.
            composer.U(761669802);
            // Optional progress bar, clamped to 0..1
            Float progressValue = this.progress;
            // A null progress draws nothing. The bar is built from boxScope, so it belongs to the
            // outer box, beside the row, and not inside the row.
            if (progressValue != null) {
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, X.b_2.g), b2.o_2.y(progressValue, 0.0F, 1.0F)), 2), ThemeColors.progressColor()), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return R1.n_2.a;
    }

    public FocusableRow(Float progress, Boolean expanded, String title, String imageUrl, T.b_2 style, String contentDescription) {
        super();
        this.progress = progress;
        this.expanded = expanded;
        this.title = title;
        this.imageUrl = imageUrl;
        this.textStyle = style;
        this.contentDescription = contentDescription;
    }
}
