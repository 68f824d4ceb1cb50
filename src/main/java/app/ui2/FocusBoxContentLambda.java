/*
 * Supplies the content for FocusBox slots: the selector chosen at construction decides which of
 * seven bodies runs, and the captured object carries that body's data. Every body first tests the
 * changed bitmask, and when composer.B() also agrees it calls composer.O() and emits nothing.
 * Otherwise it emits layout nodes in one fixed call order: read composer.P and composer.m(), build
 * the modifier with X.a_2.d, call composer.Y(), then call l(constructor) when composer.O is true
 * or h0() when it is false, then set the policy, local map, key hash and modifier through L.d_2.Y.
 * Each such opening is followed later in the same branch by one composer.p(true).
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Locale;

public final class FocusBoxContentLambda implements d2.g_2 {
    public final int classId;
    /**
     * Its runtime type depends on the selector: 0 expects an L.c0_2 holding a Boolean, 1 an
     * Achievement, 2 an OptionPicker, 3 a k0.f_2, 4 a NotificationData, 5 a MediaInfo and any
     * other value a T.b_2. A mismatched pair fails with a ClassCastException at the cast.
     */
    public final Object captured;

    public FocusBoxContentLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * The arguments arrive as Object, and each branch casts scopeArg, composerArg and changedArg
     * itself.
     */
    @Override
    public final Object j(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // Shared by branches 2 and 4, which wrap some children with rowScope.b(..., 1.0F, true).
        t.c0_2 rowScope = t.c0_2.a;
        X.l_2 emptyModifier = X.l_2.a;
        kotlin.Unit unit = R1.n_2.a;
        Object captured = this.captured;
        switch (classId) {
            case 0: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                // The skip test needs bit 0x80 set and bit 0x01 clear. Example: changed 128 masks
                // to 128 and skips if composer.B() is true, while changed 129 masks to 129 and
                // always emits. Branches 1, 2, 3, 4 and the default use the same test.
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    // This U(...)/p(false) pair brackets the background color choice, and a
                    // matching pair surrounds the indicator color choice below.
                    composer.U(-1094620109);
                    L.c0_2 state = (L.c0_2) captured;
                    // The background uses the current primary palette color when
                    // GameEditScreen.isUploadEnabled(state) is true; otherwise it runs the
                    // constant 738197503L through ThemeColors.adjustColor.
                    long backgroundColor = GameEditScreen.isUploadEnabled(state)
                            ? ((e0.x_2) Palette2.primaryState.getValue()).a
                            : ThemeColors.adjustColor(738197503L, composer, 54);
                    composer.p(false);
                    X.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor);
                    // The Box alignment follows the Boolean inside the state: X.b_2.f when it is
                    // true and X.b_2.d when it is false, so the indicator child is placed
                    // differently as the state flips.
                    u0.G boxPolicy = t.n_2.e(((Boolean) state.getValue()).booleanValue() ? X.b_2.f : X.b_2.d, false);
                    int compoundKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, withBackground);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    // The key hash is written when inserting, or when the value from composer.K()
                    // differs from composer.P, so a node whose hash already matches skips the
                    // write.
                    if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                        W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    X.o_2 indicator = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.j(emptyModifier, 2), 16), z.e_2.a);
                    composer.U(1172870505);
                    long indicatorColor;
                    // When the state is true, the indicator color depends on e0.O_2.u of the
                    // primary color. Above 0.45 it uses the constant 4279308561L; at exactly 0.45
                    // or below it uses e0.x_2.d.
                    if ((Boolean) state.getValue()) {
                        indicatorColor = e0.O_2.u(((e0.x_2) Palette2.primaryState.getValue()).a) > 0.45F
                                ? e0.O_2.d(4279308561L)
                                : e0.x_2.d;
                    } else {
                        // When the state is false, the border state applies unless it holds 16L,
                        // in which case the border of the palette read from Widgets.LocalPalette
                        // is used. Branches 2, 3 and 5 resolve their colors the same way.
                        Object value = Palette2.borderState.getValue();
                        // 16 is the unspecified color; fall back to the palette then
                        e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                        indicatorColor = override == null ? ((Palette) composer.k(Widgets.LocalPalette)).border : override.a;
                    }
                    composer.p(false);
                    t.n_2.a(androidx.compose.foundation.a_2.b(indicator, indicatorColor), composer, 0);
                    // Pairs with the composer.Y() call above.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    app.library2.RetroApi retroApi = app.library2.RetroApi.INSTANCE;
                    app.library2.Achievement achievement = (app.library2.Achievement) captured;
                    // The badge string goes through RetroApi.badgeUrl, and the result is passed
                    // together with the title, the full-width modifier and u0.h_2.a into x1.r_2.c.
                    String badgeUrl = app.library2.RetroApi.badgeUrl(achievement.badge);
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    // Unearned achievements pass 0.35 as the alpha argument, and earned ones pass
                    // 1.
                    float alpha = achievement.earned ? 1.0F : 0.35F;
                    u0.K_2 contentScale = u0.h_2.a;
                    x1.r_2.c(badgeUrl, achievement.title, fillWidth, null, contentScale, alpha, composer, 1573248, 3896);
                }
                return unit;
            }
            case 2: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 baseModifier = X.l_2.a;
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    float horizontalPadding = 8;
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0F, 2);
                    X.f_2 verticalAlignment = X.b_2.l;
                    // The row holds three texts in order: a "‹" glyph, the uppercased picker title
                    // and a "B · BACK" hint, all aligned with X.b_2.l.
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, padded);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                        W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    I.N_2.b("\u2039", null, ThemeColors.primaryText(composer), g2.a_2.A(16), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Locale.ROOT keeps the uppercase form independent of the device locale, so
                    // under a Turkish locale a title containing "i" does not turn into a dotted
                    // capital İ.
                    String upperCase = ((OptionPicker) captured).title.toUpperCase(Locale.ROOT);
                    e2.j_2.d(upperCase, "toUpperCase(...)");
                    long titleColor = ThemeColors.primaryText(composer);
                    long titleSize = g2.a_2.A(10);
                    long letterSpacing = g2.a_2.z(2.4);
                    // The title is the only element of the row wrapped with rowScope.b(..., 1.0F,
                    // true), and it also gets a start padding of 8.
                    I.N_2.b(upperCase,
                            rowScope.b(androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 0.0F,
                                    0.0F, 14), 1.0F, true),
                            titleColor, titleSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 12585984, 3072, 122736);
                    Object value = Palette2.secondaryState.getValue();
                    e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                    // The hint color follows the secondary state unless it holds 16L, in which
                    // case the palette's secondary color is used.
                    I.N_2.b("B \u00b7 BACK", null,
                            override == null ? ((Palette) composer.k(Widgets.LocalPalette)).secondary : override.a,
                            g2.a_2.A(8), null, null, null, g2.a_2.A(1), null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 12585990, 0, 130930);
                    // Pairs with this branch's single composer.Y() call.
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                    // The captured k0.f_2 is drawn at size 15 inside a full-width box aligned with
                    // X.b_2.e, tinted with the border color resolved below.
                    u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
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
                    L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), compoundKeyHash)) {
                        W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    Object value = Palette2.borderState.getValue();
                    e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                    long tint = override == null ? ((Palette) composer.k(Widgets.LocalPalette)).border : override.a;
                    X.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(emptyModifier, 15);
                    I.j_2.a((k0.f_2) captured, null, iconSize, tint, composer, 432);
                    // Pairs with this branch's single composer.Y() call.
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    // Branch 4 builds a full-height panel whose background is e0.x_2.d when the
                    // palette's transparentPanels flag is set, and otherwise the constant
                    // 318767103L run through ThemeColors.adjustColor. The panel holds an outer row
                    // containing an avatar box and a column, and that column holds a header row
                    // followed by a body text.
                    X.o_2 fillHeight = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0F);
                    composer.U(223317052);
                    long panelColor = ((Palette) composer.k(Widgets.LocalPalette)).transparentPanels
                            ? e0.x_2.d
                            : ThemeColors.adjustColor(318767103L, composer, 54);
                    composer.p(false);
                    X.o_2 withBackground = androidx.compose.foundation.a_2.b(fillHeight, panelColor);
                    float horizontalPadding = 8;
                    float verticalPadding = 6;
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.k(withBackground, horizontalPadding,
                            verticalPadding);
                    X.f_2 verticalAlignment = X.b_2.l;
                    t.a_2 startArrangement = t.i_2.a;
                    // The outer row keeps its key hash and local map in row-prefixed variables
                    // because three more nodes follow (the avatar, the column and the header),
                    // each with its own.
                    t.a0_2 rowPolicy = t.Z_2.b(startArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    L.n0_2 rowLocalMap = composer.m();
                    X.o_2 rowMaterialized = X.a_2.d(composer, padded);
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
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, rowLocalMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), rowKeyHash)) {
                        W0.a_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, rowMaterialized);
                    // The avatar is 22 in size and clipped with z.e_2.b, which reuses the vertical
                    // padding value 6.
                    X.o_2 avatarShape = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(emptyModifier, 22),
                            z.e_2.b(verticalPadding));
                    app.ui.NotificationData notification = (app.ui.NotificationData) captured;
                    // Masking with 0x7fffffff clears the sign bit, so the remainder below stays in
                    // 0 to 359. A hashCode of -7 becomes 2147483641, which gives 121, whereas -7 %
                    // 360 would give -7. The same package name always yields the same value.
                    String packageName = notification.packageName;
                    int colorConstant = e0.x_2.i;
                    // avatar hue derived from the package name
                    X.o_2 avatar = androidx.compose.foundation.a_2.b(avatarShape,
                            F1.a_2.B((packageName.hashCode() & 0x7fffffff) % 360, 0.45F, 0.62F));
                    u0.G avatarPolicy = t.n_2.e(X.b_2.e, false);
                    int avatarKeyHash = composer.P;
                    L.n0_2 avatarLocalMap = composer.m();
                    X.o_2 avatarMaterialized = X.a_2.d(composer, avatar);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, avatarPolicy);
                    L.d_2.Y(composer, setLocalMap, avatarLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), avatarKeyHash)) {
                        W0.a_2.x(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, avatarMaterialized);
                    String appName = notification.appName;
                    // The avatar text is what m2.k_2.E0(1, appName) returns, uppercased with
                    // Locale.ROOT and drawn in e0.x_2.d at size 10.
                    String initial = m2.k_2.E0(1, appName).toUpperCase(Locale.ROOT);
                    e2.j_2.d(initial, "toUpperCase(...)");
                    I.N_2.b(initial, null, e0.x_2.d, g2.a_2.A(10), null, K0.x_2.j, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    // Pairs with the avatar's composer.Y() call, so the column that follows is
                    // opened next to the avatar and not inside it.
                    composer.p(true);
                    // The column gets weight 1 through rowScope and a start padding of 8.
                    X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(emptyModifier, 1.0F, true),
                            horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int columnKeyHash = composer.P;
                    L.n0_2 columnLocalMap = composer.m();
                    X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.Y(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), columnKeyHash)) {
                        W0.a_2.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, columnMaterialized);
                    // The header row, aligned with X.b_2.k, holds the app name wrapped with
                    // rowScope weight 1 and the age text from
                    // StatusPanelsKt.formatAge(notification.time).
                    t.a0_2 headerPolicy = t.Z_2.b(startArrangement, X.b_2.k, composer, 0);
                    int headerKeyHash = composer.P;
                    L.n0_2 headerLocalMap = composer.m();
                    X.o_2 headerMaterialized = X.a_2.d(composer, emptyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, headerPolicy);
                    L.d_2.Y(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), headerKeyHash)) {
                        W0.a_2.x(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, headerMaterialized);
                    long subtitleColor = ThemeColors.subtitleColor(composer);
                    long nameSize = g2.a_2.A(10);
                    K0.x_2 fontWeight = K0.x_2.h;
                    I.N_2.b(appName, rowScope.b(emptyModifier, 1.0F, true), subtitleColor, nameSize, null, fontWeight,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    I.N_2.b(StatusPanelsKt.formatAge(notification.time), null, ThemeColors.mutedColor(composer),
                            g2.a_2.z(8.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                    // Pairs with the header row's composer.Y() call.
                    composer.p(true);
                    // Title and text are filtered with m2.k_2.i0 before being joined with ": ", so
                    // a dropped part leaves no dangling separator. Example: if the title "Mail" is
                    // kept and the text is dropped, the result is "Mail".
                    Iterable parts = S1.o_2.e0(new String[]{notification.title, notification.text});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!m2.k_2.i0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    I.N_2.b(S1.n_2.F0(nonBlankParts, ": ", null, null, null, 62), null,
                            ThemeColors.adjustColor(4290360490L, composer, 54), g2.a_2.z(9.5), null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // These two calls pair with the column's and then the outer row's composer.Y()
                    // calls.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                // Branch 5 reads boxScope, so before the skip test it fills in the two low flag
                // bits: when changed & 6 is 0, it adds 4 if composer.f(boxScope) is true and 2
                // otherwise. Skipping then needs bits 0x80 and 0x02 set and 0x01 clear. Example:
                // changed 128 becomes 130 and may skip, or becomes 132 and always emits.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130
                        && composer.B()) {
                    composer.O();
                } else {
                    // The overlay covers boxScope.b() in HomeScreenKt.overlayColor(0.4F) and is
                    // emitted before the label.
                    t.n_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), HomeScreenKt.overlayColor(0.4F, composer)),
                            composer, 0);
                    app.library2.MediaInfo mediaInfo = (app.library2.MediaInfo) captured;
                    String prefix = mediaInfo.playing ? "\u266a  " : "\u2016  ";
                    String title = mediaInfo.title;
                    String shownTitle = m2.k_2.i0(title) ? "Media" : title;
                    String artist = mediaInfo.artist;
                    String artistPart = !m2.k_2.i0(artist) ? " \u00b7 ".concat(artist) : "";
                    // Example: when playing, a title "Song" with artist "Band" gives "♪  Song ·
                    // Band  ›". When paused, a title and an artist that both fail the m2.k_2.i0
                    // check give "‖  Media  ›".
                    String label = prefix + shownTitle + artistPart + "  \u203a";
                    Object value = Palette2.borderState.getValue();
                    e0.x_2 override = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                    long textColor = override == null ? ((Palette) composer.k(Widgets.LocalPalette)).border : override.a;
                    long textSize = g2.a_2.A(13);
                    K0.x_2 fontWeight = K0.x_2.h;
                    I.N_2.b(label,
                            androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.l(
                                    boxScope.a(emptyModifier, X.b_2.e), 16, 0.0F, 2), 0.0F, 320, 1),
                            textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 199680, 3120, 120784);
                }
                return unit;
            }
            default: {
                t.r_2 boxScope = (t.r_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e2.j_2.e(boxScope, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    // Selectors outside 0 to 5 all land in this branch. The nested content is
                    // called with a fixed 6 in place of the incoming changed value.
                    Integer changedFlags = 6;
                    ((T.b_2) captured).f(composer, changedFlags);
                }
                return unit;
            }
        }
    }
}
