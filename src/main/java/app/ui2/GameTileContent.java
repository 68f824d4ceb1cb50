/*
 * j casts its third argument to L.p_2 and its fourth to a Number of flags. Unless those flags and
 * B() call for O() alone, it draws one bordered row. The fill and border colours come from
 * selected and highlighted. The row then shows the title, an optional badge dot, the subtitle and
 * a chevron. The LocalCompact value read through k picks one text style for the title and the
 * subtitle alike.
 */
package app.ui2;

import java.util.Locale;

/**
 * Row drawn inside a focus box: the title, an optional colour dot, the subtitle and a
 * chevron that shows whether the row opens, is expanded or is collapsed.
 */
public final class GameTileContent implements d2.g_2 {
    public final float padding;
    /**
     * Decides the accent fill and the border. When expanded is false, it also turns the chevron
     * from ⌄ to ⌃.
     */
    public final boolean selected;
    /**
     * Affects only the background: with selected it raises the accent alpha from 0.1 to 0.14, and
     * without it it picks e0.x_2.d.
     */
    public final boolean highlighted;
    public final z.d_2 shape;
    public final String title;
    /**
     * May be null, in which case no dot is drawn and the subtitle follows the title directly.
     */
    public final e0.x_2 badgeColor;
    public final String subtitle;
    /**
     * When true, the chevron is › at size 14 whatever selected holds; otherwise it is ⌃ or ⌄ at
     * size 10.
     */
    public final boolean expanded;

    public GameTileContent(float p, boolean b, boolean h, z.d_2 s, String t, e0.x_2 c, String y, boolean e) {
        padding = p;
        selected = b;
        highlighted = h;
        shape = s;
        title = t;
        badgeColor = c;
        subtitle = y;
        expanded = e;
    }

    @Override
    public final Object j(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final L.p_2 composer = (L.p_2)obj3;
        final int n = ((Number)obj4).intValue();
        // If the flags & 0x81 equal 0x80 and B() returns true, O() is the only call. For example,
        // 0x80 may skip drawing, while 0x81 always draws.
        if ((n & 0x81) == 0x80 && composer.B()) {
            composer.O();
        }
        else {
            final X.l_2 base = X.l_2.a;
            final X.o_2 sized = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(base, 1.0f), this.padding, 0.0f, 2);
            composer.U(1363276476);
            final boolean highlighted = this.highlighted;
            final boolean selected = this.selected;
            long background;
            // The cases are checked in order. Selected uses the accent at alpha 0.14 if also
            // highlighted and 0.1 if not. Highlighted alone uses e0.x_2.d. Neither uses a fixed
            // value through GameListKt.argbColor.
            if (selected) {
                background = e0.x_2.c(((e0.x_2) ThemeColors.accent.getValue()).a, highlighted ? 0.14f : 0.1f);
            }
            else if (highlighted) {
                background = e0.x_2.d;
            }
            else {
                background = GameListKt.argbColor(268435455L, composer, 54);
            }
            composer.p(false);
            final X.o_2 filled = androidx.compose.foundation.a_2.b(sized, background);
            final float borderWidth = 1;
            composer.U(1363281098);
            long borderColor;
            // The border ignores highlighted: it uses the accent at alpha 0.45 when selected, and
            // a fixed value otherwise.
            if (selected) {
                borderColor = e0.x_2.c(((e0.x_2) ThemeColors.accent.getValue()).a, 0.45f);
            }
            else {
                borderColor = GameListKt.argbColor(318767103L, composer, 54);
            }
            composer.p(false);
            // The same 1-unit width and the shape field apply to the border in both cases.
            final X.o_2 bordered = c.c_2.g(filled, borderWidth, borderColor, this.shape);
            final float horizontalPadding = 12;
            final X.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, horizontalPadding, 6);
            final X.f_2 centerVertically = X.b_2.l;
            final t.a0_2 row = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            final int hash = composer.P;
            final L.n0_2 locals = composer.m();
            final X.o_2 materialized = X.a_2.d(composer, padded);
            final w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, row);
            L.d_2.Y(composer, w0.g_2.e, locals);
            final w0.e_2 setHash = w0.g_2.g;
            // The hash is passed to W0.a_2.x only when the O field is true or the value from K()
            // differs from it.
            if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                W0.a_2.x(hash, composer, hash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            final t.c0_2 rowScope = t.c0_2.a;
            // mixedCase holds the LocalCompact value. When true, the title keeps its case at size
            // 14. When false, it is upper-cased with Locale.ROOT and drawn with the g2.a_2.z sizes
            // 9.5 and 1.6.
            final boolean mixedCase = (Boolean) composer.k(SettingsComponents.LocalCompact);
            final String title = this.title;
            if (mixedCase) {
                composer.U(-2134506819);
                final Object value = ThemeColors.titleColor.getValue();
                // A colour of 16 is unspecified: fall back to the palette.
                final e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                final long titleColor = override == null ? ((Palette) composer.k(ThemeLocals.palette)).primaryText : override.a;
                final long titleSize = g2.a_2.A(14);
                I.N_2.b(title, rowScope.b(base, 1.0f, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                composer.p(false);
            }
            else {
                composer.U(-2134365521);
                // Locale.ROOT gives the same upper-casing on any device. Under a Turkish default
                // locale, for example, i would otherwise become a dotted capital.
                final String s = title.toUpperCase(Locale.ROOT);
                final long titleColor = GameListKt.argbColor(4291807936L, composer, 54);
                final long z1 = g2.a_2.z(9.5);
                final long z2 = g2.a_2.z(1.6);
                I.N_2.b(s, rowScope.b(base, 1.0f, true), titleColor, z1, null, null, null, z2, null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122736);
                composer.p(false);
            }
            composer.U(-345940325);
            final e0.x_2 badge = this.badgeColor;
            if (badge != null) {
                // The dot passes horizontalPadding, 12, to c_2.n and uses the circle shape for the
                // clip, the fill and a 1-unit border.
                final X.o_2 dotModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, 7, 0.0f, 11), horizontalPadding);
                final z.d_2 circle = z.e_2.a;
                t.n_2.a(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(dotModifier, circle), badge.a), borderWidth, GameListKt.argbColor(1308622847L, composer, 54), circle), composer, 0);
            }
            composer.p(false);
            final String subtitle = this.subtitle;
            // Same switch as for the title. True draws the subtitle as given at size 13, and false
            // upper-cases it with Locale.ROOT at 9.5. Both use the accent colour.
            if (mixedCase) {
                composer.U(-2134048391);
                final long accent = ((e0.x_2) ThemeColors.accent.getValue()).a;
                final long subtitleSize = g2.a_2.A(13);
                I.N_2.b(subtitle, androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.n(base, 8, 0.0f, 0.0f, 0.0f, 14), 0.0f, 170, 1), accent, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.p(false);
            }
            else {
                composer.U(-2133871350);
                final String s4 = subtitle.toUpperCase(Locale.ROOT);
                final long accent = ((e0.x_2) ThemeColors.accent.getValue()).a;
                final long z1 = g2.a_2.z(9.5);
                final long z3 = g2.a_2.z(1.3);
                I.N_2.b(s4, androidx.compose.foundation.layout.c_2.s(base, 0.0f, 190, 1), accent, z1, null, null, null, z3, null, null, 0L, 2, false, 1, 0, null, null, composer, 12586032, 3120, 120688);
                composer.p(false);
            }
            final boolean expanded = this.expanded;
            String s6;
            // expanded is checked before selected, so an expanded row always shows ›. For example,
            // expanded false and selected true give ⌃.
            if (expanded) {
                s6 = "›";
            }
            else if (selected) {
                s6 = "⌃";
            }
            else {
                s6 = "⌄";
            }
            final Object chevronValue = ThemeColors.chevronColor.getValue();
            // The chevron follows the same rule as the title colour: a value whose a field is 16
            // falls back to the palette, here its secondaryText.
            final e0.x_2 chevronOverride = (e0.x_2) (((e0.x_2) chevronValue).a != 16L ? chevronValue : null);
            final long chevronColor = chevronOverride == null ? ((Palette) composer.k(ThemeLocals.palette)).secondaryText : chevronOverride.a;
            long chevronSize;
            if (expanded) {
                chevronSize = g2.a_2.A(14);
            }
            else {
                chevronSize = g2.a_2.A(10);
            }
            I.N_2.b(s6, androidx.compose.foundation.layout.a_2.n(base, 7, 0.0f, 0.0f, 0.0f, 14), chevronColor, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
