/*
 * Lays out an action button's icon and label as one row and picks the icon's tint from the focus
 * flag on each call. The row node is prepared with its policy, locals, hash and modifier before
 * the icon and text are emitted, and composer.p(true) follows them.
 */
package app.ui2;

/**
 * Content of HomeScreenKt.ActionButton's card (36 tall): the icon and the label side by side,
 * centred in the card's height. The icon takes the accent while the card has focus, the theme's muted ink
 * otherwise; the label is the theme's ink.
 */
public final class ActionButtonLabel implements d2.g_2 {
    public final k0.f_2 icon;
    public final String label;

    public ActionButtonLabel(k0.f_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object j(Object scopeArg, Object focusArg, Object composerArg, Object changedArg) {
        // The focus state arrives boxed as the second argument of j.
        boolean focused = ((Boolean) focusArg).booleanValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked with 0x81 equal 128 and composer.B() holds, it returns
        // before touching the row.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        X.l_2 modifier = X.l_2.a;
        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier), 12, 0.0F, 2);
        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(6), X.b_2.l, composer, 54);
        int hash = composer.P;
        L.n0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, rowModifier);
        w0.h_2.u.getClass();
        w0.f_2 constructor = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, rowPolicy);
        L.d_2.Y(composer, w0.g_2.e, locals);
        w0.e_2 setHash = w0.g_2.g;
        if (composer.O || !e2.j_2.a(composer.K(), hash)) {
            W0.a_2.x(hash, composer, hash, setHash);
        }
        L.d_2.Y(composer, w0.g_2.d, materialized);
        // Computed per call from the focus argument, so a focus change alone changes the icon
        // colour once j runs again.
        long tint = focused ? ThemeState.accentColor() : ThemeState.muted();
        I.j_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), tint, composer, 432);
        I.N_2.b(this.label, null, ThemeState.ink(), g2.a_2.A(12), null, K0.x_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 122834);
        composer.p(true);
        return R1.n_2.a;
    }
}
