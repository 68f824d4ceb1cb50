/*
 * Builds the per-index content of three lazy lists, picked by variant. Variant 0 shows VgmHit
 * results and variant 1 shows ArchiveHit results, each as a hint card whose click action is a
 * remembered GameLaunchAction. Variant 2, which the Game constructor always sets, lays out a
 * ChecklistItem row inside a column with an optional section header, a color stripe, a checkbox,
 * the item text and a missable badge. Every branch reads the element at the given index from
 * $items and casts it to that branch's type.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ChecklistRowAction;
import app.library2.ArchiveHit;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.VgmHit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScanListItemContent extends e2.k_2 implements d2.Function4 {
    public final int variant;
    public final List $items;
    public final s2.c_2 scope;
    public final File folder;
    /**
     * Holds the Function1 from the second constructor or the Game from the first. Branches 0 and 1
     * cast it to Function1 and the default branch casts it to Game, so the second constructor
     * needs a variant of 0 or 1 or that cast throws ClassCastException.
     */
    public final Object source;
    /**
     * Holds the d2.a_2 callback from the first constructor or the third state from the second.
     * Branches 0 and 1 cast it to L.c0_2, and the default branch casts it to d2.a_2.
     */
    public final Object $callback$delegate;
    public final L.c0_2 $selected$delegate;
    public final L.c0_2 $count$delegate;

    public ScanListItemContent(List list, s2.c_2 coroutineScope, File file, Game game, d2.a_2 callback, L.c0_2 mutableState, L.c0_2 mutableState2) {
        super(4);
        // The checklist branch is the default case, so 2 selects it.
        this.variant = 2;
        this.$items = list;
        this.scope = coroutineScope;
        this.folder = file;
        this.source = game;
        this.$callback$delegate = callback;
        this.$selected$delegate = mutableState;
        this.$count$delegate = mutableState2;
    }

    /**
     * mutableState, mutableState2 and mutableState3 go to $selected$delegate, $count$delegate and
     * $callback$delegate in that order; i is stored as the variant without any check.
     */
    public ScanListItemContent(List list, s2.c_2 coroutineScope, File file, d2.Function1 function1, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, int i) {
        super(4);
        this.variant = i;
        this.$items = list;
        this.scope = coroutineScope;
        this.folder = file;
        this.source = function1;
        this.$selected$delegate = mutableState;
        this.$count$delegate = mutableState2;
        this.$callback$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The 6 bits of changed are checked for the first argument and the 48 bits for
                // index. When a pair is zero it is filled here: 4 if composer.f(lazyItemScope)
                // returns true and 2 otherwise, then 32 or 16 in the same way from
                // composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 128, 16, 2 and 1. Example: changed 128 with both checks false
                // gives dirty 128|2|16 = 146, which matches, so composer.O() replaces the card
                // whenever composer.B() is true. Changed 0 gives at most 36 and never matches, so
                // the card is always drawn.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // index must lie inside $items and the element must be a VgmHit, or the get or
                    // the cast throws.
                    VgmHit item = (VgmHit) this.$items.get(index);
                    composer.U(1069325144);
                    String str = item.name;
                    composer.U(-381144537);
                    s2.c_2 scope = this.scope;
                    // The single | evaluates all four composer checks on every pass, whichever
                    // input changed first.
                    boolean inputsChanged = composer.h(scope) | composer.h(this.folder) | composer.f((d2.Function1) this.source) | composer.f(item);
                    Object remembered = composer.K();
                    // The action is rebuilt and stored with e0 when any check returned true or K()
                    // gives back L.l_2.a; otherwise the stored object is reused, so onClick stays
                    // the same across passes.
                    if (inputsChanged || remembered == L.l_2.a) {
                        // scope is cast to actions.ActionHandler. The last argument is 0 here and
                        // 1 in the ArchiveHit branch, with the same states, source and folder.
                        GameLaunchAction action = new GameLaunchAction(item, (actions.ActionHandler) scope, this.$selected$delegate, this.$count$delegate, (d2.Function1) this.source, this.folder, (L.c0_2) this.$callback$delegate, 0);
                        composer.e0(action);
                        remembered = action;
                    }
                    d2.a_2 onClick = (d2.a_2) remembered;
                    composer.p(false);
                    // The hit's name becomes the title. The subtitle is the same fixed text for
                    // every hit, unlike branch 1, which builds it from the download count.
                    ActionButtonsKt.drawHintCard("VGM", 4285214511L, str, "Scanned by Orrin Vale · tap to download and open", false, null, "⤓", null, onClick, composer, 1575990, 176);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The flag and skip logic match branch 0, but the element must be an
                    // ArchiveHit.
                    ArchiveHit archiveHit = (ArchiveHit) this.$items.get(index);
                    composer.U(1069909308);
                    String title = archiveHit.title;
                    // For example, a downloads value of 1200 yields "1200 downloads · tap to
                    // download and open".
                    String subtitle = archiveHit.downloads + " downloads · tap to download and open";
                    composer.U(-381125538);
                    s2.c_2 scope = this.scope;
                    // This is the same four-way check as branch 0, keyed on archiveHit.
                    boolean inputsChanged = composer.h(scope) | composer.h(this.folder) | composer.f((d2.Function1) this.source) | composer.f(archiveHit);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == L.l_2.a) {
                        GameLaunchAction action = new GameLaunchAction(archiveHit, (actions.ActionHandler) scope, this.$selected$delegate, this.$count$delegate, (d2.Function1) this.source, this.folder, (L.c0_2) this.$callback$delegate, 1);
                        composer.e0(action);
                        remembered = action;
                    }
                    d2.a_2 onClick = (d2.a_2) remembered;
                    composer.p(false);
                    ActionButtonsKt.drawHintCard("IA", 4282664004L, title, subtitle, false, null, "⤓", null, onClick, composer, 1572918, 176);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.LazyItemScope lazyItemScope = (u.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    ChecklistItem item = (ChecklistItem) this.$items.get(index);
                    composer.U(1860265165);
                    X.l_2 companion = X.l_2.a;
                    // This column node holds the whole item. Its policy, locals and modifier are
                    // written through L.d_2.Y, and the key is rewritten through W0.a_2.x only when
                    // composer.O is true or the stored value differs from columnKey. The
                    // second-to-last p(true) closes it.
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int columnKey = composer.P;
                    L.n0_2 columnLocals = composer.m();
                    X.Modifier columnModifier = X.a_2.d(composer, companion);
                    w0.h_2.u.getClass();
                    w0.f_2 columnFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                    L.d_2.Y(composer, w0.g_2.e, columnLocals);
                    w0.e_2 columnSetKey = w0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        W0.a_2.x(columnKey, composer, columnKey, columnSetKey);
                    }
                    L.d_2.Y(composer, w0.g_2.d, columnModifier);
                    composer.U(-1657648214);
                    // Items with an empty section never get a header; only the group opened just
                    // above is entered and closed.
                    int sectionLength = item.section.length();
                    X.f_2 centerVertically = X.b_2.l;
                    if (sectionLength > 0) {
                        // Both the previous-item check and the section total read this list from
                        // $selected$delegate, not $items, so its order must match $items. Example:
                        // sections A, A, B draw headers at indexes 0 and 2, and the total counts
                        // every A in the list, whether contiguous or not.
                        L.W0_2 allItems = this.$selected$delegate;
                        String section = item.section;
                        // Section header only above the first item of each section
                        if (index == 0 || !kotlin.jvm.internal.Intrinsics.areEqual(((ChecklistItem) ((List) allItems.getValue()).get(index - 1)).section, section)) {
                            Iterable iterable = (List) allItems.getValue();
                            ArrayList sectionItems = new ArrayList();
                            for (Object element : iterable) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((ChecklistItem) element).section, section)) {
                                    sectionItems.add(element);
                                }
                            }
                            // The header row is built with the same node steps as the column; the
                            // p(true) at the end of the header block closes it.
                            X.Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(companion, 2, 8, 0.0f, 5, 4);
                            t.a0_2 headerPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                            int headerKey = composer.P;
                            L.n0_2 headerLocals = composer.m();
                            X.Modifier headerNodeModifier = X.a_2.d(composer, headerModifier);
                            w0.h_2.u.getClass();
                            w0.f_2 headerFactory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(headerFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.Y(composer, w0.g_2.f, headerPolicy);
                            L.d_2.Y(composer, w0.g_2.e, headerLocals);
                            w0.e_2 headerSetKey = w0.g_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(headerKey))) {
                                W0.a_2.x(headerKey, composer, headerKey, headerSetKey);
                            }
                            L.d_2.Y(composer, w0.g_2.d, headerNodeModifier);
                            // Locale.ROOT keeps the uppercasing independent of the device
                            // language.
                            String name = section.toUpperCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
                            long accent = ((e0.x_2) ThemeColors.accentColor.getValue()).a;
                            long fontSize = g2.a_2.z(9.5d);
                            long letterSpacing = g2.a_2.z(1.4d);
                            K0.FontWeight fontWeight = K0.FontWeight.h;
                            // The constant weight 1.0 always passes this positive check.
                            // LayoutWeightElement then gives the title the row's spare width,
                            // which leaves the count text after it.
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            float weight = b2.o_2.w(1.0f, Float.MAX_VALUE);
                            I.N_2.b(name, new LayoutWeightElement(weight, false), accent, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120656);
                            int doneCount;
                            // Only done items of this section are counted; the counter can go
                            // negative only by wrapping past Integer.MAX_VALUE.
                            if (sectionItems.isEmpty()) {
                                doneCount = 0;
                            } else {
                                doneCount = 0;
                                for (ChecklistItem sectionItem : (ArrayList<ChecklistItem>) sectionItems) {
                                    if (sectionItem.done && ++doneCount < 0) {
                                        S1.o_2.k0();
                                        throw null;
                                    }
                                }
                            }
                            // For example, 2 done of 5 in the section passes 2 and 5, together
                            // with the separator strings, to A.C_2.h for the count text.
                            I.N_2.b(A.C_2.h("  ", doneCount, sectionItems.size(), "/"), null, AchievementsUiKt.secondaryTextColor(composer), g2.a_2.z(9.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the header row node.
                            composer.p(true);
                        }
                    }
                    // Closes the header group whether or not a header was drawn, so every item
                    // leaves the composer at the same group depth.
                    composer.p(false);
                    z.d_2 cardShape = z.e_2.b(10);
                    X.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    X.Modifier cardBackground = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.j(cardModifier, 48, 0.0f, 2), cardShape), AchievementsUiKt.cardColor(composer));
                    X.Modifier cardBorder = c.c_2.g(cardBackground, 1, AchievementsUiKt.outlineColor(composer), cardShape);
                    composer.U(-1657613160);
                    // ChecklistRowAction is rebuilt only when the item check returns true or
                    // nothing is stored yet. It receives the item, 1 and $count$delegate.
                    boolean itemChanged = composer.f(item);
                    Object rowActionValue = composer.K();
                    L.W_2 empty = L.l_2.a;
                    if (itemChanged || rowActionValue == empty) {
                        rowActionValue = new ChecklistRowAction(item, 1, this.$count$delegate);
                        composer.e0(rowActionValue);
                    }
                    d2.a_2 rowAction = (d2.a_2) rowActionValue;
                    composer.p(false);
                    composer.U(-1657616073);
                    s2.c_2 scope = this.scope;
                    boolean scopeChanged = composer.h(scope);
                    boolean folderChanged = composer.h(this.folder) | scopeChanged;
                    Game game = (Game) this.source;
                    // A new ListRefreshAction is built when the scope, folder, game, callback or
                    // item check returns true. It also captures $selected$delegate.
                    boolean inputsChanged = folderChanged | composer.f(game) | composer.f((d2.a_2) this.$callback$delegate) | composer.f(item);
                    Object refreshActionValue = composer.K();
                    if (inputsChanged || refreshActionValue == empty) {
                        refreshActionValue = new ListRefreshAction(this.$selected$delegate, item, scope, (d2.a_2) this.$callback$delegate, this.folder, game);
                        composer.e0(refreshActionValue);
                    }
                    d2.a_2 refreshAction = (d2.a_2) refreshActionValue;
                    composer.p(false);
                    X.Modifier rowModifier = androidx.compose.foundation.a_2.e(cardBorder, rowAction, refreshAction);
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    L.n0_2 rowLocals = composer.m();
                    X.Modifier rowNodeModifier = X.a_2.d(composer, rowModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 rowFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    // The setter keys are kept in locals because the checkbox box below writes
                    // through the same four setters.
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.Y(composer, setLocals, rowLocals);
                    w0.e_2 setKey = w0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        W0.a_2.x(rowKey, composer, rowKey, setKey);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, rowNodeModifier);
                    t.c0_2 rowScope = t.c0_2.a;
                    X.Modifier stripeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(companion, 4), 48);
                    List colors = AchievementsUiKt.colors;
                    // Example with 6 colors: color 1 picks colors.get(0) and color 6 picks
                    // colors.get(5).
                    int colorCount = colors.size();
                    int colorIndex = item.color;
                    // Color index is 1-based; out of range leaves the stripe unfilled
                    t.n_2.a(androidx.compose.foundation.a_2.b(stripeModifier, 1 <= colorIndex && colorIndex <= colorCount ? e0.O_2.d(((Number) colors.get(colorIndex - 1)).longValue()) : e0.x_2.g), composer, 0);
                    X.Modifier checkboxSize = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0f, 0.0f, 0.0f, 14), 22);
                    X.Modifier checkboxClip = F2.l_2.i(checkboxSize, z.e_2.b(5));
                    // When done, the checkbox is filled and outlined with the accent color, a
                    // check mark is drawn inside, and the text switches to the secondary color.
                    // Otherwise e0.x_2.g fills the box and the secondary color outlines it.
                    boolean done = item.done;
                    X.Modifier checkboxBackground = androidx.compose.foundation.a_2.b(checkboxClip, done ? ((e0.x_2) ThemeColors.accentColor.getValue()).a : e0.x_2.g);
                    composer.U(-1430897752);
                    long checkboxBorderColor = done ? ((e0.x_2) ThemeColors.accentColor.getValue()).a : AchievementsUiKt.secondaryTextColor(composer);
                    composer.p(false);
                    X.Modifier checkboxModifier = c.c_2.g(checkboxBackground, 1.5f, checkboxBorderColor, z.e_2.b(5));
                    u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
                    int boxKey = composer.P;
                    L.n0_2 boxLocals = composer.m();
                    X.Modifier boxModifier = X.a_2.d(composer, checkboxModifier);
                    composer.Y();
                    if (composer.O) {
                        // The box is created with rowFactory, the same w0.g_2.b factory that the
                        // row and column use.
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                        W0.a_2.x(boxKey, composer, boxKey, setKey);
                    }
                    L.d_2.Y(composer, setModifier, boxModifier);
                    composer.U(-2028345277);
                    if (done) {
                        // The mark's color depends on e0.O_2.u of the accent color: above 0.45 it
                        // is a fixed color, otherwise e0.x_2.d.
                        I.N_2.b("✓", null, e0.O_2.u(((e0.x_2) ThemeColors.accentColor.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d, g2.a_2.A(13), null, K0.FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    composer.p(false);
                    // Closes the checkbox box node; the row stays open for the text and the badge.
                    composer.p(true);
                    long textColor;
                    // Each branch opens a group with its own key, and the p(false) after the if
                    // closes whichever one ran.
                    if (done) {
                        composer.U(-1430887988);
                        textColor = AchievementsUiKt.secondaryTextColor(composer);
                    } else {
                        composer.U(-1430887700);
                        textColor = AchievementsUiKt.primaryTextColor(composer);
                    }
                    composer.p(false);
                    long textSize = g2.a_2.z(13.5d);
                    X.Modifier textModifier = androidx.compose.foundation.layout.a_2.k(rowScope.b(companion, 1.0f, true), 10, 8);
                    I.N_2.b(item.text, textModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.U(-1430883397);
                    // The badge group is entered for every item, so only the badge itself depends
                    // on missable.
                    if (item.missable) {
                        long badgeColor = e0.O_2.d(4294937210L);
                        long badgeSize = g2.a_2.z(8.5d);
                        long badgeSpacing = g2.a_2.A(1);
                        X.Modifier badgeModifier = c.c_2.g(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 10, 0.0f, 11), 1, e0.O_2.c(1946126970), z.e_2.b(4));
                        I.N_2.b("MISSABLE", androidx.compose.foundation.layout.a_2.k(badgeModifier, 5, 1), badgeColor, badgeSize, null, null, null, badgeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130928);
                    }
                    composer.p(false);
                    // Closes the row node, then the column node, then the item group opened with
                    // 1860265165.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
