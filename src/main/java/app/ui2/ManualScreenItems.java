/*
 * Builds Compose UI content for list and panel screens from one class, where the constructor index
 * alone chooses which body of e runs. The content includes section headers, status and hint texts,
 * a settings panel, a row of placeholder squares, a card and a close chip. Each call to e casts
 * its three arguments to a scope, a composer and an int of change bits. It then either takes the
 * composer's skip branch or builds the content. Cases 1, 2, 3, 18 and 27 emit their own layout
 * nodes through a repeated sequence of composer calls and L.d_2.Y setters, while the other cases
 * hand fixed strings to shared helpers. No instance holds mutable state; colours are read on each
 * pass from Palette2 states, ThemeColors, AchievementsUiKt getters or composition locals.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

/**
 * A bundle of small composables with the same signature, grouped into one class; {@link #index} picks the body.
 */
public final class ManualScreenItems implements d2.f_2 {
    /**
     * The twenty-nine shared instances take indexes 0 through 28 in declaration order, and e reads
     * only index, so the field name is just a label. Several produce identical output:
     * onDeviceHeaderSection, onDeviceGuidesHeader and onDeviceManualsHeader all pass the same "On
     * this device" string to AchievementsUiKt.SectionHeader. Reuse these instances instead of
     * building new ones, since an equal index gives the same behaviour.
     */
    public static final ManualScreenItems noAppsItem = new ManualScreenItems(0);
    public static final ManualScreenItems mainGlassPanel = new ManualScreenItems(1);
    public static final ManualScreenItems skeletonList = new ManualScreenItems(2);
    public static final ManualScreenItems lookSettingsPanel = new ManualScreenItems(3);
    public static final ManualScreenItems onDeviceHeaderSection = new ManualScreenItems(4);
    public static final ManualScreenItems noManualItem = new ManualScreenItems(5);
    public static final ManualScreenItems internetArchiveHeader = new ManualScreenItems(6);
    public static final ManualScreenItems scannedManualsLoading = new ManualScreenItems(7);
    public static final ManualScreenItems noScannedManualItem = new ManualScreenItems(8);
    public static final ManualScreenItems screenScraperHeader = new ManualScreenItems(9);
    public static final ManualScreenItems askingScreenScraperItem = new ManualScreenItems(10);
    public static final ManualScreenItems screenScraperNoManualItem = new ManualScreenItems(11);
    public static final ManualScreenItems manualsHintItem = new ManualScreenItems(12);
    public static final ManualScreenItems emptyListItem = new ManualScreenItems(13);
    public static final ManualScreenItems onDeviceGuidesHeader = new ManualScreenItems(14);
    public static final ManualScreenItems findGuidesHeader = new ManualScreenItems(15);
    public static final ManualScreenItems addMapHeader = new ManualScreenItems(16);
    public static final ManualScreenItems mapHintItem = new ManualScreenItems(17);
    public static final ManualScreenItems askAssistantItem = new ManualScreenItems(18);
    public static final ManualScreenItems bottomSpacer = new ManualScreenItems(19);
    public static final ManualScreenItems guideSaveHintItem = new ManualScreenItems(20);
    public static final ManualScreenItems bookmarksHeader = new ManualScreenItems(21);
    public static final ManualScreenItems sectionsHeader = new ManualScreenItems(22);
    public static final ManualScreenItems noSectionTitlesItem = new ManualScreenItems(23);
    public static final ManualScreenItems onDeviceManualsHeader = new ManualScreenItems(24);
    public static final ManualScreenItems videoGameManualHeader = new ManualScreenItems(25);
    public static final ManualScreenItems lookingForManualItem = new ManualScreenItems(26);
    public static final ManualScreenItems closeButtonItem = new ManualScreenItems(27);
    /**
     * Index 28 has no case label of its own, so this instance reaches the default branch of e.
     * That branch casts its receiver to t.x_2 and emits nothing beyond the skip check.
     */
    public static final ManualScreenItems serviceCardItem = new ManualScreenItems(28);

    /**
     * Set once in the constructor and never reassigned, so an instance's body cannot change after
     * creation. No range check is made: any int is accepted, and every value other than 0 to 27
     * reaches the default branch. For example, new ManualScreenItems(40) behaves exactly like
     * serviceCardItem.
     */
    public final int index;

    /**
     * Accepts any int without validation; a new instance with the same index as a static one is
     * interchangeable with it, because e depends on nothing else.
     */
    public ManualScreenItems(int i) {
        this.index = i;
    }

    /**
     * Preconditions: receiver must be castable to the scope type of the selected case, and
     * composerArg must be castable to L.p_2. The scope type is u.c_2 for the item cases, t.r_2 for
     * cases 1 to 3 and t.x_2 for the default branch. changedArg must be a Number; a wrong type
     * throws ClassCastException, and a null changedArg fails at intValue(). Every branch returns
     * R1.n_2.a, so callers get no information back from the result.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Dispatch depends only on the case labels, not on the order of the blocks. Each block
        // repeats the same opening: cast the three arguments, then pass the scope to e2.j_2.e with
        // a fixed label string.
        switch (this.index) {
            case 0: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                // The test below masks with 17, binary 10001, keeping bits 0 and 4, and compares
                // with 16. Worked values: changed = 16 gives 16 and may skip if composer.B() is
                // true; changed = 17 gives 17 and changed = 0 gives 0, so both always build the
                // content.
                int changed = ((Number) changedArg).intValue();
                // The label string matches the receiver type: "$this$item" for u.c_2 scopes,
                // "$this$GlassPanel" for t.r_2 and "$this$ServiceCard" for t.x_2. Copy the
                // matching label when adding a case.
                e2.j_2.e(scope, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((changed & 17) == 16 && composer.B()) {
                    // On this branch only composer.O() runs and nothing is built for this pass;
                    // the method still returns the same R1.n_2.a value as the full branch.
                    composer.O();
                } else {
                    // The state value is read on every non-skipped pass, so a new value in
                    // Palette2.hoverState is used the next time this body runs. The cast to e0.x_2
                    // requires that the state holds that type.
                    Object value = Palette2.hoverState.getValue();
                    e0.x_2 colorValue = (e0.x_2) value;
                    // 16 is the unspecified colour: fall back to the palette.
                    if (colorValue.a == 16) {
                        colorValue = null;
                    }
                    // Worked cases: a hover value whose a is 16 was nulled above, so the colour
                    // comes from the sub field of the Palette that composer.k returns for
                    // Widgets.LocalPalette. A hover value with any other a is used directly, and
                    // the palette is not read at all.
                    long color = colorValue != null ? colorValue.a : ((Palette) composer.k(Widgets.LocalPalette)).sub;
                    // The text gets a modifier built from X.l_2.a with 16 as its second float and
                    // 13 as the final int. It also gets the colour chosen above; most of the
                    // remaining arguments are zero, null or false.
                    I.N_2.b(
                            "No apps here.",
                            androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 16, 0.0f, 0.0f, 13),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            54,
                            0,
                            131064);
                }
                return R1.n_2.a;
            }
            case 1: {
                t.r_2 scope = (t.r_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$GlassPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Outer node modifier: X.l_2.a passed through c_2.d with 1.0f and then a_2.l
                    // with 16 and 2. It is handed to X.a_2.d together with the composer before
                    // composer.Y() is called.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 16, 0.0f, 2);
                    t.f_2 arrangement = t.i_2.g(8);
                    X.e_2 alignment = X.b_2.n;
                    // The outer measure policy uses the arrangement t.i_2.g(8) and alignment
                    // X.b_2.n. The inner date column reuses the same alignment object, so changing
                    // it here changes both.
                    t.w_2 measurePolicy = t.u_2.a(arrangement, alignment, composer, 6);
                    // The key hash is read from composer.P before composer.Y(). Afterwards it is
                    // compared against composer.K(), and the compound-hash setter only runs when
                    // composer.O is true or the stored value differs from this hash.
                    int compositeKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    // Only touches the static field w0.h_2.u and discards the Class object it
                    // returns; the node factory actually used comes from w0.g_2.b on the next
                    // line.
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    // Both branches are followed by the same setter calls. When composer.O is
                    // true, composer.l receives nodeFactory; otherwise composer.h0() is called.
                    // This exact branch precedes every node built in this class.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Setter order, kept in every node-building case: measure policy through
                    // g_2.f, local map through g_2.e, compound hash through g_2.g (conditional),
                    // then the materialized modifier through g_2.d. The inner date column reuses
                    // these same setter locals instead of reading the fields again.
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, localMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompoundHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, materialized);
                    // The inner node is started only after all four outer setters have been
                    // applied. Its modifier is X.l_2.a passed to a_2.n with 29 and 12 as floats
                    // and 5 as the final int.
                    X.o_2 dateModifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 29, 0.0f, 12, 5);
                    // Unlike the outer node, this column uses the arrangement t.i_2.b rather than
                    // a spaced one, and passes 0 rather than 6 as the final argument.
                    t.w_2 dateMeasurePolicy = t.u_2.a(t.i_2.b, alignment, composer, 0);
                    int dateKeyHash = composer.P;
                    L.n0_2 dateLocalMap = composer.m();
                    X.o_2 dateMaterialized = X.a_2.d(composer, dateModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, dateMeasurePolicy);
                    L.d_2.Y(composer, setLocalMap, dateLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), dateKeyHash)) {
                        W0.a_2.x(dateKeyHash, composer, dateKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, setModifier, dateMaterialized);
                    // The two date labels both pass g2.a_2.z(1.6) in the eighth argument. They
                    // differ in colour source, ThemeColors.adaptive versus
                    // ThemeColors.secondaryText, and in size, g2.a_2.A(9) versus g2.a_2.z(7.5).
                    I.N_2.b(
                            "MONDAY",
                            null,
                            ThemeColors.adaptive(4293321690L, composer, 54),
                            g2.a_2.A(9),
                            null,
                            null,
                            null,
                            g2.a_2.z(1.6),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12585990,
                            0,
                            130930);
                    I.N_2.b(
                            "26 OCTOBER",
                            null,
                            ThemeColors.secondaryText(composer),
                            g2.a_2.z(7.5),
                            null,
                            null,
                            null,
                            g2.a_2.z(1.6),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12585990,
                            0,
                            130930);
                    // This first composer.p(true) pairs with the inner node's composer.Y() and
                    // comes right after the two date texts. Everything after it, starting with the
                    // "ALL GAMES" label, is emitted after that call. The outer composer.Y() pairs
                    // with the final composer.p(true) of this case.
                    composer.p(true);
                    I.N_2.b(
                            "ALL GAMES",
                            null,
                            ThemeColors.sectionLabel(),
                            g2.a_2.A(8),
                            null,
                            null,
                            null,
                            g2.a_2.A(2),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12585990,
                            0,
                            130930);
                    // The key passed to composer.U here pairs with the composer.p(false) after the
                    // loop, and every tile call sits between them. Keep both calls when editing or
                    // removing the loop.
                    composer.U(-700425667);
                    // The five label/value pairs are walked in array order. The a field of each
                    // R1.g_2 supplies the tile label and b supplies the shown value, as the casts
                    // to String below require.
                    Iterator iterator = S1.o_2.e0(new R1.g_2[]{
                            new R1.g_2("Sort", "A–Z"),
                            new R1.g_2("View", "Slide view"),
                            new R1.g_2("Style", "Box art"),
                            new R1.g_2("Size", "100%"),
                            new R1.g_2("Source", "Local only")
                    }).iterator();
                    // The counter starts at 0, and nextIndex is computed before the tile is drawn.
                    // The counter therefore advances by exactly one per pair, and index always
                    // equals the pair's position while its tile is drawn.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            S1.o_2.l0();
                            throw null;
                        }
                        R1.g_2 option = (R1.g_2) next;
                        // Only the pair at position 1 passes true as the third argument. Worked:
                        // Sort at 0 gets false, View at 1 gets true, and Style, Size and Source at
                        // 2 to 4 get false. The composer is cast to runtime.ComposerImpl, so a
                        // composer of another class fails here with ClassCastException.
                        ThemeSettingsUi.drawSelectableTile(
                                (String) option.a,
                                (String) option.b,
                                index == 1,
                                (runtime.ComposerImpl) composer,
                                0,
                                0);
                        index = nextIndex;
                    }
                    // composer.p(false) matches the composer.U opened before the loop, and the
                    // following composer.p(true) matches the outer node's composer.Y(). Together
                    // they leave this case with the same number of U/p(false) and Y/p(true) pairs.
                    composer.p(false);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            case 2: {
                t.r_2 scope = (t.r_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$GlassPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Row modifier: X.l_2.a passed through c_2.d with 1.0f, then a_2.n with 12 as
                    // the second float and 13 as the final int.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    // The spacing comes from t.i_2.g(10) and the alignment from X.b_2.p. The final
                    // argument is 54 here, not the 6 that cases 1 and 3 pass.
                    t.w_2 measurePolicy = t.u_2.a(t.i_2.g(10), X.b_2.p, composer, 54);
                    int compositeKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // The outer key pairs with the composer.p(false) after the loop. Inside the
                    // loop, each iteration opens composer.U(261247574) and closes it with
                    // composer.p(false) around the colour choice, so seven iterations produce
                    // seven matched pairs within the outer one.
                    composer.U(261244504);
                    // Exactly seven squares are emitted, each built from X.l_2.a sized with
                    // c_2.n(…, 30). Each is shaped by F2.l_2.i using z.e_2.b with the radius value
                    // 9.
                    for (int i = 0; i < 7; i++) {
                        X.o_2 sized = androidx.compose.foundation.layout.c_2.n(X.l_2.a, 30);
                        float cornerRadius = 9;
                        X.o_2 clipped = F2.l_2.i(sized, z.e_2.b(cornerRadius));
                        composer.U(261247574);
                        long color;
                        // Worked cases: i = 0 takes Palette2.primaryState's current a and passes
                        // it with 0.22f to e0.x_2.c. Every i from 1 to 6 uses
                        // ThemeColors.adaptive(268435455L, composer, 54) instead, so only the
                        // first square's fill tracks the primary state.
                        if (i == 0) {
                            color = e0.x_2.c(((e0.x_2) Palette2.primaryState.getValue()).a, 0.22f);
                        } else {
                            color = ThemeColors.adaptive(268435455L, composer, 54);
                        }
                        composer.p(false);
                        // Each square passes its fill colour to androidx.compose.foundation.a_2.b.
                        // Only i = 0 then chains a c.c_2.g step of width 1, using the primary
                        // value at 0.5f and the same radius-9 shape; the others pass plain X.l_2.a
                        // to .i. The primary state is therefore read twice for the first square,
                        // both times in the same pass.
                        t.n_2.a(androidx.compose.foundation.a_2.b(clipped, color).i(i == 0 ? c.c_2.g(X.l_2.a, 1, e0.x_2.c(((e0.x_2) Palette2.primaryState.getValue()).a, 0.5f), z.e_2.b(cornerRadius)) : X.l_2.a), composer, 0);
                    }
                    // composer.p(false) closes the pair opened with key 261244504 after the loop.
                    // The final composer.p(true) matches the row's composer.Y().
                    composer.p(false);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            case 3: {
                t.r_2 scope = (t.r_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$GlassPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Column modifier: X.l_2.a passed through c_2.d with 1.0f, then a_2.j with 20.
                    // The measure policy on the next line uses the spacing t.i_2.g(7) and
                    // alignment X.b_2.n.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 20);
                    t.w_2 measurePolicy = t.u_2.a(t.i_2.g(7), X.b_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // The title "Look" passes g2.a_2.A(22) for its size and K0.x_2.j as the sixth
                    // argument. The subtitle after it leaves that sixth argument null and uses
                    // A(12) and ThemeColors.secondaryText instead.
                    I.N_2.b(
                            "Look",
                            null,
                            ThemeColors.primaryText(composer),
                            g2.a_2.A(22),
                            null,
                            K0.x_2.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199686,
                            0,
                            131026);
                    I.N_2.b(
                            "Mode, theme, colours, font and images.",
                            null,
                            ThemeColors.secondaryText(composer),
                            g2.a_2.A(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                    // t.b_2.b receives a modifier from c_2.h(X.l_2.a, 6) and sits between the
                    // subtitle and the "LOOK" label. Removing it changes what separates those two
                    // texts.
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 6));
                    I.N_2.b(
                            "LOOK",
                            null,
                            ThemeColors.sectionLabel(),
                            g2.a_2.A(9),
                            null,
                            null,
                            null,
                            g2.a_2.A(2),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12585990,
                            0,
                            130930);
                    // Only the Mode tile passes true. It also passes 438 and 0 as the trailing
                    // ints, while the four other tiles in this panel pass 54 and 4. Keep each
                    // tile's trailing pair with its call when reordering or copying.
                    ThemeSettingsUi.drawSelectableTile("Mode", "Dark", true, (runtime.ComposerImpl) composer, 438, 0);
                    ThemeSettingsUi.drawSelectableTile("Theme", "Eclipse", false, (runtime.ComposerImpl) composer, 54, 4);
                    ThemeSettingsUi.drawSelectableTile("Colours", "Custom", false, (runtime.ComposerImpl) composer, 54, 4);
                    // The "TEXT" label is built from the same colour, size and spacing calls as
                    // the "LOOK" label. Unlike that label, it also gets a modifier from a_2.n with
                    // 4 as the second float, and its flag ints differ from the "LOOK" call.
                    long labelColor = ThemeColors.sectionLabel();
                    long fontSize = g2.a_2.A(9);
                    long letterSpacing = g2.a_2.A(2);
                    I.N_2.b(
                            "TEXT",
                            androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13),
                            labelColor,
                            fontSize,
                            null,
                            null,
                            null,
                            letterSpacing,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12586038,
                            0,
                            130928);
                    ThemeSettingsUi.drawSelectableTile("Font", "Default", false, (runtime.ComposerImpl) composer, 54, 4);
                    ThemeSettingsUi.drawSelectableTile("Text size", "100%", false, (runtime.ComposerImpl) composer, 54, 4);
                    // The single composer.p(true) in this case matches the column's composer.Y().
                    // All texts, the t.b_2.b call and the five tiles come between them.
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            case 4: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Every AchievementsUiKt.SectionHeader call in this class passes 6 as its last
                    // argument. The header cases differ only in the string, and this one shows the
                    // same text as cases 14 and 24.
                    AchievementsUiKt.SectionHeader("On this device", composer, 6);
                }
                return R1.n_2.a;
            }
            case 5: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 5, 7, 8, 10, 11 and 26 share this exact call shape: getHintColor,
                    // g2.a_2.A(12), a_2.j(X.l_2.a, 4), 3126 and 131056. They differ only in their
                    // string, so a style change made here must be repeated in each of them to stay
                    // uniform.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "No manual for this game there.",
                            androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 6: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same single-call header pattern as the other SectionHeader cases; only the
                    // string differs.
                    AchievementsUiKt.SectionHeader("Internet Archive", composer, 6);
                }
                return R1.n_2.a;
            }
            case 7: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Identical in shape to the other A(12) hint texts; only the message string
                    // changes.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "Looking for scanned manuals…",
                            androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 8: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same shared shape as the other A(12) hint cases; only this string is
                    // specific to case 8.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "No scanned manual found for this title.",
                            androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 9: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Header-only case following the common SectionHeader pattern with 6 as the
                    // last argument.
                    AchievementsUiKt.SectionHeader("ScreenScraper", composer, 6);
                }
                return R1.n_2.a;
            }
            case 10: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same shared A(12) hint shape as cases 5, 7, 8, 11 and 26; only the string
                    // differs.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "Asking ScreenScraper…",
                            androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 11: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same shared A(12) hint shape; only the message differs from the other hint
                    // cases.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "ScreenScraper has no manual for this game.",
                            androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 12: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 12, 17 and 20 share a second hint shape: g2.a_2.A(11), a_2.m(X.l_2.a,
                    // 2, 8, 2, 16), 3078 and 131056. They differ only in their longer strings.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(11);
                    I.N_2.b(
                            "Manuals you already have are found too: a PDF named like the game beside it, in a “manuals” folder, or in ES-DE's downloaded media. A new download replaces the one kept for this game.",
                            androidx.compose.foundation.layout.a_2.m(X.l_2.a, 2, 8, 2, 16),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 13: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This hint keeps the A(12) size but uses its own modifier, a_2.n(X.l_2.a, 2,
                    // 10, 0.0f, 10, 4). It therefore does not match either shared hint shape, and
                    // a shared style change must be applied here separately.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "Nothing on the list yet. Add what you want to keep track of: collectibles, side quests, things you can miss. Or ask the Assistant to write one.",
                            androidx.compose.foundation.layout.a_2.n(X.l_2.a, 2, 10, 0.0f, 10, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 14: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same header string as cases 4 and 24; the three instances stay distinct
                    // objects but produce the same call.
                    AchievementsUiKt.SectionHeader("On this device", composer, 6);
                }
                return R1.n_2.a;
            }
            case 15: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Header-only case using the common SectionHeader pattern.
                    AchievementsUiKt.SectionHeader("Find guides for this game", composer, 6);
                }
                return R1.n_2.a;
            }
            case 16: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Header-only case using the common SectionHeader pattern.
                    AchievementsUiKt.SectionHeader("Add a map", composer, 6);
                }
                return R1.n_2.a;
            }
            case 17: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Uses the A(11) hint shape shared with cases 12 and 20.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(11);
                    I.N_2.b(
                            "On any page in the Companion's browser, Map keeps the biggest picture on it here. Open a map to pinch, drag, and hold to drop a marker.",
                            androidx.compose.foundation.layout.a_2.m(X.l_2.a, 2, 8, 2, 16),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 18: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Card modifier chain in order: c_2.f with 1.0f, F2.l_2.i with the radius-11
                    // shape, then foundation a_2.b with getSubtitleColor and c.c_2.g with width 1
                    // and getBorderColor. Last comes a_2.j with 14. Both shaped steps take z.e_2.b
                    // built from the same cornerRadius, so changing the radius keeps them matched.
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f);
                    float cornerRadius = 11;
                    X.o_2 clipped = F2.l_2.i(fillWidth, z.e_2.b(cornerRadius));
                    long backgroundColor = AchievementsUiKt.getSubtitleColor(composer);
                    X.o_2 bordered = c.c_2.g(androidx.compose.foundation.a_2.b(clipped, backgroundColor), 1, AchievementsUiKt.getBorderColor(composer), z.e_2.b(cornerRadius));
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.j(bordered, 14);
                    // The column uses t.i_2.b with alignment X.b_2.n and passes 0 as the final
                    // argument, the same pair as the inner date column of case 1.
                    t.w_2 measurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // The card title uses getTextColor, g2.a_2.A(14) and K0.x_2.h as its sixth
                    // argument. The body text under it uses getHintColor, A(12) and a modifier
                    // from a_2.n with 4 as its second float.
                    long textColor = AchievementsUiKt.getTextColor(composer);
                    long titleSize = g2.a_2.A(14);
                    I.N_2.b(
                            "Ask Claude or Gemini about this game",
                            null,
                            textColor,
                            titleSize,
                            null,
                            K0.x_2.h,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199686,
                            0,
                            131026);
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "Add your own key under Settings → Connections → Assistant (on the top screen). Gemini's comes with a free tier at aistudio.google.com; Claude's is paid by use at console.anthropic.com.",
                            androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                    // The only composer.p(true) in this case matches the card's composer.Y(), and
                    // both texts are emitted between them.
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            case 19: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Emits no text: only t.b_2.b with a modifier from c_2.h(X.l_2.a, 8).
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 8));
                }
                return R1.n_2.a;
            }
            case 20: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Uses the A(11) hint shape shared with cases 12 and 17.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(11);
                    I.N_2.b(
                            "Open a guide, then tap Save to keep it here: it opens in the reader, works offline and remembers where you were.",
                            androidx.compose.foundation.layout.a_2.m(X.l_2.a, 2, 8, 2, 16),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 21: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Header-only case using the common SectionHeader pattern.
                    AchievementsUiKt.SectionHeader("Bookmarks", composer, 6);
                }
                return R1.n_2.a;
            }
            case 22: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Header-only case using the common SectionHeader pattern.
                    AchievementsUiKt.SectionHeader("Sections", composer, 6);
                }
                return R1.n_2.a;
            }
            case 23: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike the other hint texts, this one passes null instead of a modifier,
                    // with 3078 and 131058 as the flag ints. Copying a modifier in here means
                    // adjusting those ints to match a call that supplies one.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "This guide has no section titles. Use Find, or drag the gold dot.",
                            null,
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3078,
                            0,
                            131058);
                }
                return R1.n_2.a;
            }
            case 24: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Third case with the "On this device" header; its output is the same as cases
                    // 4 and 14.
                    AchievementsUiKt.SectionHeader("On this device", composer, 6);
                }
                return R1.n_2.a;
            }
            case 25: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Header-only case using the common SectionHeader pattern.
                    AchievementsUiKt.SectionHeader("VideoGameManual.com", composer, 6);
                }
                return R1.n_2.a;
            }
            case 26: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same shared A(12) hint shape as case 5 and its siblings; only the string
                    // differs.
                    long hintColor = AchievementsUiKt.getHintColor(composer);
                    long fontSize = g2.a_2.A(12);
                    I.N_2.b(
                            "Looking for this game's manual…",
                            androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4),
                            hintColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3126,
                            0,
                            131056);
                }
                return R1.n_2.a;
            }
            case 27: {
                u.c_2 scope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The Context comes from the well-known LocalContext composition local, read
                    // on every non-skipped pass and cast to android.content.Context.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    float padding = 18;
                    // Modifier from a_2.n with 18 for the first three floats and 0.0f for the
                    // fourth, plus 8 as the final int.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, padding, padding, padding, 0.0f, 8);
                    // Unlike the other node-building cases, this measure policy comes from
                    // t.n_2.e(X.b_2.a, false) and has type u0.G. It still goes through the same
                    // g_2.f setter.
                    u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    composer.U(931010656);
                    // composer.h(context) is evaluated before composer.K() is read, and both feed
                    // the test below. The action is also built when the slot still holds L.l_2.a,
                    // so the first pass creates it even when h returns false. Worked: first pass
                    // creates it; a later pass with the same context reuses the stored object.
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.K();
                    // Rebuild the close action only when the context changes.
                    if (contextChanged || remembered == L.l_2.a) {
                        remembered = new SystemShortcuts(context, 0);
                        composer.e0(remembered);
                    }
                    // The stored object is cast to d2.a_2, so SystemShortcuts must be of that
                    // type; any other value in the slot would fail here.
                    d2.a_2 clickAction = (d2.a_2) remembered;
                    // composer.p(false) closes the pair opened by composer.U(931010656), leaving
                    // only the chip call inside the node.
                    composer.p(false);
                    // The remembered action is passed as the ninth argument, together with the ✕
                    // symbol and the fixed flags 3126 and 244. The final composer.p(true) matches
                    // this case's composer.Y().
                    Widgets.labeledChip("Close Eclipse on this screen", "✕", false, true, false, null, null, false, clickAction, composer, 3126, 244);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            // Reached by index 28, the serviceCardItem instance, and by any index outside 0 to 27.
            // It checks the skip bits like the other cases but builds nothing on the non-skip
            // path, so only composer.O() can run here.
            default: {
                t.x_2 scope = (t.x_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(scope, "$this$ServiceCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return R1.n_2.a;
            }
        }
    }
}
