/*
 * Draws the contents of a t.b0_2 row receiver in one of two layouts chosen by kind. Kind 0 shows a
 * "+" mark in the accent colour, the title upper-cased with Locale.ROOT in a themed colour, and
 * the subtitle below it in the secondary text colour. Any other kind shows Widgets.TitleSubtitle,
 * followed by a single trailing mark in the theme text colour.
 */
package app.ui2;

import java.util.Locale;

public final class TitledRow implements d2.f_2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The kind is the middle argument, between the title and the subtitle.
     */
    public TitledRow(String str, int i, String str2) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.b0_2 SetRow = (t.b0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                e2.j_2.e(SetRow, "$this$SetRow");
                // If bits 6 are clear, the mask gets 4 when composer.f(receiver) is true and 2
                // otherwise, and the row is skipped only when the result masked with 19 is 18 and
                // composer.B() holds. For example, incoming 0 with f false gives 2, and 2 & 19 is
                // 2, so the row draws. Incoming 16 gives 18, so it may skip.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(SetRow) ? 4 : 2) : iIntValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    long j = CrashReportKt.accentColor();
                    X.l_2 text = X.l_2.a;
                    I.N_2.b("+", androidx.compose.foundation.layout.c_2.q(text, 16), j, g2.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    String strUpperCase = this.title.toUpperCase(Locale.ROOT);
                    e2.j_2.d(strUpperCase, "toUpperCase(...)");
                    // The title colour comes from CrashReportKt.themedColor with a fixed hex
                    // constant and 54 as its last argument.
                    long jW0 = CrashReportKt.themedColor(0xFFCFCAC0L, composer, 54);
                    long jZ = g2.a_2.z(9.5);
                    long jZ2 = g2.a_2.z(1.4);
                    // The title's modifier comes from the receiver's b with 1.0 and true, the same
                    // call the other kind uses for TitleSubtitle.
                    I.N_2.b(strUpperCase, SetRow.b(text, 1.0f, true), jW0, jZ, null, null, null, jZ2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130928);
                    I.N_2.b(this.subtitle, null, CrashReportKt.secondaryTextColor(composer), g2.a_2.A(9), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.b0_2 SetRow2 = (t.b0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                e2.j_2.e(SetRow2, "$this$SetRow");
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(SetRow2) ? 4 : 2) : iIntValue2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    X.l_2 text2 = X.l_2.a;
                    X.o_2 textso = SetRow2.b(text2, 1.0f, true);
                    String sub_deck_label = this.subtitle;
                    Widgets.TitleSubtitle(this.title, sub_deck_label, textso, composer2, 0);
                    long jD = ((e0.x_2) ThemeState.textColor.getValue()).a;
                    // The trailing mark gets a modifier from a_2.n with 8 as its first value and
                    // mask 14.
                    X.o_2 layout = androidx.compose.foundation.layout.a_2.n(text2, 8, 0.0f, 0.0f, 0.0f, 14);
                    I.N_2.b("\u203a", layout, jD, g2.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
