/*
 * Draws one AppEntry as a selectable cell through the four-argument method j. The second argument
 * is a Boolean focus flag that changes background and label color, and the layout depends on kind.
 * Kind 0 shows a padded entry with a 52-size icon, a spacer and the label text, tinted with the
 * theme accent when focused. Kind 1 shows a 46-size icon in a box with an optional round badge for
 * entries whose pkg is in the view model's marked ids, followed by a smaller label. Both kinds
 * look up the label with lookupGameName.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;

public final class FocusBoxContent implements d2.g_2 {
    /**
     * Set only by the constructors: 0 when built as (AppEntry, LibraryViewModel) and 1 when built
     * as (LibraryViewModel, AppEntry), so argument order alone picks the layout.
     */
    public final int kind; // switch key
    public final AppEntry $option;
    public final LibraryViewModel $viewModel;

    public FocusBoxContent(LibraryViewModel libraryViewModel, AppEntry option) {
        this.kind = 1;
        this.$viewModel = libraryViewModel;
        this.$option = option;
    }

    public FocusBoxContent(AppEntry option, LibraryViewModel libraryViewModel) {
        this.kind = 0;
        this.$option = option;
        this.$viewModel = libraryViewModel;
    }

    /**
     * obj is never read; obj2 must be a Boolean, obj3 the composer and obj4 a Number of flags.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj2;
                L.p_2 composer = (L.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // If bits 48 are clear, composer.g adds 32 or 16. The result masked with 145 must
                // equal 144 to skip. For example, flags 128 with g false become 144, which is
                // skipped if composer.B() returns true. Flags 129 become 145, which always draws.
                if ((((intValue & 48) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 145) == 144
                        && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    // Focused rows get a translucent accent background
                    X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                            booleanValue ? e0.x_2.c(((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a, 0.16F) : e0.x_2.g);
                    float horizontalPadding = 4;
                    // horizontalPadding is passed in the second and fourth positions around 9 and
                    // 8.
                    X.o_2 k = androidx.compose.foundation.layout.a_2.m(background, horizontalPadding, 9, horizontalPadding, 8);
                    X.e_2 centerAlignment = X.b_2.p;
                    t.w_2 rowPolicy = t.u_2.a(t.i_2.b, centerAlignment, composer, 48);
                    int i = composer.P;
                    L.n0_2 m = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, k);
                    w0.f_2 uiNode = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(uiNode);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                    L.d_2.Y(composer, w0.g_2.e, m);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), i)) {
                        W0.a_2.x(i, composer, i, setKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, rowModifier);
                    X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 52);
                    AppEntry option = this.$option;
                    ChoiceScreens.AppItem(option, iconModifier, composer, 48);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                    // Both kinds take the label text from the view model, not from the entry
                    // itself.
                    String label = this.$viewModel.lookupGameName(option);

                    long fontSize = g2.a_2.A(12);
                    long textColor;
                    if (booleanValue) {
                        // The focused and unfocused color lookups use different group keys
                        // (1061999600 and 1061999963), and the shared p(false) at 441 closes
                        // whichever was opened.
                        composer.U(1061999600);
                        Object value = ThemeColors.focusedTextColor.getValue();
                        // An unspecified color falls back to the palette ink
                        e0.x_2 focusedColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                        textColor = focusedColor == null ? ((Palette) composer.k(Widgets.LocalPalette)).ink : focusedColor.a;
                    } else {
                        composer.U(1061999963);
                        textColor = CrashReportKt.adjustBackgroundColor(4292401373L, composer, 54);
                    }
                    composer.p(false);

                    // Focus changes both the color and the K0.x_2 value in the sixth position (h
                    // when focused, f otherwise).
                    I.N_2.b(label, null, textColor, fontSize, null, booleanValue ? K0.x_2.h : K0.x_2.f, null, 0L, null, new Q0.i_2(3),
                            0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120274);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            default: {
                // Both constructors set kind to 0 or 1, so this branch draws kind 1.
                boolean booleanValue = (Boolean) obj2;
                L.p_2 composer = (L.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((((intValue & 48) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 145) == 144
                        && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 f = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    // The focus-dependent background color is computed inside its own group,
                    // closed at 461.
                    composer.U(177837565);
                    long backgroundColor = booleanValue ? CrashReportKt.adjustBackgroundColor(318767103L, composer, 54) : e0.x_2.g;
                    composer.p(false);
                    X.o_2 k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f, backgroundColor),
                            2, 7);
                    X.e_2 centerAlignment = X.b_2.p;
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, centerAlignment, composer, 48);
                    int i = composer.P;
                    L.n0_2 m = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, k);
                    w0.f_2 uiNode = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(uiNode);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setPolicy = w0.g_2.f;
                    L.d_2.Y(composer, setPolicy, columnPolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.Y(composer, setLocals, m);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), i)) {
                        W0.a_2.x(i, composer, i, setKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, columnModifier);
                    // A box node wraps the icon so the badge can be aligned over it through
                    // boxScope.a with X.b_2.c.
                    u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                    int boxKey = composer.P;
                    L.n0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(uiNode);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setPolicy, boxPolicy);
                    L.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !e2.j_2.a(composer.K(), boxKey)) {
                        W0.a_2.x(boxKey, composer, boxKey, setKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 46);
                    AppEntry option = this.$option;
                    ChoiceScreens.AppItem(option, iconModifier, composer, 48);
                    composer.U(-636900980);
                    LibraryViewModel viewModel = this.$viewModel;
                    // Small round badge in the corner for marked entries
                    if (viewModel.getMarkedIds().contains(option.pkg)) {
                        X.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion,
                                X.b_2.c), 3, -3), 10);
                        z.d_2 circle = z.e_2.a;
                        // The same circle shape is passed both to F2.l_2.i and to the border call
                        // with width 1.5.
                        t.n_2.a(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(badgeModifier, circle), CrashReportKt.getBadgeColor()), (float) 1.5,
                                CrashReportKt.adjustBackgroundColor(4279242772L, composer, 54), circle), composer, 0);
                    }
                    composer.p(false);
                    // p(false) closes the badge group and p(true) closes the box, so the label
                    // that follows is placed in the column after the box.
                    composer.p(true);
                    String label = viewModel.lookupGameName(option);
                    composer.U(-1660504458);
                    // The focused label uses e0.x_2.d; unfocused labels in both kinds use the same
                    // constant 4292401373L through adjustBackgroundColor.
                    long textColor = booleanValue ? e0.x_2.d : CrashReportKt.adjustBackgroundColor(4292401373L, composer, 54);
                    composer.p(false);
                    long fontSize = g2.a_2.z(10.5);
                    I.N_2.b(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13), textColor, fontSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    // Closes the column opened at 470.
                    composer.p(true);
                }
                return R1.n_2.a;
            }
        }
    }
}
