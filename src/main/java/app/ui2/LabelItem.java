/*
 * Draws a single text label as an item of a u.c_2 receiver, with the variant picked by kind. Kind
 * 0 and any kind other than 1 take their colour from ThemeState.textColor and produce the same
 * call. Kind 1 uses a fixed colour built by e0.O_2.d from a hex constant. Every variant passes
 * padding argument 4 and size argument 12 to I.N_2.b.
 */
package app.ui2;

public final class LabelItem implements d2.f_2 {
    public final int kind;
    public final String label;

    /**
     * The parameter named simpleName is the kind selector.
     */
    public LabelItem(String text, int simpleName) {
        this.kind = simpleName;
        this.label = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.c_2 item = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                e2.j_2.e(item, "$this$item");
                // When the flag bits masked with 17 equal 16 and composer.B() returns true,
                // composer.O() runs instead of the text call.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 text = X.l_2.a;
                    I.N_2.b(this.label, androidx.compose.foundation.layout.a_2.j(text, 4), ((e0.x_2) ThemeState.textColor.getValue()).a, g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u.c_2 item2 = (u.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                e2.j_2.e(item2, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // This colour comes from a constant rather than from ThemeState, so it does
                    // not change when the theme state does.
                    long jD = e0.O_2.d(0xFFFF8A7AL);
                    X.l_2 text2 = X.l_2.a;
                    // This call passes 3504 where the other kinds pass 3120 as the composer flag
                    // argument.
                    I.N_2.b(this.label, androidx.compose.foundation.layout.a_2.j(text2, 4), jD, g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.c_2 item3 = (u.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                e2.j_2.e(item3, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Gives the same output as kind 0; the only difference is that the colour is
                    // read into a local first.
                    long j = ((e0.x_2) ThemeState.textColor.getValue()).a;
                    X.l_2 text3 = X.l_2.a;
                    I.N_2.b(this.label, androidx.compose.foundation.layout.a_2.j(text3, 4), j, g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
