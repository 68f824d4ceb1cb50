/*
 * Renders one system entry inside a focus box through ChoiceScreens.showSystemItem at full width.
 * The box is scaled to 0.84 while the entry is highlighted but not focused. A highlighted entry
 * also gets badgeNumber as text, aligned by X.b_2.c and inset 12 from top and end. The four fields
 * are fixed at construction, while the focused flag arrives with each call.
 */
package app.ui2;

import app.library2.PlatformDef;
import app.library.LibraryViewModel;

public final class NumberBadgeContent implements d2.g_2 {
    public final boolean highlighted;
    public final LibraryViewModel viewModel;
    public final PlatformDef icon;
    public final int badgeNumber;

    public NumberBadgeContent(boolean highlighted, LibraryViewModel viewModel, PlatformDef icon, int badgeNumber) {
        this.highlighted = highlighted;
        this.viewModel = viewModel;
        this.icon = icon;
        this.badgeNumber = badgeNumber;
    }

    /**
     * The four arguments are cast in order to box scope, focused flag, composer and changed flags,
     * so arguments of other types throw ClassCastException.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 boxScope = (t.r_2) obj;
        boolean focused = (Boolean) obj2;
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        e2.j_2.e(boxScope, "$this$FocusBox");
        // The focused slot takes 32 or 16 from composer.g unless changed already holds bits there.
        if ((changed & 48) == 0) {
            changed |= composer.g(focused) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, and the body is skipped only when they read 144 and
        // composer.B() is true. For example, a focus change sets 32 rather than 16, so the mask
        // gives at most 128 and the content is redrawn.
        if ((changed & 145) != 144 || !composer.B()) {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            boolean highlighted = this.highlighted;
            // Shrinks a highlighted entry while it is not focused
            X.o_2 scaled = o0.c_2.f(fillWidth, !focused && highlighted ? 0.84F : 1.0F);
            u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
            int compositeKey = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, scaled);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            // The same node sequence as TipCard's boxes: the factory through composer.l when
            // composer.O is true, composer.h0 otherwise, then the setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey)) {
                W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ChoiceScreens.showSystemItem(viewModel, icon, iconModifier, composer, 384);
            // This group is opened whether or not the entry is highlighted and closed by p(false)
            // after the if, so the group layout matches in both states. The following p(true)
            // pairs with the box.
            composer.U(2099070034);
            if (highlighted) {
                // String.valueOf prints any int as it is, including zero or negative values.
                String badgeText = String.valueOf(this.badgeNumber);
                long textColor = e0.x_2.d;
                long fontSize = g2.a_2.A(8);
                K0.x_2 fontWeight = K0.x_2.j;
                X.o_2 aligned = boxScopeInstance.a(modifierCompanion, X.b_2.c);
                float topPadding;
                // Top and end padding share the value 12. The chain then applies the z.e_2.a()
                // shape calls, the colors and a final a_2.k call with 6 and 2.
                float endPadding = topPadding = 12;
                I.N_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.a_2.n(aligned,
                        0.0F, topPadding, endPadding, 0.0F, 9), z.e_2.a()), e0.O_2.d(2650800128L)), 1, e0.O_2.c(788529151), z.e_2.a()),
                        6, 2), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456,
                        118736);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
