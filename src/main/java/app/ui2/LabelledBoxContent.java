/*
 * Draws a focusable label inside a FocusBox scope, with j as the single entry point switching on
 * variant. Both branches cast the scope and composer, accept focusArg only as a Boolean and
 * otherwise ignore it, and may skip drawing when the changed flags and composer.B() allow it.
 * Variant 0 draws a bordered rounded box filling the scope and places the text over it. Variant 1
 * opens a row node by hand, fills it with the tab's icon and, when highlighted, its name, then
 * closes it. In both, selected wins over highlighted when colors are chosen.
 */
package app.ui2;

/**
 * Content drawn inside a FocusBox. variant 0 is a rounded text chip whose content is a String.
 * variant 1 is a section row with an icon and an optional title, whose content is a
 * SettingsTab. Each constructor fixes the variant, so the cast of content in each branch
 * matches what was stored.
 */
public final class LabelledBoxContent implements d2.g_2 {
    public final int variant;
    public final boolean selected;
    public final boolean highlighted;
    /**
     * Must be a String when variant is 0 and a SettingsTab when variant is 1, or the cast in j
     * fails.
     */
    public final Object content;

    public LabelledBoxContent(String content, boolean selected, boolean highlighted) {
        variant = 0;
        this.selected = selected;
        this.highlighted = highlighted;
        this.content = content;
    }

    public LabelledBoxContent(boolean selected, SettingsTab content, boolean highlighted) {
        variant = 1;
        this.selected = selected;
        this.content = content;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object scopeArg, Object focusArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    t.r_2 boxScope = (t.r_2) scopeArg;
                    ((Boolean) focusArg).getClass();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(boxScope, "$this$FocusBox");
                    // When the 2 and 4 bits of changed are both clear, 4 or 2 is added depending
                    // on composer.f(boxScope). Drawing is skipped only if the result masked with
                    // 0x83 equals 130. Example: changed 128 with f false becomes 130, so B()
                    // decides; changed 0 becomes 2 and always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 modifier = X.l_2.a;
                        X.o_2 matchParent = boxScope.b();
                        boolean selected = this.selected;
                        boolean highlighted = this.highlighted;
                        // The background is full accent when selected, accent at 0.15 when only
                        // highlighted, and a fixed color otherwise. The 1-wide border is accent at
                        // 0.4 when highlighted and another fixed color otherwise, with shape
                        // z.e_2.b(18).
                        t.n_2.a(c.c_2.g(androidx.compose.foundation.a_2.b(matchParent,
                                selected ? ((e0.x_2) ThemeColors.accent.getValue()).a
                                : highlighted ? e0.x_2.c(((e0.x_2) ThemeColors.accent.getValue()).a, 0.15F) : e0.O_2.c(872415231)), 1,
                                highlighted ? e0.x_2.c(((e0.x_2) ThemeColors.accent.getValue()).a, 0.4F) : e0.O_2.c(654311423), z.e_2.b(18)),
                                composer, 0);
                        // A selected chip compares e0.O_2.u of the accent with 0.45: above it the
                        // fixed color is used, at or below it e0.x_2.d. Unselected text is accent
                        // when highlighted, else e0.x_2.d.
                        long textColor = selected ? e0.O_2.u(((e0.x_2) ThemeColors.accent.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d
                                : highlighted ? ((e0.x_2) ThemeColors.accent.getValue()).a : e0.x_2.d;
                        long fontSize = g2.a_2.A(13);
                        K0.x_2 weight = K0.x_2.h;
                        // The text is aligned in the box with X.b_2.e and given padding 14.
                        X.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, X.b_2.e), 14, 0.0F, 2);
                        I.N_2.b((String) this.content, textModifier, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131024);
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    t.r_2 boxScope = (t.r_2) scopeArg;
                    ((Boolean) focusArg).getClass();
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(boxScope, "$this$FocusBox");
                    // Skips only when the 128 bit is set, the 1 bit is clear and composer.B() is
                    // true.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 modifier = X.l_2.a;
                        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // In this branch each composer.U group is closed by a later
                        // composer.p(false), and the node opened by composer.Y is closed by the
                        // final composer.p(true). These calls must stay paired.
                        composer.U(-1405123525);
                        boolean selected = this.selected;
                        long background = selected ? ThemeColors.color(402653183L, composer, 54) : e0.x_2.g;
                        composer.p(false);
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth, background),
                                12, 0.0F, 2);
                        X.f_2 centerVertically = X.b_2.l;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, rowModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        // l(constructor) runs when composer.O is true, and h0() runs otherwise.
                        // The measure policy, locals and modifier are then always set. The hash is
                        // written only when O is true or the stored value differs from composer.P.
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
                        SettingsTab section = (SettingsTab) this.content;
                        k0.f_2 icon = section.icon;
                        composer.U(-835258842);
                        Object none = null;
                        long tint;
                        if (selected) {
                            tint = ((e0.x_2) ThemeColors.accent.getValue()).a;
                        } else {
                            Object value = ThemeColors.secondaryText.getValue();
                            // A stored value whose a field is 16 counts as no override, and the
                            // palette's mutedContent is used instead.
                            e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                            tint = override == null ? ThemeState.palette().mutedContent : override.a;
                        }
                        composer.p(false);
                        I.j_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, composer, 432);
                        composer.U(-835254556);
                        // Without highlight the row holds only the icon, but the empty U/p group
                        // is still emitted.
                        if (this.highlighted) {
                            long labelColor;
                            if (selected) {
                                composer.U(-835252438);
                                Object value;
                                // Selected labels take primaryText or the palette content color,
                                // and others take secondaryText or mutedContent. The same rule
                                // applies: an a of 16 means unset.
                                Object current = value = ThemeColors.primaryText.getValue();
                                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? current : none);
                                labelColor = override == null ? ThemeState.palette().content : override.a;
                            } else {
                                composer.U(-835252086);
                                Object value;
                                Object current = value = ThemeColors.secondaryText.getValue();
                                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? current : none);
                                labelColor = override == null ? ThemeState.palette().mutedContent : override.a;
                            }
                            composer.p(false);
                            long fontSize = g2.a_2.A(15);
                            // Selected labels use weight K0.x_2.h, and others K0.x_2.f.
                            K0.x_2 weight = selected ? K0.x_2.h : K0.x_2.f;
                            X.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
                            I.N_2.b(section.name, labelModifier, labelColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3120, 3456, 118736);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
        }
    }
}
