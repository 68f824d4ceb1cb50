/*
 * Composable content for a SetupPage, where kind chooses what is drawn. Kind 0 draws the title at
 * size 26, and kind 1 draws the description through SettingsComponents.caption. Kind 2 draws a
 * fill-width box with a coloured backdrop and an image. Kind 3 draws the title at 22 or 26
 * depending on id, and any other kind draws the description at 11 in another colour. Each branch
 * is skipped, calling only composer.O(), when the incoming flags masked by 3 equal 2 and
 * composer.B() holds.
 */
package app.ui2;

import app.compress.GraphicsUtils;

import java.util.List;

public final class ScreenContent5 implements d2.e_2 {
    public final int kind;
    public final SetupPage info;

    public ScreenContent5(SetupPage setupPage, int kind) {
        this.kind = kind;
        this.info = setupPage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    I.N_2.b(this.info.title, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f), e0.O_2.d(4294110950L), GraphicsUtils.packIntAsLong(26), null, K0.x_2.e, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                }
                return R1.n_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    SettingsComponents.caption(this.info.desc, composer, 0);
                }
                return R1.n_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    SetupPage setupPage = this.info;
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // A layout node is opened here and closed by the p(true) after the image. The
                    // compound key hash is stored only on insertion or when it differs from
                    // composer.P.
                    u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
                    int compoundKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, fillWidth);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    boolean inserting = composer.O;
                    if (inserting || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                        W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    boolean areEqual = e2.j_2.a(setupPage.id, "ra");
                    // The id picks the size: "romm2" gives 72, "ra" gives 74, and anything else
                    // gives 96. "romm2" never equals "ra", so it takes the non-"ra" colours,
                    // drawable and modifier below.
                    float size = e2.j_2.a(setupPage.id, "romm2") ? 72 : areEqual ? 74 : 96;
                    // The backdrop is 1.8 times the image size: 129.6 for 72, 133.2 for 74 and
                    // 172.8 for 96.
                    X.o_2 glowModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 1.8f * size);
                    List colors;
                    // "ra" gets three colour stops ending in e0.x_2.g, and every other id gets two
                    // stops ending in the same value.
                    if (areEqual) {
                        e0.x_2[] stops = {new e0.x_2(e0.O_2.c(942174438)), new e0.x_2(e0.O_2.c(450932810)), new e0.x_2(e0.x_2.g)};
                        colors = S1.o_2.e0(stops);
                    } else {
                        colors = S1.o_2.e0(new e0.x_2[]{new e0.x_2(e0.O_2.c(1383616712)), new e0.x_2(e0.x_2.g)});
                    }
                    t.n_2.a(androidx.compose.foundation.a_2.a(glowModifier, F1.a_2.I(colors, 0L, 0.0f, 14)), composer, 0);
                    j0.b_2 painter = F2.l_2.L(areEqual ? 2130968600 : 2130968601, composer);
                    // For "ra" the image size goes through c_2.h. Otherwise it goes through c_2.n,
                    // the same call that sized the backdrop.
                    X.o_2 imageModifier = areEqual ? androidx.compose.foundation.layout.c_2.h(modifierCompanion, size) : androidx.compose.foundation.layout.c_2.n(modifierCompanion, size);
                    b2.o_2.f(painter, setupPage.title, imageModifier, null, null, 0.0f, null, composer, 0, 120);
                    composer.p(true);
                }
                return R1.n_2.a;
            case 3:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    SetupPage setupPage2 = this.info;
                    // Same as kind 0, except that "romm2" drops the size to 22 and the flag
                    // argument is 197040 instead of 200112.
                    I.N_2.b(setupPage2.title, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f), e0.O_2.d(4294110950L), GraphicsUtils.packIntAsLong(e2.j_2.a(setupPage2.id, "romm2") ? 22 : 26), null, K0.x_2.e, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512);
                }
                return R1.n_2.a;
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // packIntAsLong(16) is passed as the eleventh argument here, where both title
                    // branches pass 0L.
                    I.N_2.b(this.info.desc, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f), e0.O_2.d(4287531391L), GraphicsUtils.packIntAsLong(11), null, null, null, 0L, null, new Q0.i_2(3), GraphicsUtils.packIntAsLong(16), 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
                }
                return R1.n_2.a;
        }
    }
}
