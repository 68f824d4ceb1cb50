/*
 * Builds the content for several kinds of focus-box slots and list items, choosing the branch by
 * the kind passed to the constructor and casting payload and extra to whatever types that branch
 * expects. Each branch first tests bits of its changed integer; when the pattern matches and
 * composer.B() is true it only calls composer.O(), otherwise it emits nodes. Every node follows
 * one sequence: compute a policy, read composer.P and composer.m(), call composer.Y(), then
 * composer.l or composer.h0, then apply values through L.d_2.Y, and later close it with
 * composer.p(true). A caller that pairs a kind with payload or extra of the wrong type gets a
 * ClassCastException when that branch runs.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.ArtKind;
import app.library2.ArtOption;
import app.library2.Game;
import app.library2.Port;
import app.library2.Rom;
import java.util.List;
import java.util.Locale;

public final class ContentLambda4 implements d2.g_2 {
    /**
     * Values 0 to 6 pick a case of the switch; any other value, including a negative one, falls to
     * the default branch, which treats p2 as an item index rather than a Boolean.
     */
    public final int kind;
    /**
     * Type depends on kind: ArtOption (0), z.d_2 (1), LibraryViewModel (2, 3), List (4 and
     * default), String (5), GameEntry (6).
     */
    public final Object payload;
    /**
     * Type depends on kind: L.c0_2 (0), String (1, 4), Game (2), Port (3), a k0.f_2 that may be
     * null (5), LibraryViewModel (6 and default).
     */
    public final Object extra;

    /**
     * The argument order is payload, kind, extra, unlike the field order, so callers must not swap
     * the first two.
     */
    public ContentLambda4(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    // Composable content shared by several focus boxes and list items; kind selects which one.
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        // In every branch p3 is the composer and p4 the changed flags; p1 is the scope and p2 is a
        // Boolean, except in the default branch where p2 is an int index.
        switch (this.kind) {
            case 0:
                {
                    t.r_2 scope = (t.r_2) p1;
                    ((Boolean) p2).getClass();
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    // 0x83 keeps bits 1, 2 and 128, so the test passes only with bits 128 and 2
                    // set and bit 1 clear. Bit 4 or 2 is added only when changed has neither bit 2
                    // nor bit 4. Example: changed 128 with f(scope) false gives 130 and reaches
                    // composer.B(); with f(scope) true it gives 132, masked to 128, and the
                    // content is rendered.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        ArtOption art = (ArtOption) this.payload;
                        String thumb = art.thumb;
                        X.l_2 companion = X.l_2.a;
                        X.o_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                GameListKt.themedColor(352321535L, composer, 54));
                        // The extra is read through getValue on each use, so the scale choice
                        // below follows the current selected art kind at render time.
                        L.W0_2 selectedKind = (L.c0_2) this.extra;
                        // The fifth argument is u0.h_2.b when the selected kind is MEDIA or LOGO
                        // and u0.h_2.a for every other kind.
                        x1.r_2.c(thumb, null, imageModifier, null,
                                (ArtKind) selectedKind.getValue() != ArtKind.MEDIA && (ArtKind) selectedKind.getValue() != ArtKind.LOGO
                                ? u0.h_2.a : u0.h_2.b, 0.0F, composer, 48, 4024);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the uppercase label the same whatever the device
                        // locale is; for example, a lowercase i does not become a dotted capital
                        // under Turkish rules.
                        String upperCase = art.source.toUpperCase(locale);
                        e2.j_2.d(upperCase, "toUpperCase(...)");
                        long textColor = GameListKt.primaryTextColor(composer);
                        long fontSize = g2.a_2.z(7.5);
                        long letterSpacing = g2.a_2.A(1);
                        I.N_2.b(upperCase,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(scope.a(companion,
                                X.b_2.g), e0.O_2.d(2785017856L)), 5, 2), textColor, fontSize, null, null, null, letterSpacing, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 12585984, 0, 130928);
                    }
                    // Every branch returns the same R1.n_2.a, so callers get no per-call result.
                    return R1.n_2.a;
                }
            case 1:
                {
                    t.r_2 scope = (t.r_2) p1;
                    ((Boolean) p2).getClass();
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    // Here only bits 128 and 1 are tested and nothing is added from scope, so the
                    // skip path needs bit 128 set and bit 1 clear, for example changed 128 but not
                    // 129.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), ChoiceScreens.resolveAccentColor(composer)), 1, GameListKt.themedColor(452984831L, composer, 54), (z.d_2) this.payload), 14, 10);
                        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                        // The hash is read before composer.Y() opens the node, and it is compared
                        // at the key-hash step below.
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 columnModifier = X.a_2.d(composer, cardModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        // The column opened here stays open until the second composer.p(true) at
                        // the end of this branch, so the text and the row below are emitted inside
                        // it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setMeasurePolicy = w0.g_2.f;
                        L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, locals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        // The key hash is written only when composer.O is true or when
                        // composer.K() differs from keyHash, so an unchanged node skips the write.
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, columnModifier);
                        t.x_2 columnScope = t.x_2.a;
                        long titleColor = GameListKt.themedColor(4293321690L, composer, 54);
                        long fontSize = g2.a_2.A(12);
                        long lineHeight = g2.a_2.A(18);
                        X.o_2 textModifier = F2.l_2.j(androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, companion, 1.0F), 1.0F));
                        // The extra is the body text, cast to String; a different type throws
                        // here.
                        I.N_2.b((String) this.extra, textModifier, titleColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 0, 0,
                                null, null, composer, 3072, 54, 127984);
                        // The same 6 is used as the row's top padding and as the start padding of
                        // the READ MORE text.
                        float spacing = 6;
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        X.f_2 rowAlignment = X.b_2.l;
                        // A second node is opened inside the column, reusing the constructor and
                        // setters taken for the column.
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        L.n0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.Y(composer, setLocals, rowLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), rowKeyHash)) {
                            W0.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, setModifier, rowMaterialized);
                        // The glyph label "A" is paired with the READ MORE text in the same row.
                        ButtonGlyphKt.ButtonGlyph("A", null, 0.0F, composer, 6);
                        long accent = GameListKt.accentColor();
                        long readMoreSize = g2.a_2.z(8.5);
                        long readMoreSpacing = g2.a_2.z(1.5);
                        I.N_2.b("READ MORE", androidx.compose.foundation.layout.a_2.n(companion, spacing, 0.0F, 0.0F, 0.0F, 14),
                                accent, readMoreSize, null, null, null, readMoreSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038,
                                0, 130928);
                        // The first close ends the row and the second ends the column, the reverse
                        // of the order they were opened; dropping either leaves a node open for
                        // the rest of the composition.
                        composer.p(true);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            case 2:
                {
                    t.r_2 scope = (t.r_2) p1;
                    boolean focused = (Boolean) p2;
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    int dirty;
                    // Bit 4 or 2 records the scope test, but only when the caller set neither bit
                    // 2 nor bit 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bit 32 or 16 records the focused test in the same way, guarded by bits 0x30
                    // of changed. For example, changed 0 with both tests true gives dirty 36.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(focused) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and 146 needs bits 128, 16 and 2 set with
                    // bit 1 clear.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        X.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        Game game = (Game) this.extra;
                        // The shift moves the focused bits into the 0x1c00 range and adds 0x180.
                        // For example, dirty 36 becomes 2304, is masked to 2048 and, with 0x180
                        // added, gives 2432.
                        ChoiceScreens.EntryHeader((LibraryViewModel) this.payload, game, headerModifier, focused, composer, dirty << 6 & 0x1c00 | 0x180, 0);
                        // The badge is emitted after the header in the same scope, placed through
                        // scope.a with X.b_2.c.
                        X.o_2 badgeModifier = scope.a(companion, X.b_2.c);
                        Game badgeGame = (Game) this.extra;
                        ChoiceScreens.GameBadge((LibraryViewModel) this.payload, badgeGame, badgeModifier, composer, 0);
                    }
                    return R1.n_2.a;
                }
            case 3:
                {
                    t.r_2 scope = (t.r_2) p1;
                    boolean focused = (Boolean) p2;
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    // Only the focused bit is folded in here; 0x91 keeps bits 1, 16 and 128, so
                    // 144 needs bits 128 and 16 set and bit 1 clear.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        // When focused, the theme accent value is combined with 0.16F; otherwise
                        // the fixed e0.x_2.g value is used.
                        X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                focused ? e0.x_2.c(((e0.x_2) AppTheme.accentColor.getValue()).a, 0.16F) : e0.x_2.g);
                        float endPadding;
                        // Both names hold 10: it is the row's end padding and the start padding of
                        // the text column.
                        float textStart = endPadding = 10;
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(background, 7, 0.0F, endPadding, 0.0F, 10);
                        X.f_2 rowAlignment = X.b_2.l;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, rowAlignment, composer, 48);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setMeasurePolicy = w0.g_2.f;
                        L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, locals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, rowMaterialized);
                        t.c0_2 rowScope = t.c0_2.a;
                        LibraryViewModel viewModel = (LibraryViewModel) this.payload;
                        Port port = (Port) this.extra;
                        // The port icon goes first in the row at size 28, before the text column
                        // and the status button.
                        PortComposablesKt.PortIcon(viewModel, port, 28, composer, 384);
                        // The column modifier starts from rowScope.b with 1.0F and true, and then
                        // adds the start padding of 10.
                        X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(companion, 1.0F, true), textStart, 0.0F, 0.0F, 0.0F,
                                14);
                        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        L.n0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        L.d_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), columnKeyHash)) {
                            W0.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, setModifier, columnMaterialized);
                        I.N_2.b(port.displayName(), null, GameListKt.primaryTextColor(composer), g2.a_2.A(12), null, K0.x_2.h, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        String displayName = port.displayName();
                        String gameName = port.game;
                        // The game name is prefixed only when it differs from the display name.
                        // For example, display name "X" and game "X" give an empty prefix, so the
                        // line starts with the author.
                        String gamePrefix = !displayName.equals(gameName) ? gameName.concat(" \u00b7 ") : "";
                        // The suffix is added only for ports with dual set; otherwise it is empty.
                        String dualSuffix = port.dual ? " \u00b7 dual screen" : "";
                        I.N_2.b(W0.a_2.q(A.C_2.l(gamePrefix), port.author, dualSuffix), null, GameListKt.secondaryTextColor(composer), g2.a_2.z(9.5), null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        // This closes the text column before StatusButton, so the button becomes
                        // the last child of the row; the next p(true) then closes the row.
                        composer.p(true);
                        PortComposablesKt.StatusButton(viewModel, port, composer, 0);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            case 4:
                {
                    t.r_2 scope = (t.r_2) p1;
                    ((Boolean) p2).getClass();
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        long stripColor = GameListKt.themedColor(654311423L, composer, 54);
                        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
                        // The group opened with this key is closed by composer.p(false) right
                        // after the draw block is resolved.
                        composer.U(558309172);
                        // A new DrawDecorationLambda is built only when the color test reports a
                        // change or composer.K() returns L.l_2.a; otherwise the object already
                        // held there is reused.
                        boolean colorChanged = composer.e(stripColor);
                        Object drawBlock = composer.K();
                        if (colorChanged || drawBlock == L.l_2.a) {
                            drawBlock = new DrawDecorationLambda(stripColor, 0);
                            composer.e0(drawBlock);
                        }
                        d2.c_2 onDraw = (d2.c_2) drawBlock;
                        composer.p(false);
                        X.o_2 stripModifier = androidx.compose.ui.draw.a_2.a(fillWidth, onDraw);
                        u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 boxMaterialized = X.a_2.d(composer, stripModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                        L.d_2.Y(composer, w0.g_2.e, locals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, boxMaterialized);
                        // The count comes from the payload list. For example, a list of 3 with
                        // extra "rpg" yields "+3 MORE · RPG", and an empty list yields "+0 MORE".
                        int size = ((List) this.payload).size();
                        Locale locale = Locale.ROOT;
                        String upperCase = ((String) this.extra).toUpperCase(locale);
                        e2.j_2.d(upperCase, "toUpperCase(...)");
                        I.N_2.b("+" + size + " MORE \u00b7 " + upperCase, null, GameListKt.secondaryTextColor(composer), g2.a_2.z(7.5), null, null, null,
                                g2.a_2.z(1.2), null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120690);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            case 5:
                {
                    t.r_2 scope = (t.r_2) p1;
                    ((Boolean) p2).getClass();
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        X.o_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 4, 2);
                        X.f_2 rowAlignment = X.b_2.l;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, rowAlignment, composer, 48);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, padded);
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
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, rowMaterialized);
                        Locale locale = Locale.ROOT;
                        String upperCase;
                        // The payload label is uppercased with Locale.ROOT, as in kind 0.
                        e2.j_2.d(upperCase = ((String) this.payload).toUpperCase(locale), "toUpperCase(...)");
                        I.N_2.b(upperCase, null, GameListKt.secondaryTextColor(composer), g2.a_2.z(7.5), null, null, null, g2.a_2.z(1.2), null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12585984, 0, 130930);
                        // The icon is wrapped in its own group so that the null and non-null cases
                        // open and close the same group with p(false).
                        composer.U(-1736608688);
                        k0.f_2 icon = (k0.f_2) this.extra;
                        // A null extra leaves the row with only the label; a non-null one adds a
                        // 12-sized icon after it.
                        if (icon != null) {
                            long iconColor = GameListKt.secondaryTextColor(composer);
                            I.j_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 12), iconColor, composer, 432);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            case 6:
                {
                    t.r_2 scope = (t.r_2) p1;
                    ((Boolean) p2).getClass();
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(scope, "$this$FocusBox");
                    // Same bit test as kind 0: bits 128 and 2 set and bit 1 clear, with bit 4 or 2
                    // added from scope only when the caller left bits 2 and 4 clear.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        GameEntry gameEntry = (GameEntry) this.payload;
                        AppEntry app = gameEntry.app;
                        X.l_2 companion = X.l_2.a;
                        // An entry with an app shows AppItem inside a backdrop box; an entry
                        // without one shows the art tile with its title and art path. Each path
                        // opens its own keyed group.
                        if (app != null) {
                            composer.U(1613379882);
                            X.o_2 backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), GameListKt.themedColor(268435455L, composer, 54));
                            u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
                            int keyHash = composer.P;
                            L.n0_2 locals = composer.m();
                            X.o_2 boxMaterialized = X.a_2.d(composer, backdrop);
                            w0.h_2.u.getClass();
                            w0.f_2 constructor = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                            L.d_2.Y(composer, w0.g_2.e, locals);
                            w0.e_2 setKeyHash = w0.g_2.g;
                            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            L.d_2.Y(composer, w0.g_2.d, boxMaterialized);
                            // The app icon takes 0.55 of the box and uses a shape built from
                            // radius 12.
                            X.o_2 iconModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.d(companion, 0.55F), z.e_2.b(12));
                            ChoiceScreens.AppItem(gameEntry.app, iconModifier, composer, 0);
                            // The first close ends the backdrop box and the second ends the group
                            // keyed 1613379882.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1613386349);
                            X.o_2 fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            MenuItems.artTile(gameEntry.title, gameEntry.artPath, fill, composer, 384);
                            composer.p(false);
                        }
                        X.g_2 badgeAlignment = X.b_2.c;
                        Rom rom = gameEntry.rom;
                        // A rom takes priority: when rom is set the platform badge is shown even
                        // if game is also set, and the game badge appears only when rom is null.
                        if (rom != null) {
                            composer.U(1613392409);
                            ChoiceScreens.PlatformBadge(rom.id, scope.a(companion, badgeAlignment), composer, 0);
                            composer.p(false);
                        } else {
                            Game game = gameEntry.game;
                            if (game != null) {
                                composer.U(1613395416);
                                X.o_2 badgeModifier = scope.a(companion, badgeAlignment);
                                ChoiceScreens.GameBadge((LibraryViewModel) this.extra, game, badgeModifier, composer, 0);
                            } else {
                                // An entry with neither rom nor game still opens a group here so
                                // that the shared p(false) below always has a group to close.
                                composer.U(-1524296799);
                            }
                            composer.p(false);
                        }
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    // This branch serves a list item, so p2 is the position in the payload list.
                    v.m_2 itemScope = (v.m_2) p1;
                    int index = ((Number) p2).intValue();
                    L.p_2 composer = (L.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    e2.j_2.e(itemScope, "$this$items");
                    // The index is folded into bits 32 or 16 like a focus flag; 0x91 with 144
                    // needs bits 128 and 16 set and bit 1 clear.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // An index outside the payload list throws IndexOutOfBoundsException here,
                        // before any node is emitted.
                        Game game = (Game) ((List) this.payload).get(index);
                        X.l_2 companion = X.l_2.a;
                        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, companion);
                        w0.h_2.u.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setMeasurePolicy = w0.g_2.f;
                        L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, locals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, columnMaterialized);
                        X.o_2 artModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), 0.75F, false);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.extra;
                        // The clip radius comes from artCornerRadius on each render, so a new
                        // value there reshapes every tile.
                        X.o_2 clipped = F2.l_2.i(artModifier, z.e_2.b(libraryViewModel.artCornerRadius()));
                        String gameId = game.id;
                        composer.U(1851267785);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, even when the first already reports a change.
                        boolean inputsChanged = composer.h(libraryViewModel) | composer.f(game);
                        Object pointerBlock = composer.K();
                        // A new ProcessTask for this view model and game is created only when
                        // either input changed or composer.K() returns L.l_2.a; otherwise the held
                        // block is reused.
                        if (inputsChanged || pointerBlock == L.l_2.a) {
                            pointerBlock = new ProcessTask(libraryViewModel, game, null);
                            composer.e0(pointerBlock);
                        }
                        kotlin.jvm.functions.Function2 onPointer = (kotlin.jvm.functions.Function2) pointerBlock;
                        composer.p(false);
                        // The game id is passed to q0.x_2.a together with the handler, so two
                        // items with different ids never share the same key.
                        X.o_2 inputModifier = q0.x_2.a(clipped, gameId, onPointer);
                        u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                        int boxKeyHash = composer.P;
                        L.n0_2 boxLocals = composer.m();
                        X.o_2 boxMaterialized = X.a_2.d(composer, inputModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                        L.d_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), boxKeyHash)) {
                            W0.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, setModifier, boxMaterialized);
                        // The tile always uses the BOX art kind for the path, whatever art kind
                        // other screens select.
                        String artPath = libraryViewModel.getArtPath(game, ArtKind.BOX);
                        X.o_2 fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        MenuItems.artTile(game.name, artPath, fill, composer, 384);
                        // This closes the art box, so the name text below is emitted under the box
                        // inside the column; the final p(true) closes the column.
                        composer.p(true);
                        long nameColor = GameListKt.themedColor(3875536895L, composer, 54);
                        long nameSize = g2.a_2.A(10);
                        // The name gets padding 1 and 4 and sits under the art.
                        X.o_2 namePadding = androidx.compose.foundation.layout.a_2.n(companion, 1, 4, 0.0F, 0.0F, 12);
                        I.N_2.b(game.name, namePadding, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120816);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
        }
    }
}
