/*
 * Builds three kinds of settings UI for the second screen on a Compose composer, choosing one by
 * the integer kind passed to the constructor. A status row and a labelled switch row take their
 * texts from first and second. The third kind is the whole settings column, with page, Now
 * Playing, dock, dim and clock controls. That column reads its values from a SettingsModel in
 * first and shares one open-row string held in second, which decides the single expanded
 * drop-down. Change handlers are remembered in the composer, so recompositions reuse them instead
 * of building new ones.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

// kind 0: status row, kind 1: labelled switch row, any other kind: the second-screen settings column.
public final class SecondScreenContent implements d2.f_2 {
    /**
     * Chooses the branch of e: 0 and 1 pick the two row layouts, and every other value falls
     * through to the settings column.
     */
    public final int kind;
    /**
     * For kind 0 this picks the status colour and label, for kind 1 it is the switch state, and
     * for the column it is both the shown "Use second screen" value and the flag that fades and
     * covers the options.
     */
    public final boolean enabled;
    /**
     * Holds the title String for kinds 0 and 1, and the model.SettingsModel for the column; e
     * casts it according to kind.
     */
    public final Object first;
    /**
     * Holds the summary String for kinds 0 and 1, and for the column the L.c0_2 whose String value
     * names the expanded drop-down row.
     */
    public final Object second;

    /**
     * Stores its arguments without checking them. A first or second whose type does not fit kind
     * only fails later, with a ClassCastException when e casts it.
     */
    public SecondScreenContent(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 1 switch row: label becomes the title, the second string becomes the
     * summary, and the boolean becomes the switch state.
     */
    public SecondScreenContent(String label, String enAxis, boolean enableTwoPaneLayout) {
        this.kind = 1;
        this.first = label;
        this.second = enAxis;
        this.enabled = enableTwoPaneLayout;
    }

    /**
     * Draws the row or column selected by kind into the given scope and composer and always
     * returns R1.n_2.a. The key argument carries the int change flags from the caller as a Number.
     */
    @Override
    public final Object e(Object scope, Object composer, Object key) {
        switch (kind) {
            case 0: {
                t.b0_2 SetRow = (t.b0_2) scope;
                L.p_2 $composer = (L.p_2) composer;
                int $changed = ((java.lang.Number) key).intValue();
                e2.j_2.e(SetRow, "$this$SetRow");
                // When bits 1 and 2 of $changed are both clear, they are filled from
                // $composer.f(SetRow): 4 if it returns true, else 2. The masked value must equal
                // 18 and B() must also return true before O() replaces drawing. For example, a
                // $changed of 0 with f false gives 2, and 2 & 19 is not 18, so the row is drawn.
                if (((($changed & 6) == 0 ? $changed | ($composer.f(SetRow) ? 4 : 2) : $changed) & 19) == 18 && $composer.B()) {
                    $composer.O();
                } else {
                    X.l_2 companion = X.l_2.a;
                    // Builds the status dot's modifier from companion with the size argument 7 and
                    // the shape z.e_2.a. It is then filled with the OK or OFF colour.
                    X.o_2 dotModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, 7), z.e_2.a);
                    boolean active = enabled;
                    StatusTone status = active ? StatusTone.OK : StatusTone.OFF;
                    t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, status.color), $composer, 0);
                    X.o_2 labelModifier = SetRow.b(companion, 1.0f, true);
                    SettingsComponents.SectionHeader((String) this.first, (String) this.second, androidx.compose.foundation.layout.a_2.n(labelModifier, 9, 0.0f, 0.0f, 0.0f, 14), $composer, 0);
                    // The label reads "ON" when enabled and "TURN ON" otherwise. The label colour
                    // is chosen inside the group opened just below.
                    String label = active ? "ON" : "TURN ON";
                    // The group's contents differ with active, because only the active path reads
                    // the palette from the composer. It is closed by the p(false) after the
                    // if/else, so both paths must keep reaching that call.
                    $composer.U(1078846308);
                    long labelColor;
                    if (active) {
                        // An active label uses the custom accent if one is set, or the palette
                        // accent if not. An inactive label uses the muted colour instead.
                        Object customValue = ThemeColors.accent.getValue();
                        e0.x_2 custom = (e0.x_2) customValue;
                        // An unspecified color falls back to the theme accent.
                        if (custom.a == 16L) {
                            custom = null;
                        }
                        labelColor = custom == null ? ThemeState.accentColor() : custom.a;
                    } else {
                        labelColor = ((e0.x_2) ThemeColors.mutedColor.getValue()).a;
                    }
                    $composer.p(false);
                    I.N_2.b(label, null, labelColor, g2.a_2.A(9), null, K0.x_2.h, null, g2.a_2.z(1.3), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782592, 0, 130898);
                    // The arrow's colour does not depend on active: it always uses the custom
                    // accent, or the palette accent when none is set, even while the label is
                    // muted.
                    Object arrowValue = ThemeColors.accent.getValue();
                    e0.x_2 arrowCustom = (e0.x_2) arrowValue;
                    if (arrowCustom.a == 16L) {
                        arrowCustom = null;
                    }
                    long arrowColor = arrowCustom == null ? ThemeState.accentColor() : arrowCustom.a;
                    I.N_2.b("›", androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0f, 0.0f, 0.0f, 14), arrowColor, g2.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                }
                return R1.n_2.a;
            }
            case 1: {
                t.b0_2 row = (t.b0_2) scope;
                L.p_2 rowComposer = (L.p_2) composer;
                int changed = ((java.lang.Number) key).intValue();
                e2.j_2.e(row, "$this$SetRow");
                // Applies the same change-flag test as kind 0, with the branches reversed: it
                // draws unless the masked flags equal 18 and B() returns true.
                if ((((changed & 6) == 0 ? changed | (rowComposer.f(row) ? 4 : 2) : changed) & 19) != 18 || !rowComposer.B()) {
                    // The title and summary take weight 1 with fill, which leaves the switch at
                    // its own size at the end of the row.
                    X.o_2 labelModifier = row.b(X.l_2.a, 1.0f, true);
                    SettingsComponents.SectionHeader((String) this.first, (String) this.second, labelModifier, rowComposer, 0);
                    // Passes the constructor's enabled value to drawMiniSwitch; this row holds no
                    // change handler of its own.
                    SettingsComponents.drawMiniSwitch(0, rowComposer, this.enabled);
                } else {
                    rowComposer.O();
                }
                return R1.n_2.a;
            }
            default: {
                t.x_2 column = (t.x_2) scope;
                L.p_2 composer2 = (L.p_2) composer;
                int changed = ((java.lang.Number) key).intValue();
                e2.j_2.e(column, "$this$TwoColumns");
                // The column branch tests only bits 1 and 5 of changed. A changed of 16 together
                // with a true B() calls O() and draws nothing; any other masked value draws the
                // column.
                if ((changed & 17) != 16 || !composer2.B()) {
                    SettingsComponents.sectionHeader("Second screen", composer2, 6);
                    // Each U(...) in this branch is matched by a later p(false), and each node
                    // opened by Y() is matched by a p(true). Moving a call out of its pair leaves
                    // the composer's groups unbalanced.
                    composer2.U(-1339512319);
                    app.library.LibraryViewModel settings = (app.library.LibraryViewModel) this.first;
                    // Rebuilds the handler only when h(settings) reports a change or nothing has
                    // been stored yet (the L.l_2.a sentinel). Otherwise the handler from the last
                    // composition is reused.
                    boolean changedForUse = composer2.h(settings);
                    Object rememberedUse = composer2.K();
                    L.W_2 empty = L.l_2.a;
                    if (changedForUse || rememberedUse == empty) {
                        rememberedUse = new SettingChangeHandler(settings, 21);
                        composer2.e0(rememberedUse);
                    }
                    d2.c_2 onUseChange = (d2.c_2) rememberedUse;
                    composer2.p(false);
                    // The switch shows this.enabled, not a value read from settings. The same flag
                    // also fades the options below, so both follow the caller's value.
                    SettingsComponents.switchRow("Use second screen", "Now Playing, media and the dock on the bottom display.", this.enabled, onUseChange, composer2, 54);
                    // A missing "bottom_app" entry reads as true, so the switch starts on.
                    boolean bottomApp = settings.getBoolean("bottom_app", true);
                    composer2.U(-1339498809);
                    boolean changedForBottomApp = composer2.h(settings);
                    Object rememberedBottomApp = composer2.K();
                    if (changedForBottomApp || rememberedBottomApp == empty) {
                        rememberedBottomApp = new SettingChangeHandler(settings, 24);
                        composer2.e0(rememberedBottomApp);
                    }
                    d2.c_2 onBottomAppChange = (d2.c_2) rememberedBottomApp;
                    composer2.p(false);
                    SettingsComponents.switchRow("Apps cover the bottom screen", "On: Eclipse's bottom screen sits underneath any app opened or moved there, and is back when the app goes. Off: the old overlay, which hides for apps Eclipse opens.", bottomApp, onBottomAppChange, composer2, 54);
                    X.l_2 companion = X.l_2.a;
                    float fullAlpha = 1.0f;
                    // Opens a full-width box that holds the options column and, while disabled,
                    // the overlay above it. The sequence Y(), then l(nodeFactory) when O is set or
                    // h0() otherwise, then policy, locals, hash and modifier, recurs for every row
                    // and cell below.
                    X.o_2 boxFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    X.g_2 boxAlignment = X.b_2.a;
                    u0.G boxPolicy = t.n_2.e(boxAlignment, false);
                    int boxHash = composer2.P;
                    L.n0_2 boxLocals = composer2.m();
                    X.o_2 boxModifier = X.a_2.d(composer2, boxFill);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    w0.e_2 setPolicy = w0.g_2.f;
                    L.d_2.Y(composer2, setPolicy, boxPolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.Y(composer2, setLocals, boxLocals);
                    w0.e_2 setHash = w0.g_2.g;
                    // The hash setter runs only while O is set or when the stored value differs
                    // from boxHash. An unchanged node skips it.
                    if (composer2.O || !e2.j_2.a(composer2.K(), boxHash)) {
                        W0.a_2.x(boxHash, composer2, boxHash, setHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer2, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    X.o_2 columnFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    boolean active = this.enabled;
                    // Draws the options at alpha 0.38 while enabled is false, and at full alpha
                    // otherwise.
                    X.o_2 faded = o0.c_2.f(columnFill, !active ? 0.38f : fullAlpha);
                    composer2.U(787099567);
                    // The focus rule is keyed on active through g(active), so AlphaFocusLambda is
                    // rebuilt whenever enabled flips.
                    boolean activeChanged = composer2.g(active);
                    Object rememberedFocus = composer2.K();
                    if (activeChanged || rememberedFocus == empty) {
                        rememberedFocus = new AlphaFocusLambda(active, 2);
                        composer2.e0(rememberedFocus);
                    }
                    d2.c_2 focusRule = (d2.c_2) rememberedFocus;
                    composer2.p(false);
                    X.o_2 columnModifier = androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.a(faded, focusRule));
                    float spacing = 6;
                    // The column spaces its children 6 apart. The spacing value is reused for
                    // every row further down.
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.g(spacing), X.b_2.n, composer2, 6);
                    int columnHash = composer2.P;
                    L.n0_2 columnLocals = composer2.m();
                    X.o_2 columnMaterialized = X.a_2.d(composer2, columnModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, columnPolicy);
                    L.d_2.Y(composer2, setLocals, columnLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), columnHash)) {
                        W0.a_2.x(columnHash, composer2, columnHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, columnMaterialized);
                    t.x_2 columnScope = t.x_2.a;
                    // Reading defaults: "recent_page" counts as false when unset, and the other
                    // three as true.
                    List pageFlags = S1.o_2.e0(new Boolean[]{settings.getBoolean("media", true), settings.getBoolean("recent_page", false), settings.getBoolean("mirror_page", true), settings.getBoolean("tx_page", true)});
                    int pageCount = 0;
                    Iterator pageIterator = pageFlags.iterator();
                    while (pageIterator.hasNext()) {
                        // Only flags that are true raise pageCount, so it ranges from 0 to 4.
                        if (((Boolean) pageIterator.next()).booleanValue() && (pageCount = pageCount + 1) < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                    // One more than the enabled flags. With media, mirror and tx on and recent
                    // off, pageCount is 3 and shownPages is 4, which A.C_2.g pairs with " of 5"
                    // for the summary.
                    int shownPages = pageCount + 1;
                    String pagesSummary = A.C_2.g(shownPages, " of 5");
                    L.c0_2 openRow = (L.c0_2) this.second;
                    // openRow holds a single string, and each row compares it with its own key
                    // ("pages", "np", "style", "size", "dimafter", "dimlevel"). So at most one of
                    // these rows is open at a time.
                    boolean pagesOpen = e2.j_2.a((String) openRow.getValue(), "pages");
                    composer2.U(-178435048);
                    // Unlike the settings-keyed handlers, this click action checks no key. It is
                    // built once on the first composition and then always reused.
                    Object rememberedPages = composer2.K();
                    if (rememberedPages == empty) {
                        rememberedPages = new FolderAction(openRow, 2);
                        composer2.e0(rememberedPages);
                    }
                    d2.a_2 onPagesClick = (d2.a_2) rememberedPages;
                    composer2.p(false);
                    SettingsComponents.optionCard("Bottom pages", pagesSummary, "ds:pages", pagesOpen, false, null, onPagesClick, composer2, 0, 48);
                    // The open flag repeats the comparison made for pagesOpen. The panel's content
                    // comes from SettingsPages(settings, 9) and is shown while openRow reads
                    // "pages".
                    androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openRow.getValue(), "pages"), null, null, null, null, T.g_2.b(-1012266127, new SettingsPages(settings, 9), composer2), composer2, 1572870);
                    List buttonFlags = S1.o_2.e0(new Boolean[]{settings.getBoolean("npb_shot", true), settings.getBoolean("npb_walk", true)});
                    int buttonCount = 0;
                    Iterator buttonIterator = buttonFlags.iterator();
                    while (buttonIterator.hasNext()) {
                        // Counts the Now Playing buttons that are turned on, from 0 to 2.
                        if (((Boolean) buttonIterator.next()).booleanValue() && (buttonCount = buttonCount + 1) < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                    // Reads "Off" when "np_show" is false. Otherwise the summary is built from "On
                    // · ", the count and " buttons"; with both buttons on the count is 2.
                    String nowPlayingSummary = !settings.getBoolean("np_show", true) ? "Off" : v.b_2.a("On · ", buttonCount, " buttons");
                    boolean nowPlayingOpen = e2.j_2.a((String) openRow.getValue(), "np");
                    composer2.U(-178378827);
                    Object rememberedNowPlaying = composer2.K();
                    if (rememberedNowPlaying == empty) {
                        rememberedNowPlaying = new FolderAction(openRow, 3);
                        composer2.e0(rememberedNowPlaying);
                    }
                    d2.a_2 onNowPlayingClick = (d2.a_2) rememberedNowPlaying;
                    composer2.p(false);
                    SettingsComponents.optionCard("Now Playing", nowPlayingSummary, "ds:np", nowPlayingOpen, false, null, onNowPlayingClick, composer2, 0, 48);
                    androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openRow.getValue(), "np"), null, null, null, null, T.g_2.b(1385609306, new SettingsPages(settings, 11), composer2), composer2, 1572870);
                    // dockShown drives the switch. The same "dock2" flag is read again below to
                    // decide whether the style and size controls appear.
                    boolean dockShown = settings.getBoolean("dock2", true);
                    composer2.U(-178345152);
                    boolean changedForDock = composer2.h(settings);
                    Object rememberedDock = composer2.K();
                    if (changedForDock || rememberedDock == empty) {
                        rememberedDock = new SettingChangeHandler(settings, 25);
                        composer2.e0(rememberedDock);
                    }
                    d2.c_2 onDockChange = (d2.c_2) rememberedDock;
                    composer2.p(false);
                    SettingsComponents.switchRow("Dock on second screen", "Long-press an app in its drawer to pin it.", dockShown, onDockChange, composer2, 54);
                    // The group opened here wraps the whole if. Its p(false) comes after the if,
                    // so it must stay outside the branch to close the group when dock2 is false.
                    composer2.U(-178342631);
                    boolean dockOptions = settings.getBoolean("dock2", true);
                    t.c0_2 rowScope = t.c0_2.a;
                    X.f_2 rowAlignment = X.b_2.k;
                    if (dockOptions) {
                        // Each pair maps a stored value to its label: dockStyles maps what
                        // settings.dockStyle holds, and dockSizes maps settings.dockSize.
                        List dockStyles = S1.o_2.e0(new R1.g_2[]{new R1.g_2("glass", "Glass"), new R1.g_2("solid", "Solid"), new R1.g_2("clear", "Floating"), new R1.g_2("bar", "Bar")});
                        Iterable dockSizes = S1.o_2.e0(new R1.g_2[]{new R1.g_2("small", "S"), new R1.g_2("medium", "M"), new R1.g_2("large", "L")});
                        X.o_2 dockRowFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                        // Lays out the Style and Icons cells side by side. Each cell takes weight
                        // 1, so they share the row equally.
                        t.a0_2 dockRowPolicy = t.Z_2.b(t.i_2.g(spacing), rowAlignment, composer2, 6);
                        int dockRowHash = composer2.P;
                        L.n0_2 dockRowLocals = composer2.m();
                        X.o_2 dockRowModifier = X.a_2.d(composer2, dockRowFill);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.Y(composer2, setPolicy, dockRowPolicy);
                        L.d_2.Y(composer2, setLocals, dockRowLocals);
                        if (composer2.O || !e2.j_2.a(composer2.K(), dockRowHash)) {
                            W0.a_2.x(dockRowHash, composer2, dockRowHash, setHash);
                        }
                        L.d_2.Y(composer2, setModifier, dockRowModifier);
                        X.o_2 styleCellWeight = rowScope.b(companion, 1.0f, true);
                        u0.G styleCellPolicy = t.n_2.e(boxAlignment, false);
                        int styleCellHash = composer2.P;
                        L.n0_2 styleCellLocals = composer2.m();
                        X.o_2 styleCellModifier = X.a_2.d(composer2, styleCellWeight);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.Y(composer2, setPolicy, styleCellPolicy);
                        L.d_2.Y(composer2, setLocals, styleCellLocals);
                        if (composer2.O || !e2.j_2.a(composer2.K(), styleCellHash)) {
                            W0.a_2.x(styleCellHash, composer2, styleCellHash, setHash);
                        }
                        L.d_2.Y(composer2, setModifier, styleCellModifier);
                        // A linear search for the first pair whose key equals settings.dockStyle.
                        // It ends with null when nothing matches.
                        Iterator styleIterator = dockStyles.iterator();
                        Object styleMatch;
                        while (true) {
                            if (!styleIterator.hasNext()) {
                                styleMatch = null;
                                break;
                            }
                            styleMatch = styleIterator.next();
                            if (e2.j_2.a(((R1.g_2) styleMatch).a, (String) settings.dockStyle.getValue())) {
                                break;
                            }
                        }
                        R1.g_2 stylePair = (R1.g_2) styleMatch;
                        String styleLabel = stylePair != null ? (String) stylePair.b : null;
                        // An unknown or missing style shows as "Glass". For example, "clear" shows
                        // as "Floating", while a value outside the list, such as "frosted", falls
                        // back to "Glass".
                        if (styleLabel == null) {
                            styleLabel = "Glass";
                        }
                        boolean styleOpen = e2.j_2.a((String) openRow.getValue(), "style");
                        composer2.U(1972431798);
                        Object rememberedStyle = composer2.K();
                        if (rememberedStyle == empty) {
                            rememberedStyle = new FolderAction(openRow, 4);
                            composer2.e0(rememberedStyle);
                        }
                        d2.a_2 onStyleClick = (d2.a_2) rememberedStyle;
                        composer2.p(false);
                        SettingsComponents.optionCard("Style", styleLabel, "ds:dockstyle", styleOpen, false, null, onStyleClick, composer2, 0, 48);
                        // Closes the style cell, so the size cell that follows becomes its sibling
                        // inside the dock row.
                        composer2.p(true);
                        X.o_2 sizeCellWeight = rowScope.b(companion, 1.0f, true);
                        u0.G sizeCellPolicy = t.n_2.e(boxAlignment, false);
                        int sizeCellHash = composer2.P;
                        L.n0_2 sizeCellLocals = composer2.m();
                        X.o_2 sizeCellModifier = X.a_2.d(composer2, sizeCellWeight);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.Y(composer2, setPolicy, sizeCellPolicy);
                        L.d_2.Y(composer2, setLocals, sizeCellLocals);
                        if (composer2.O || !e2.j_2.a(composer2.K(), sizeCellHash)) {
                            W0.a_2.x(sizeCellHash, composer2, sizeCellHash, setHash);
                        }
                        L.d_2.Y(composer2, setModifier, sizeCellModifier);
                        Iterator sizeIterator = dockSizes.iterator();
                        Object sizeMatch;
                        while (true) {
                            if (!sizeIterator.hasNext()) {
                                sizeMatch = null;
                                break;
                            }
                            sizeMatch = sizeIterator.next();
                            // Looks up settings.dockSize the same way: "large" gives "L", and any
                            // value outside the list leaves sizeMatch null.
                            if (e2.j_2.a(((R1.g_2) sizeMatch).a, (String) settings.dockSize.getValue())) {
                                break;
                            }
                        }
                        R1.g_2 sizePair = (R1.g_2) sizeMatch;
                        String sizeLabel = sizePair != null ? (String) sizePair.b : null;
                        if (sizeLabel == null) {
                            sizeLabel = "M";
                        }
                        boolean sizeOpen = e2.j_2.a((String) openRow.getValue(), "size");
                        composer2.U(1972437557);
                        Object rememberedSize = composer2.K();
                        if (rememberedSize == empty) {
                            // The size row uses SettingsActions(openRow, 29) as its click action
                            // where the other rows use FolderAction. It is still stored only once.
                            rememberedSize = new SettingsActions(openRow, 29);
                            composer2.e0(rememberedSize);
                        }
                        d2.a_2 onSizeClick = (d2.a_2) rememberedSize;
                        composer2.p(false);
                        SettingsComponents.optionCard("Icons", sizeLabel, "ds:docksize", sizeOpen, false, null, onSizeClick, composer2, 0, 48);
                        composer2.p(true);
                        // The first p(true) closes the size cell and the second closes the dock
                        // row. The drop-downs below are then added to the column rather than
                        // inside the row.
                        composer2.p(true);
                        // The style drop-down takes dockStyles together with settings and openRow,
                        // so it is built from the same list the label lookup used.
                        androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openRow.getValue(), "style"), null, null, null, null, T.g_2.b(-1895744586, new DropMenuContent(dockStyles, settings, openRow, 5), composer2), composer2, 1572870);
                        androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openRow.getValue(), "size"), null, null, null, null, T.g_2.b(-1825728161, new SettingsPageContent(5, openRow, settings), composer2), composer2, 1572870);
                    }
                    composer2.p(false);
                    // Keys are whole seconds, and 0 is labelled "Never".
                    List dimOptions = S1.o_2.e0(new R1.g_2[]{new R1.g_2(0, "Never"), new R1.g_2(30, "30 s"), new R1.g_2(60, "1 min"), new R1.g_2(120, "2 min"), new R1.g_2(300, "5 min"), new R1.g_2(600, "10 min")});
                    X.o_2 dimRowFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    t.a0_2 dimRowPolicy = t.Z_2.b(t.i_2.g(spacing), rowAlignment, composer2, 6);
                    int dimRowHash = composer2.P;
                    L.n0_2 dimRowLocals = composer2.m();
                    X.o_2 dimRowModifier = X.a_2.d(composer2, dimRowFill);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, dimRowPolicy);
                    L.d_2.Y(composer2, setLocals, dimRowLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), dimRowHash)) {
                        W0.a_2.x(dimRowHash, composer2, dimRowHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, dimRowModifier);
                    X.o_2 dimAfterCellWeight = rowScope.b(companion, 1.0f, true);
                    u0.G dimAfterCellPolicy = t.n_2.e(boxAlignment, false);
                    int dimAfterCellHash = composer2.P;
                    L.n0_2 dimAfterCellLocals = composer2.m();
                    X.o_2 dimAfterCellModifier = X.a_2.d(composer2, dimAfterCellWeight);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, dimAfterCellPolicy);
                    L.d_2.Y(composer2, setLocals, dimAfterCellLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), dimAfterCellHash)) {
                        W0.a_2.x(dimAfterCellHash, composer2, dimAfterCellHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, dimAfterCellModifier);
                    Iterator dimIterator = dimOptions.iterator();
                    L.g0_2 dimAfter = settings.dimAfter;
                    Object dimMatch;
                    while (true) {
                        if (!dimIterator.hasNext()) {
                            dimMatch = null;
                            break;
                        }
                        dimMatch = dimIterator.next();
                        // Compares each key with dimAfter.h(). The first equal key supplies the
                        // label.
                        if (((java.lang.Number) ((R1.g_2) dimMatch).a).intValue() == dimAfter.h()) {
                            break;
                        }
                    }
                    R1.g_2 dimPair = (R1.g_2) dimMatch;
                    String dimAfterLabel = dimPair != null ? (String) dimPair.b : null;
                    // A stored value outside the list still gets a label: 45, for example, matches
                    // no key and is shown from 45 and " s".
                    if (dimAfterLabel == null) {
                        dimAfterLabel = A.C_2.g(dimAfter.h(), " s");
                    }
                    boolean dimAfterOpen = e2.j_2.a((String) openRow.getValue(), "dimafter");
                    composer2.U(1972472249);
                    Object rememberedDimAfter = composer2.K();
                    if (rememberedDimAfter == empty) {
                        rememberedDimAfter = new FolderAction(openRow, 0);
                        composer2.e0(rememberedDimAfter);
                    }
                    d2.a_2 onDimAfterClick = (d2.a_2) rememberedDimAfter;
                    composer2.p(false);
                    SettingsComponents.optionCard("Dim after", dimAfterLabel, "ds:dimafter", dimAfterOpen, false, null, onDimAfterClick, composer2, 0, 48);
                    composer2.p(true);
                    X.o_2 dimLevelCellWeight = rowScope.b(companion, 1.0f, true);
                    u0.G dimLevelCellPolicy = t.n_2.e(boxAlignment, false);
                    int dimLevelCellHash = composer2.P;
                    L.n0_2 dimLevelCellLocals = composer2.m();
                    X.o_2 dimLevelCellModifier = X.a_2.d(composer2, dimLevelCellWeight);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, dimLevelCellPolicy);
                    L.d_2.Y(composer2, setLocals, dimLevelCellLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), dimLevelCellHash)) {
                        W0.a_2.x(dimLevelCellHash, composer2, dimLevelCellHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, dimLevelCellModifier);
                    // The dim level label is built from settings.dimLevel.h() and "%", with no
                    // lookup table.
                    String dimLevelLabel = A.C_2.g(settings.dimLevel.h(), "%");
                    boolean dimLevelOpen = e2.j_2.a((String) openRow.getValue(), "dimlevel");
                    composer2.U(1972476857);
                    Object rememberedDimLevel = composer2.K();
                    if (rememberedDimLevel == empty) {
                        rememberedDimLevel = new FolderAction(openRow, 1);
                        composer2.e0(rememberedDimLevel);
                    }
                    d2.a_2 onDimLevelClick = (d2.a_2) rememberedDimLevel;
                    composer2.p(false);
                    SettingsComponents.optionCard("Dim level", dimLevelLabel, "ds:dimlevel", dimLevelOpen, false, null, onDimLevelClick, composer2, 0, 48);
                    composer2.p(true);
                    // The two p(true) calls close the dim level cell and then the dim row. The
                    // drop-downs after them belong to the column.
                    composer2.p(true);
                    androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openRow.getValue(), "dimafter"), null, null, null, null, T.g_2.b(-2008290055, new DropMenuContent(dimOptions, settings, openRow, 3), composer2), composer2, 1572870);
                    androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openRow.getValue(), "dimlevel"), null, null, null, null, T.g_2.b(-1107222120, (d2.f_2) (visibility, c, ch) -> {
                        // The level's slider; SettingChangeHandler 26 keeps it within 10..100.
                        ThemeSettingsUi.drawSlider(settings.dimLevel.h(), "10%", "100%", new SettingChangeHandler(settings, 26), (runtime.ComposerImpl) c, 432);
                        return R1.n_2.a;
                    }, composer2), composer2, 1572870);
                    // Closes the options column. The overlay group opened next is therefore added
                    // to the outer box, on top of the column.
                    composer2.p(true);
                    composer2.U(787287227);
                    // While the second screen is off, an overlay covers the faded options.
                    if (!active) {
                        // The overlay takes its modifier from boxScope.b() and gets a
                        // pointer-input handler from OverlayPointerInput. That handler is built
                        // only once, and R1.n_2.a is passed as its fixed key.
                        X.o_2 overlayModifier = boxScope.b();
                        composer2.U(787289055);
                        Object rememberedOverlay = composer2.K();
                        if (rememberedOverlay == empty) {
                            rememberedOverlay = (d2.e_2) (scope$, cont$) -> new ShowFileJob().invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                            composer2.e0(rememberedOverlay);
                        }
                        d2.e_2 overlayInput = (d2.e_2) rememberedOverlay;
                        composer2.p(false);
                        t.n_2.a(q0.x_2.a(overlayModifier, R1.n_2.a, overlayInput), composer2, 0);
                    }
                    composer2.p(false);
                    // Closes the outer box, so the Clock header and its row come after the
                    // second-screen options. They are not faded or covered.
                    composer2.p(true);
                    SettingsComponents.sectionHeader("Clock", composer2, 6);
                    X.o_2 clockRowFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    t.a0_2 clockRowPolicy = t.Z_2.b(t.i_2.g(spacing), rowAlignment, composer2, 6);
                    int clockRowHash = composer2.P;
                    L.n0_2 clockRowLocals = composer2.m();
                    X.o_2 clockRowModifier = X.a_2.d(composer2, clockRowFill);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, clockRowPolicy);
                    L.d_2.Y(composer2, setLocals, clockRowLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), clockRowHash)) {
                        W0.a_2.x(clockRowHash, composer2, clockRowHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, clockRowModifier);
                    X.o_2 h24CellWeight = rowScope.b(companion, 1.0f, true);
                    u0.G h24CellPolicy = t.n_2.e(boxAlignment, false);
                    int h24CellHash = composer2.P;
                    L.n0_2 h24CellLocals = composer2.m();
                    X.o_2 h24CellModifier = X.a_2.d(composer2, h24CellWeight);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, h24CellPolicy);
                    L.d_2.Y(composer2, setLocals, h24CellLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), h24CellHash)) {
                        W0.a_2.x(h24CellHash, composer2, h24CellHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, h24CellModifier);
                    // A missing "h24" entry reads as false, so the clock starts in 12-hour mode.
                    boolean h24 = settings.getBoolean("h24", false);
                    composer2.U(-178249986);
                    boolean changedForH24 = composer2.h(settings);
                    Object rememberedH24 = composer2.K();
                    if (changedForH24 || rememberedH24 == empty) {
                        rememberedH24 = new SettingChangeHandler(settings, 22);
                        composer2.e0(rememberedH24);
                    }
                    d2.c_2 onH24Change = (d2.c_2) rememberedH24;
                    composer2.p(false);
                    SettingsComponents.switchRow("24-hour", "The clock shows 24-hour time.", h24, onH24Change, composer2, 54);
                    composer2.p(true);
                    X.o_2 panelCellWeight = rowScope.b(companion, 1.0f, true);
                    u0.G panelCellPolicy = t.n_2.e(boxAlignment, false);
                    int panelCellHash = composer2.P;
                    L.n0_2 panelCellLocals = composer2.m();
                    X.o_2 panelCellModifier = X.a_2.d(composer2, panelCellWeight);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setPolicy, panelCellPolicy);
                    L.d_2.Y(composer2, setLocals, panelCellLocals);
                    if (composer2.O || !e2.j_2.a(composer2.K(), panelCellHash)) {
                        W0.a_2.x(panelCellHash, composer2, panelCellHash, setHash);
                    }
                    L.d_2.Y(composer2, setModifier, panelCellModifier);
                    // A missing "clock_panel" entry reads as true.
                    boolean clockPanel = settings.getBoolean("clock_panel", true);
                    composer2.U(-178243226);
                    boolean changedForPanel = composer2.h(settings);
                    Object rememberedPanel = composer2.K();
                    if (changedForPanel || rememberedPanel == empty) {
                        rememberedPanel = new SettingChangeHandler(settings, 23);
                        composer2.e0(rememberedPanel);
                    }
                    d2.c_2 onPanelChange = (d2.c_2) rememberedPanel;
                    composer2.p(false);
                    SettingsComponents.switchRow("Panel", "The time and Wi-Fi on a dark panel in the top-right corner, so they stand out over artwork.", clockPanel, onPanelChange, composer2, 54);
                    composer2.p(true);
                    // Closes the panel cell and then the clock row, which leaves the composer at
                    // the column scope it had on entry.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return R1.n_2.a;
            }
        }
    }
}
