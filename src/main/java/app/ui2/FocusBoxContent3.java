/*
 * Builds the content row inside a FocusBox for two kinds of setting entry. Kind 0 is a labelled
 * option with an optional color dot and a trailing label. Kind 1 is a line led by a checkbox, a
 * radio ring or a plus sign, then a label and an optional extra string. Both bodies open one
 * layout node with the same measure policy, write its key, locals and modifier, emit the children
 * and close it with composer.p(true). In kind 1, theme colors equal to 16L fall back to
 * LocalPalette.
 */
package app.ui2;

import java.util.Locale;

/**
 * Holds two composable bodies, picked by kind: 0 is set by the first constructor and 1 by the
 * second. The shared fields change type with kind. state is a shape or a nullable Boolean, item is
 * a ColorOption or a font, and extra is a color or a string. The casts in invoke only hold for the
 * constructor that set kind.
 */
public final class FocusBoxContent3 implements d2.Function4 {
    /**
     * Only 0 and 1 are ever set, and any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * In kind 0, enabled picks the accent-based background and border; in kind 1, with a null
     * state, it picks the radio ring over the plus sign.
     */
    public final boolean enabled;
    /**
     * In kind 0, selected changes the background; in kind 1, it fills the radio dot, turns its
     * border to the accent and switches the label to the highlight color.
     */
    public final boolean selected;
    public final Object state;
    public final Object item;
    public final String label;
    public final Object extra;

    public FocusBoxContent3(boolean enabled, boolean selected, z.d_2 shape, ColorOption labelItem, e0.x_2 color, String label) {
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.state = shape;
        this.item = labelItem;
        this.extra = color;
        this.label = label;
    }

    public FocusBoxContent3(Boolean checked, boolean enabled, boolean selected, K0.k_2 font, String label, String extra) {
        this.kind = 1;
        this.state = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.item = font;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Arguments arrive as the FocusBox receiver, a Boolean that is only null-checked through
     * getClass(), the composer and the changed bitmask; every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                t.r_2 focusBox = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                // The body is skipped only when changed masked with 129 equals exactly 128 and
                // composer.B() is true. For example, changed 130 gives 128 and may skip, while 129
                // or 0 never does; on a skip composer.O() runs and nothing is emitted.
                if ((changed & 129) == 128 && composer.B()) {
                    composer.O();
                    return kotlin.Unit.INSTANCE;
                }
                X.l_2 companion = X.l_2.a;
                X.Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                X.Modifier heightModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 30, 0.0f, 2);
                composer.U(1452167615);
                // There are four outcomes: enabled uses the accent with 0.14 when selected or 0.1
                // otherwise, disabled and selected uses e0.x_2.d, and disabled and unselected uses
                // a themed constant. The U call before and p(false) after are reached on every
                // path.
                long background = this.enabled ? e0.x_2.c(((e0.x_2) ThemeColors.accentColor.getValue()).a, this.selected ? 0.14f : 0.1f) : this.selected ? e0.x_2.d : GameListKt.themedColor(268435455L, composer, 54);
                composer.p(false);
                X.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(heightModifier, background);
                z.d_2 shape = (z.d_2) this.state;
                float borderWidth = 1;
                composer.U(1452172237);
                long borderColor = this.enabled ? e0.x_2.c(((e0.x_2) ThemeColors.accentColor.getValue()).a, 0.45f) : GameListKt.themedColor(318767103L, composer, 54);
                composer.p(false);
                t.c0_2 rowScope = t.c0_2.a;
                // The chain is full width, height 30, background, a 1-unit border in the given
                // shape, then padding 11 and 5. Each call wraps the result of the one before, so
                // reordering them changes what each step applies to.
                X.Modifier borderModifier = c.c_2.g(backgroundModifier, borderWidth, borderColor, shape);
                X.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(borderModifier, 11, 5);
                t.a0_2 measurePolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48);
                // The key, local map and materialized modifier are captured before composer.Y()
                // opens the node and are written into it right after, together with the measure
                // policy.
                int compoundKey = composer.P;
                L.n0_2 localMap = composer.m();
                X.Modifier materialized = X.a_2.d(composer, paddedModifier);
                w0.h_2.u.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                // When composer.O is true the node is built from w0.g_2.b through composer.l;
                // otherwise composer.h0() is called. The same flag also forces the key to be
                // written below.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                L.d_2.Y(composer, w0.g_2.e, localMap);
                w0.e_2 setCompoundKey = w0.g_2.g;
                // The key setter runs on a fresh node or when composer.K() no longer equals
                // compoundKey, so an unchanged key is not rewritten.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                    W0.a_2.x(compoundKey, composer, compoundKey, setCompoundKey);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                ColorOption labelItem = (ColorOption) this.item;
                // Locale.ROOT keeps upper-casing independent of the device language, so a
                // lowercase i always becomes I, even under a Turkish locale.
                String upperCase = labelItem.title.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                long nameColor = GameListKt.themedColor(4291807936L, composer, 54);
                long nameSize = g2.a_2.A(9);
                double profile = 1.5d;
                long nameSpacing = g2.a_2.z(profile);
                I.N_2.b(upperCase, rowScope.b(companion, 1.0f, true), nameColor, nameSize, null, null, null, nameSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122736);
                // This U/p(false) pair encloses the null check, so both calls run whether or not a
                // dot color was given.
                composer.U(1715640542);
                e0.x_2 dotColor = (e0.x_2) this.extra;
                // The first constructor's color may be null, and then no dot is drawn. Otherwise a
                // 12-unit circle is filled with that color and outlined by a 1-unit themed border.
                if (dotColor != null) {
                    X.Modifier dotModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 6, 0.0f, 11), 12);
                    z.d_2 circle = z.e_2.a;
                    t.n_2.a(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(dotModifier, circle), dotColor.a), borderWidth, GameListKt.themedColor(1509949439L, composer, 54), circle), composer, 0);
                }
                composer.p(false);
                // The trailing label is uppercased the same way and gets c_2.s(companion, 0.0f,
                // 130, 1) as its modifier.
                String upperCaseLabel = this.label.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCaseLabel, "toUpperCase(...)");
                long labelColor = GameListKt.defaultTextColor();
                long labelSize = g2.a_2.A(9);
                long labelSpacing = g2.a_2.z(1.1d);
                I.N_2.b(upperCaseLabel, androidx.compose.foundation.layout.c_2.s(companion, 0.0f, 130, 1), labelColor, labelSize, null, null, null, labelSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12586032, 3120, 120688);
                // p(true) closes the node opened by composer.Y(); every U call above has already
                // been matched by its own p(false).
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, which in practice is the second constructor's 1.
            default: {
                t.r_2 focusBox = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                if ((changed & 129) == 128 && composer.B()) {
                    composer.O();
                    return kotlin.Unit.INSTANCE;
                }
                X.l_2 companion = X.l_2.a;
                X.Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                X.Modifier heightModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 30, 0.0f, 2);
                // gap is reused for the horizontal padding, the check icon size and the spacer
                // after the marker, so changing it moves all three together.
                float gap = 9;
                // Unlike kind 0, there is no background or border; padding 9 and 4 go straight
                // onto the full-width, 30-high row.
                X.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(heightModifier, gap, 4);
                t.a0_2 measurePolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48);
                int compoundKey = composer.P;
                L.n0_2 localMap = composer.m();
                X.Modifier materialized = X.a_2.d(composer, paddedModifier);
                w0.h_2.u.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // The setters and the node factory are kept in locals because the inner marker
                // node below opens and fills itself with the same ones.
                w0.e_2 setMeasurePolicy = w0.g_2.f;
                L.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                w0.e_2 setLocalMap = w0.g_2.e;
                L.d_2.Y(composer, setLocalMap, localMap);
                w0.e_2 setCompoundKey = w0.g_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                    W0.a_2.x(compoundKey, composer, compoundKey, setCompoundKey);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.Y(composer, setModifier, materialized);
                t.c0_2 rowScope = t.c0_2.a;
                X.g_2 center = X.b_2.e;
                Boolean checked = (Boolean) this.state;
                boolean selected = this.selected;
                // The marker depends on state and enabled. A non-null state draws an 11-unit
                // checkbox with corner radius 3; a null state with enabled draws a 10-unit ring; a
                // null state while disabled draws a plus sign.
                if (checked != null) {
                    composer.U(-1317353763);
                    X.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.n(companion, 11);
                    float cornerRadius = 3;
                    // The box fill is the accent when checked and e0.x_2.g otherwise. Unboxing
                    // here and in the tests below is possible only because this branch runs with a
                    // non-null state.
                    X.Modifier boxModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(sizeModifier, z.e_2.b(cornerRadius)), checked.booleanValue() ? ((e0.x_2) ThemeColors.accentColor.getValue()).a : e0.x_2.g);
                    float borderWidth = (float) 1.3;
                    composer.U(-319584210);
                    long borderColor;
                    if (checked) {
                        borderColor = ((e0.x_2) ThemeColors.accentColor.getValue()).a;
                    } else {
                        // 16L: no color set, the theme's color is used instead
                        Object value = ThemeColors.secondaryColor.getValue();
                        e0.x_2 secondary = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                        borderColor = secondary == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).secondaryColor : secondary.a;
                    }
                    composer.p(false);
                    X.Modifier borderModifier = c.c_2.g(boxModifier, borderWidth, borderColor, z.e_2.b(cornerRadius));
                    // The inner box is its own child node: it is opened with the same Y, l or h0
                    // and setter sequence as the row, but with t.n_2.e(center, false) as its
                    // policy and boxKey as its key.
                    u0.G boxPolicy = t.n_2.e(center, false);
                    int boxKey = composer.P;
                    L.n0_2 boxLocalMap = composer.m();
                    X.Modifier boxMaterialized = X.a_2.d(composer, borderModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.Y(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        W0.a_2.x(boxKey, composer, boxKey, setCompoundKey);
                    }
                    L.d_2.Y(composer, setModifier, boxMaterialized);
                    composer.U(-860182901);
                    if (checked) {
                        k0.f_2 checkIcon = F2.d_2.r();
                        // The check tint is e0.O_2.d(4279308561L) when e0.O_2.u of the accent
                        // exceeds 0.45, and e0.x_2.d otherwise, so it follows the current accent
                        // color.
                        long tint = e0.O_2.u(((e0.x_2) ThemeColors.accentColor.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d;
                        I.j_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(companion, gap), tint, composer, 432);
                    }
                    v.b_2.b(composer, false, true, false);
                } else if (this.enabled) {
                    composer.U(-1316905937);
                    X.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.n(companion, 10);
                    z.d_2 circle = z.e_2.a;
                    X.Modifier clipped = F2.l_2.i(sizeModifier, circle);
                    float borderWidth = (float) 1.3;
                    composer.U(-319573329);
                    long borderColor;
                    // This uses the same border rule as the checkbox: a selected ring takes the
                    // accent, and an unselected one the secondary theme color or the palette's.
                    if (selected) {
                        borderColor = ((e0.x_2) ThemeColors.accentColor.getValue()).a;
                    } else {
                        Object value = ThemeColors.secondaryColor.getValue();
                        e0.x_2 secondary = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                        borderColor = secondary == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).secondaryColor : secondary.a;
                    }
                    composer.p(false);
                    X.Modifier borderModifier = c.c_2.g(clipped, borderWidth, borderColor, circle);
                    u0.G boxPolicy = t.n_2.e(center, false);
                    int boxKey = composer.P;
                    L.n0_2 boxLocalMap = composer.m();
                    X.Modifier boxMaterialized = X.a_2.d(composer, borderModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.Y(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        W0.a_2.x(boxKey, composer, boxKey, setCompoundKey);
                    }
                    L.d_2.Y(composer, setModifier, boxMaterialized);
                    composer.U(-860172966);
                    // A selected ring gets a 5-unit accent dot inside the 10-unit circle.
                    if (selected) {
                        t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, 5), circle), ((e0.x_2) ThemeColors.accentColor.getValue()).a), composer, 0);
                    }
                    v.b_2.b(composer, false, true, false);
                } else {
                    composer.U(-1316615963);
                    long plusColor = ((e0.x_2) ThemeColors.accentColor.getValue()).a;
                    long plusSize = g2.a_2.A(12);
                    // The plus sign is reached only when state is null and enabled is false.
                    I.N_2.b("+", androidx.compose.foundation.layout.c_2.q(companion, 10), plusColor, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.p(false);
                }
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
                K0.k_2 font = (K0.k_2) this.item;
                String str = this.label;
                // The label is uppercased only when no font is given; with a font it keeps its
                // case and below gets size 12 and spacing A(0).
                if (font == null) {
                    str = str.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                }
                long labelColor;
                if (selected) {
                    composer.U(-319558223);
                    Object value = ThemeColors.highlightColor.getValue();
                    // The null test is written the other way round, but the rule is the same: 16L
                    // falls back to the palette's highlight color.
                    e0.x_2 highlight = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                    labelColor = highlight == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).highlightColor : highlight.a;
                } else {
                    composer.U(-319557860);
                    labelColor = GameListKt.themedColor(4290360490L, composer, 54);
                }
                composer.p(false);
                composer.U(-319556421);
                long labelSize;
                // Without a font, the size follows LocalCompact: 12 when compact is true and 9
                // otherwise. A null from that lookup would throw on unboxing.
                if (font == null) {
                    composer.U(-319554795);
                    boolean compact = (Boolean) composer.k(SettingsComponents.LocalCompact);
                    composer.p(false);
                    if (!compact) {
                        labelSize = g2.a_2.A(9);
                    } else {
                        labelSize = g2.a_2.A(12);
                    }
                } else {
                    labelSize = g2.a_2.A(12);
                }
                composer.p(false);
                long labelSpacing = font != null ? g2.a_2.A(0) : g2.a_2.z(1.2d);
                I.N_2.b(str, rowScope.b(companion, 1.0f, true), labelColor, labelSize, null, null, font, labelSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120624);
                composer.U(-319547261);
                // extra is the second constructor's optional string. When present, it follows the
                // label in the secondary color, with the same 16L fallback, at size 9 and with
                // start padding 8.
                String str2 = (String) this.extra;
                if (str2 != null) {
                    Object value = ThemeColors.secondaryColor.getValue();
                    e0.x_2 secondary = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                    long extraColor = secondary == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).secondaryColor : secondary.a;
                    long extraSize = g2.a_2.A(9);
                    I.N_2.b(str2, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0f, 0.0f, 0.0f, 14), extraColor, extraSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                }
                composer.p(false);
                // p(false) ends the group begun before the extra check, and p(true) closes the
                // outer node.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
