/*
 * Draws one numbered platform choice inside a focus box. The platform item fills a rounded box,
 * and a badge at the top-left shows the position plus one. When the entry is selected or
 * highlighted, the badge background and an outline around the box take the theme's primary color.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;

public final class IndexedItemContent implements d2.g_2 {
    public final LibraryViewModel model;
    public final PlatformDef item;
    /**
     * Zero-based position of this choice. The badge shows it plus one.
     */
    public final int index;
    public final boolean selected;
    public final boolean highlighted;

    public IndexedItemContent(LibraryViewModel libraryViewModel, PlatformDef platformDef, int index, boolean selected, boolean highlighted) {
        this.model = libraryViewModel;
        this.item = platformDef;
        this.index = index;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object receiver, Object value, Object composerObj, Object changedObj) {
        t.r_2 boxScope = (t.r_2) receiver;
        ((Boolean) value).getClass();
        L.p_2 composer = (L.p_2) composerObj;
        int i = ((Number) changedObj).intValue();
        e2.j_2.e(boxScope, "$this$FocusBox");
        // The focus flag is only cast. The skip check masks the change bits with 0x81 and compares
        // the result with 128.
        if ((i & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // Used for both the box shape and the outline shape, so their corners match.
            float cornerRadius = 14;
            X.o_2 modifier = F2.l_2.i(fillWidth, z.e_2.b(cornerRadius));
            X.g_2 topStart = X.b_2.a;
            u0.G measurePolicy = t.n_2.e(topStart, false);
            int i3 = composer.P;
            L.n0_2 compositionLocalMap = composer.m();
            X.o_2 element6 = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, compositionLocalMap);
            w0.e_2 setCompoundKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), i3)) {
                W0.a_2.x(i3, composer, i3, setCompoundKey);
            }
            L.d_2.Y(composer, w0.g_2.d, element6);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            X.o_2 itemModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            PlatformDef platformDef = this.item;
            ChoiceScreens.showSystemItem(this.model, platformDef, itemModifier, composer, 384);
            // Example: index 0 shows 1, and index 9 shows 10.
            String valueOf = String.valueOf(index + 1);
            long textColor = e0.x_2.d;
            long fontSize = g2.a_2.A(10);
            K0.x_2 fontWeight = K0.x_2.j;
            X.o_2 modifierElement = androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(companion, topStart), 5);
            float badgeRadius = 6;
            X.o_2 modifier3 = F2.l_2.i(modifierElement, z.e_2.b(badgeRadius));
            boolean isSelected = this.selected;
            boolean isHighlighted = this.highlighted;
            // Number badge, tinted with the primary color while selected or highlighted
            I.N_2.b(valueOf,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier3,
                    !isSelected && !isHighlighted ? e0.O_2.d(2566914048L) : ((e0.x_2) ThemeState.primary.getValue()).a), badgeRadius, 2), textColor, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The outline sits under its own key, closed by composer.p(false). composer.p(true)
            // then closes the box node opened with composer.Y().
            composer.U(-1897174394);
            if (isSelected || isHighlighted) {
                // Sized to the whole box through boxScopeInstance.b(), using the same cornerRadius
                // as the box.
                t.n_2.a(c.c_2.g(boxScopeInstance.b(), 3, ((e0.x_2) ThemeState.primary.getValue()).a, z.e_2.b(cornerRadius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
