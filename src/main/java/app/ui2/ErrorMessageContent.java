/*
 * Draws one status line as a row: the message text takes the spare width, followed by a short
 * label colored by level, a small marker filled with the level's color, and an expand indicator
 * when onExpand is set. The fields are fixed at construction. onExpand is only tested for null
 * here and never called, and expanded only picks the indicator glyph.
 */
package app.ui2;

public final class ErrorMessageContent implements d2.e_2 {
    public final StatusTone level;
    public final String text;
    public final String label;
    public final d2.a_2 onExpand;
    public final boolean expanded;

    public ErrorMessageContent(String str, StatusTone statusTone, String str2, d2.a_2 clickAction, boolean z) {
        this.text = str;
        this.level = statusTone;
        this.label = str2;
        this.onExpand = clickAction;
        this.expanded = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When obj2 masked by 3 equals 2 and composer.B() returns true, only composer.O() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 height = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 46), 14, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int i = composer.P;
            L.n0_2 currentCompositionLocalMap = composer.m();
            X.o_2 materialize = X.a_2.d(composer, height);
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowMeasurePolicy);
            L.d_2.Y(composer, w0.g_2.e, currentCompositionLocalMap);
            w0.e_2 setCompositeKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), i)) {
                W0.a_2.x(i, composer, i, setCompositeKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialize);
            t.c0_2 rowScope = t.c0_2.a;
            long contentColor = CrashReportKt.getContentColor(composer);
            long sp = g2.a_2.A(15);
            K0.x_2 fontWeight = K0.x_2.h;
            // The text modifier comes from rowScope.b with 1.0 and true. The same gap of 8 is
            // reused later in front of the marker.
            X.o_2 weighted = rowScope.b(companion, 1.0F, true);
            float gap = 8;
            X.o_2 textModifier = androidx.compose.foundation.layout.a_2.n(weighted, 0.0F, 0.0F, gap, 0.0F, 11);
            I.N_2.b(this.text, textModifier, contentColor, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            composer.U(657478092);
            StatusTone statusTone = this.level;
            // Only StatusTone.ERROR shows its own color on the label; every other level uses
            // getMutedColor, while the marker below always takes statusTone.color.
            long j = statusTone == StatusTone.ERROR ? statusTone.color : CrashReportKt.getMutedColor(composer);
            composer.p(false);
            long sp2 = g2.a_2.A(12);
            X.o_2 widthIn = androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 150, 1);
            I.N_2.b(this.label, widthIn, j, sp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120,
                    3120, 120816);
            t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(companion,
                    gap, 0.0F, 0.0F, 0.0F, 14), gap), z.e_2.a), statusTone.color), composer, 0);
            composer.U(657486894);
            if (this.onExpand != null) {
                // The indicator is ▾ when expanded and ▸ when not, and it uses getCrashTextColor
                // whatever the level.
                String str3 = this.expanded ? "▾" : "▸";
                long crashTextColor = CrashReportKt.getCrashTextColor();
                long sp3 = g2.a_2.A(14);
                I.N_2.b(str3, androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0F, 0.0F, 0.0F, 14), crashTextColor, sp3, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            // Closes the composer.U key opened before the null check, whether or not the indicator
            // was drawn.
            composer.p(false);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
