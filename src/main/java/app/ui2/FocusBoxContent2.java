/*
 * Draws the content of a focus box: a box clipped to shape z.e_2.a and filled with
 * backgroundColor, with a border whose width and color depend on selected.
 */
package app.ui2;

public final class FocusBoxContent2 implements d2.Function4 {
    public final long backgroundColor;
    public final boolean selected;

    public FocusBoxContent2(long backgroundColor, boolean selected) {
        this.backgroundColor = backgroundColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 columnScope = (t.r_2) obj;
        ((Boolean) obj2).booleanValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FocusBox");
        // The mask 129 keeps bits 128 and 1. Only values with 128 set and 1 clear, such as 128 or
        // 130, can skip drawing, and only when composer.B() is true; composer.O() then runs
        // instead.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            X.Modifier modifierD = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
            z.d_2 shape = z.e_2.a;
            X.Modifier modifierI = androidx.compose.foundation.a_2.b(F2.l_2.i(modifierD, shape), this.backgroundColor);
            boolean isSelected = this.selected;
            // When selected, the border is 2.5 wide in the theme focus color; otherwise it is 1
            // wide in a color from adjustBackgroundColor.
            float borderWidth = isSelected ? 2.5f : 1;
            composer.U(1282197069);
            long borderColor = isSelected ? ((e0.x_2) ThemeColors.focusColor.getValue()).a : CrashReportKt.adjustBackgroundColor(1090519039L, composer, 54);
            composer.p(false);
            t.n_2.a(c.c_2.g(modifierI, borderWidth, borderColor, shape), composer, 0);
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
