/*
 * Composes one game's details screen inside a box-with-constraints scope: a translucent underlay,
 * a clipped panel holding the backdrop art, the tab strip, a left info column, the pane for the
 * selected tab, any open option dialogs and controller hints, then a cover layer with the box art
 * on top. Content reads every input from the final fields that the constructor fills, and e only
 * unpacks its three generic arguments into Content. The int in tabModel.selectedTab chooses which
 * pane is built. The boolean states discState, playsState, underState, descState and screenState
 * each decide whether their dialog appears, and loadingState switches the hint labels. Each layout
 * node is emitted with the same sequence: measure policy, hash, locals, materialized modifier,
 * node creation or reuse, children, then composer.r().
 */
package app.ui2;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.GraphicsLayerLambda;
import app.library2.RaProgress;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.Port;
import app.library2.Rom;
import viewmodel.HeaderContent;
import app.library.LibraryViewModel;

/**
 * Details screen for one Game. It draws the backdrop, tab strip, left info panel, the selected
 * tab's pane, option dialogs, button hints and a cover layer. All state arrives through the
 * constructor and is kept in final fields.
 */
public final class GameDetailsPage
implements d2.f_2 {
    /**
     * Key for the three cached layer objects built in Content: the underlay's GraphicsLayerLambda
     * and the two SourceProviders feeding the panel and cover BoundsLayerBlocks. A new instance
     * here makes all three be rebuilt on the next pass.
     */
    public final n.c_2 gameSource;
    /**
     * Passed with cornerRadius to both BoundsLayerBlock instances, so the panel and the cover
     * layer are shaped from the same values.
     */
    public final d0.d_2 density;
    public final float cornerRadius;
    /**
     * When true the root modifier gets Components.wideInset; otherwise the bare modifier is used.
     */
    public final boolean wide;
    public final Game item;
    public final LibraryViewModel viewModel;
    /**
     * True shows the "Disc" dialog; the same state also goes to GameDetailPanel and DiscOptions,
     * which can change it.
     */
    public final L.c0_2 discState;
    public final L.c0_2 playsState;
    public final L.c0_2 underState;
    /**
     * Read by index in Content: 1 and 2 go straight into the fact line, 3 is the developer, 6 the
     * publisher fallback, 7 the rating, 4 the player count and 5 the description text.
     */
    public final V.u_2 fields;
    /**
     * True shows the full description dialog; the overview's description text toggles it through a
     * StateToggle.
     */
    public final L.c0_2 descState;
    public final L.c0_2 screenState;
    /**
     * Holds selectedTab, whose int picks the pane: 0 overview, 1 pictures, 2 and 3 PageContent,
     * anything else the detail panel.
     */
    public final LibraryViewModel tabModel;
    /**
     * Holds an RaProgress or null; null hides the tab count, the achievement badge and the 58
     * bottom inset on the overview.
     */
    public final L.c0_2 progressState;
    public final Rom rom;
    /**
     * Focus handed to the first action button, whether that button is Install or Play.
     */
    public final c0.p_2 primaryFocus;
    public final c0.p_2 secondaryFocus;
    /**
     * Only consumed on tab 1, where it goes to PictureContent.
     */
    public final String screenTitle;
    public final c0.p_2 tabFocus;
    public final L.c0_2 pageState;
    /**
     * True turns the hints into X Save and B Cancel; false gives Y Edit and B Back. PictureContent
     * on tab 1 receives it too.
     */
    public final L.c0_2 loadingState;
    public final L.c0_2 extraState;
    public final List extras;
    /**
     * focusA to focusD feed GameDetailPanel on the last tab; focusE to focusH go to the Disc,
     * Plays with, Show under and Screen dialogs in that order.
     */
    public final c0.p_2 focusA;
    public final c0.p_2 focusB;
    public final c0.p_2 focusC;
    public final c0.p_2 focusD;
    public final c0.p_2 focusE;
    public final c0.p_2 focusF;
    public final c0.p_2 focusG;
    public final c0.p_2 focusH;

    /**
     * Stores every argument unchanged with no checks, so a null passed here stays null until
     * Content dereferences it.
     */
    public GameDetailsPage(n.c_2 gameSource, d0.d_2 density, float cornerRadius, boolean wide, Game item, LibraryViewModel viewModel, L.c0_2 discState, L.c0_2 playsState, L.c0_2 underState, V.u_2 fields, L.c0_2 descState, L.c0_2 screenState, LibraryViewModel tabModel, L.c0_2 progressState, Rom rom, c0.p_2 primaryFocus, c0.p_2 secondaryFocus, String screenTitle, c0.p_2 tabFocus, L.c0_2 pageState, L.c0_2 loadingState, L.c0_2 extraState, List extras, c0.p_2 focusA, c0.p_2 focusB, c0.p_2 focusC, c0.p_2 focusD, c0.p_2 focusE, c0.p_2 focusF, c0.p_2 focusG, c0.p_2 focusH) {
        this.gameSource = gameSource;
        this.density = density;
        this.cornerRadius = cornerRadius;
        this.wide = wide;
        this.item = item;
        this.viewModel = viewModel;
        this.discState = discState;
        this.playsState = playsState;
        this.underState = underState;
        this.fields = fields;
        this.descState = descState;
        this.screenState = screenState;
        this.tabModel = tabModel;
        this.progressState = progressState;
        this.rom = rom;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.screenTitle = screenTitle;
        this.tabFocus = tabFocus;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.extraState = extraState;
        this.extras = extras;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
        this.focusD = focusD;
        this.focusE = focusE;
        this.focusF = focusF;
        this.focusG = focusG;
        this.focusH = focusH;
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException, so every state passed here must always hold a Boolean.
     */
    public static final boolean getBooleanState(L.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public final void Content(t.t_2 scope, L.p_2 composer, int changed) {
        e2.j_2.e(scope, "$this$BoxWithConstraints");
        // Skip when the composer reports nothing changed
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            long constraints = scope.b;
            // maxSize is built once and shared by the panel and cover BoundsLayerBlocks, so both
            // layers are sized against the same box.
            long maxSize = a.a_2.c(R0.a_2.h(constraints), R0.a_2.g(constraints));
            // maxHeight sets the overview action column's top offset; maxWidth sets the left
            // panel's width and the blurred art's width.
            float maxHeight = scope.c();
            float maxWidth = scope.d();
            X.l_2 modifier = X.l_2.a;
            X.o_2 fullSize = androidx.compose.foundation.layout.c_2.e(modifier);
            // Every composer.U(key) in this method is matched by exactly one composer.s() on each
            // path; keep them paired when adding or moving branches.
            composer.U(674856758);
            n.c_2 source = this.gameSource;
            boolean sourceChanged = composer.h(source);
            Object cachedLayer = composer.K();
            L.W_2 empty = L.l_2.a;
            // The layer lambda is rebuilt only when gameSource changed or the slot still holds the
            // empty marker; otherwise the instance from the previous pass is reused.
            if (sourceChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerLambda(source, 2);
                composer.e0(cachedLayer);
            }
            d2.c_2 layerBlock = (d2.c_2) cachedLayer;
            composer.s();
            // Drawn first inside the scope, so this full-size tinted layer sits beneath the panel
            // and everything else.
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fullSize, layerBlock), e0.O_2.d(2348810240L)),
                    composer, 0);
            X.o_2 panelSize = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.U(674861021);
            boolean sourceChanged2 = composer.h(source);
            Object cachedProgress = composer.K();
            // Same reuse rule as the underlay lambda: a new SourceProvider(source, 1) is made only
            // when gameSource changes or on first composition.
            if (sourceChanged2 || cachedProgress == empty) {
                cachedProgress = new SourceProvider(source, 1);
                composer.e0(cachedProgress);
            }
            d2.a_2 layerProgress = (d2.a_2) cachedProgress;
            composer.s();
            d0.d_2 panelDensity = this.density;
            float panelRadius = this.cornerRadius;
            X.o_2 panel = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(panelSize,
                    new BoundsLayerBlock(maxSize, layerProgress, panelDensity, panelRadius, true)), Chrome.backgroundColor(composer));
            kotlin.Unit unit = R1.n_2.a;
            composer.U(674864456);
            Object cachedTouches = composer.K();
            // This handler has no key, so it is created once and kept for the life of the
            // composition.
            if (cachedTouches == empty) {
                cachedTouches = new BlockPointer(0, null);
                composer.e0(cachedTouches);
            }
            d2.e_2 touchHandler = (d2.e_2) cachedTouches;
            composer.s();
            // The pointer handler is keyed on Unit, so it is installed once; wideInset is appended
            // after the background and pointer modifiers.
            X.o_2 root = q0.x_2.a(panel, unit, touchHandler).i(wide ? Components.wideInset(modifier) : modifier);
            X.g_2 topStart = X.b_2.a;
            u0.G rootPolicy = t.n_2.e(topStart, false);
            int rootHash = L.d_2.J(composer);
            L.n0_2 rootLocals = composer.x();
            X.o_2 rootMaterialized = X.a_2.d(composer, root);
            w0.f_2 rootFactory = A.C_2.s(w0.h_2.u, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            w0.e_2 rootSetHash = A.C_2.r(composer, rootPolicy, composer, rootLocals);
            // The hash is recorded when the node is newly inserted or the stored value differs
            // from rootHash; the same check follows every node below.
            if (composer.A() || !e2.j_2.a(composer.K(), rootHash)) {
                W0.a_2.x(rootHash, composer, rootHash, rootSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ArtKind backdropType = ArtKind.BACKDROP;
            Game item = this.item;
            LibraryViewModel viewModel = this.viewModel;
            // Art falls back in order BACKDROP, then HERO, then viewModel.fallbackArtUrl(); e.g. a
            // game with only hero art gets the HERO URL, and one with neither gets the fallback.
            String backdropUrl = viewModel.artUrl(item, backdropType);
            if (backdropUrl == null) {
                backdropUrl = viewModel.artUrl(item, ArtKind.HERO);
                if (backdropUrl == null) {
                    backdropUrl = viewModel.fallbackArtUrl();
                }
            }
            // Read once here and handed to the scrim below, so the scrim and the art share one
            // reading of the setting.
            boolean darkBackdrop = (Boolean) ThemeSettings.darkBackdrop.getValue();
            Components.ArtImage(backdropUrl, androidx.compose.foundation.layout.c_2.e(modifier), null, null, composer, 48, 12);
            // Vertical gradient with stops at 0, 0.5 and 1 laid over the full-size art.
            t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                    F1.a_2.A(new R1.g_2[]{g2.a_2.Y(0.0F, e0.x_2.a(e0.O_2.d(2349533965L))),
                    g2.a_2.Y(0.5F, e0.x_2.a(e0.O_2.c(436931341))), g2.a_2.Y(1.0F, e0.x_2.a(e0.O_2.c(856361741)))})), composer,
                    6);
            // Backdrop art area
            X.g_2 artAlignment = X.b_2.h;
            X.o_2 artArea = F2.l_2.j(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier,
                    artAlignment)), 0.5F));
            u0.G artPolicy = t.n_2.e(topStart, false);
            int artHash = L.d_2.J(composer);
            L.n0_2 artLocals = composer.x();
            X.o_2 artMaterialized = X.a_2.d(composer, artArea);
            w0.f_2 artFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(artFactory);
            } else {
                composer.h0();
            }
            w0.e_2 artSetHash = A.C_2.r(composer, artPolicy, composer, artLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), artHash)) {
                W0.a_2.x(artHash, composer, artHash, artSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), artMaterialized);
            // Group wrapping the blur so the optional image can appear or vanish between passes.
            composer.U(-1558532558);
            // Blurred copy of the art needs API 31
            if (!(Boolean) ThemeSettings.reduceEffects().getValue() && Build.VERSION.SDK_INT >= 31) {
                // The copy is sized to maxWidth by maxHeight and aligned with artAlignment, with
                // 24 passed to F2.d_2.j.
                Components.ArtImage(backdropUrl, F2.d_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.u(modifier,
                        artAlignment), maxWidth, maxHeight), 24), null, null, composer, 0, 12);
            }
            composer.s();
            // Scrim drawn after both art images so it darkens or lightens them as darkBackdrop
            // selects.
            t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                    Widgets.backdropScrim(darkBackdrop, composer)), composer, 0);
            X.o_2 topBarWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            // Reused outside the top bar: it is added into paneStart and is the end padding of the
            // hint row.
            float topBarHeight = 28;
            X.o_2 topBar = androidx.compose.foundation.layout.c_2.h(topBarWidth, topBarHeight);
            int unspecifiedColor = e0.x_2.i;
            // Two-colour fill for the 28-high top bar; a 1-high line follows it using the same
            // hairline width that borders each tab.
            t.n_2.a(androidx.compose.foundation.a_2.a(topBar,
                    F1.a_2.J(S1.o_2.e0(new e0.x_2[]{e0.x_2.a(e0.x_2.c(F1.a_2.y(), 0.08F)), e0.x_2.a(e0.x_2.g)}))), composer,
                    6);
            X.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            float hairline = 1;
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(dividerWidth, hairline),
                    e0.O_2.c(704643071)), composer, 6);
            // Closes the backdrop art box; the tab row that follows is a sibling inside the root
            // box.
            composer.r();
            // The raw width is 0.235 × maxWidth with 150 and 260 passed as bounds; e.g. maxWidth
            // 960 gives 225.6, while 1280 gives 300.8, above the upper bound.
            R0.e_2 panelWidthDp = (R0.e_2) b2.o_2.B(R0.e_2.a(0.235F * maxWidth), R0.e_2.a(150), R0.e_2.a(260));
            float sidePadding = 26;
            float panelWidth = panelWidthDp.a;
            float contentTop = 66;
            // The list order fixes the indices that selectedTab, the shoulder stepper's modulo 5
            // and the pane switch rely on; adding a tab means changing the 5 and the pane branches
            // too.
            Iterable tabNames = S1.o_2.e0(new String[]{"Overview", "Details", "Achievements", "Artwork", "Options"});
            // Tab strip
            X.o_2 tabRowWidth = androidx.compose.foundation.layout.c_2.g(modifier);
            float spacing16 = 16;
            // Row padded by sidePadding on both sides and 16 on top, 34 high, with 6 between
            // items.
            X.o_2 tabRow = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(tabRowWidth, sidePadding, spacing16,
                    sidePadding, 0.0F, 8), 34);
            t.f_2 tabArrangement = t.i_2.g(6);
            X.f_2 centerVertically = X.b_2.l;
            float actionColumnWidth = 200;
            t.a0_2 tabRowPolicy = t.Z_2.b(tabArrangement, centerVertically, composer, 54);
            int tabRowHash = L.d_2.J(composer);
            // Left edge of the right pane; e.g. panelWidth 225.6 gives 26 + 225.6 + 28 = 279.6.
            float paneStart = sidePadding + panelWidth + topBarHeight;
            L.n0_2 tabRowLocals = composer.x();
            X.o_2 tabRowMaterialized = X.a_2.d(composer, tabRow);
            w0.f_2 tabRowFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tabRowFactory);
            } else {
                composer.h0();
            }
            w0.e_2 tabRowSetHash = A.C_2.q(composer, tabRowPolicy, composer, tabRowLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), tabRowHash)) {
                W0.a_2.x(tabRowHash, composer, tabRowHash, tabRowSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), tabRowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            // The L1 hint is emitted before the tabs and R1 after them, so they bracket the strip.
            Widgets.ShoulderHint("L1", null, 0.0F, composer, 6);
            // L1/R1, as these hints show, step the tabs while the page shows (MainActivity hands them to onKeyB).
            L.d_2.c(this.tabModel, (d2.c_2) effect -> {
                // Adds step plus 5 before taking modulo 5 so a negative step wraps: from tab 0 a
                // step of -1 gives (0 - 1 + 5) % 5 = 4, and from tab 4 a step of 1 gives 0.
                d2.c_2 stepper = step -> { this.tabModel.selectedTab.setIntValue((this.tabModel.selectedTab.h() + (Integer) step + 5) % 5); return R1.n_2.a; };
                // Installed from an effect keyed on tabModel, so the handler is only replaced when
                // the tab model instance changes.
                AppGlobals.onKeyB = stepper;
                return new app.common.DisposeEffect(0, stepper);
            }, composer);
            // The library's L2/R2 behind the page (its system, onKeyA) wait until the page closes, as they do under its companion.
            L.d_2.c(this.tabModel, (d2.c_2) effect -> { d2.c_2 library = AppGlobals.onKeyA; AppGlobals.onKeyA = null; return new A.V0_2(null, 2, library); }, composer);
            composer.U(-1558492802);
            Iterator tabIterator = tabNames.iterator();
            int index = 0;
            L.c0_2 progressState;
            LibraryViewModel tabModel;
            // The loop ends by break; tabModel and progressState are assigned on every pass,
            // including the final one, so both hold the fields afterwards for the pane switch and
            // overview.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                tabModel = this.tabModel;
                progressState = this.progressState;
                if (!hasNext) {
                    break;
                }
                Object next = tabIterator.next();
                // index is advanced manually in step with the iterator so each name keeps its
                // position 0 to 4.
                int nextIndex = index + 1;
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                String tabName = (String) next;
                int selected;
                // Exactly one tab is selected when selectedTab is 0 to 4; any other value leaves
                // all five unselected.
                if (tabModel.selectedTab.h() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                z.d_2 tabShape = z.e_2.a();
                L.W0_2 tabProgress = progressState;
                X.o_2 tabBase = F2.l_2.i(androidx.compose.foundation.layout.c_2.h(modifier, 30), tabShape);
                long tabBackground;
                if (selected != 0) {
                    composer.U(-182252370);
                    // Selected fill blends the surface colour toward the accent at 0.25;
                    // unselected tabs use the plain surface.
                    tabBackground = e0.O_2.t(Chrome.surfaceColor(composer), ((e0.x_2) ThemeSettings.accentColor.getValue()).a, 0.25F);
                } else {
                    composer.U(-182251113);
                    tabBackground = Chrome.surfaceColor(composer);
                }
                composer.s();
                X.o_2 tabFill = androidx.compose.foundation.a_2.b(tabBase, tabBackground);
                composer.U(-1558482522);
                // Selected border is the accent at 0.7 alpha; others take a themed colour.
                long borderColor = selected != 0 ? e0.x_2.c(((e0.x_2) ThemeSettings.accentColor.getValue()).a, 0.7F) : Panels.themedColor(536870911L, composer, 54);
                composer.s();
                // Java lambdas need an effectively final capture, and index is reassigned each
                // pass, so the handler captures this copy instead.
                int tabIndex = index;
                X.o_2 tabModifier = androidx.compose.foundation.layout.a_2.l(q0.x_2.a(c.c_2.g(tabFill, hairline, borderColor, tabShape), index,
                        (d2.e_2) (scope$, cont$) -> new ProcessItemJob(tabIndex, this.tabModel).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$)), 15, 0.0F, 2);
                t.a0_2 tabPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                int tabHash = L.d_2.J(composer);
                L.n0_2 tabLocals = composer.x();
                X.o_2 tabMaterialized = X.a_2.d(composer, tabModifier);
                w0.f_2 tabFactory = A.C_2.s(w0.h_2.u, composer);
                if (composer.A()) {
                    composer.l(tabFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 tabSetHash = A.C_2.q(composer, tabPolicy, composer, tabLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), tabHash)) {
                    W0.a_2.x(tabHash, composer, tabHash, tabSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), tabMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device language, for
                // instance avoiding Turkish dotted-i mapping.
                String label = tabName.toUpperCase(Locale.ROOT);
                e2.j_2.d(label, "toUpperCase(...)");
                composer.U(-1109253708);
                long labelColor;
                // Selected labels use F1.a_2.y() and F2.l_2.D() weight; others use a themed colour
                // and K0.x_2.f weight.
                if (selected != 0) {
                    int unspecified = e0.x_2.i;
                    labelColor = F1.a_2.y();
                } else {
                    labelColor = Panels.themedColor(4293321690L, composer, 54);
                }
                composer.s();
                long labelSize = g2.a_2.A(10);
                long labelSpacing = g2.a_2.z(1.6);
                K0.x_2 labelWeight;
                if (selected != 0) {
                    K0.x_2 bold = K0.x_2.b;
                    labelWeight = F2.l_2.D();
                } else {
                    labelWeight = K0.x_2.f;
                }
                I.N_2.b(label, null, labelColor, labelSize, null, labelWeight, null, labelSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984,
                        3456, 118610);
                composer.U(-1109247132);
                // Achievements tab shows its unlocked count
                if (index == 2) {
                    // Worked case: earned 12 with getTotal() 40 shows "12/40" next to
                    // ACHIEVEMENTS; with no progress value nothing extra is drawn.
                    RaProgress value = (RaProgress) tabProgress.getValue();
                    if (value != null) {
                        int total = value.getTotal();
                        String count = value.earned + "/" + total;
                        long accent = ((e0.x_2) ThemeSettings.accentColor.getValue()).a;
                        long countSize = g2.a_2.z(8.5);
                        I.N_2.b(count, androidx.compose.foundation.layout.a_2.n(modifier, 7, 0.0F, 0.0F, 0.0F, 14), accent, countSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                    }
                }
                composer.s();
                composer.r();
                index = nextIndex;
            }
            // Closes the group opened before the loop, after all five tabs.
            composer.s();
            Widgets.ShoulderHint("R1", null, 0.0F, composer, 6);
            t.b_2.b(composer, t.b0_2.a(rowScope, modifier, 1.0F));
            // Status bar is emitted last in the tab row, after the R1 hint and the spacer.
            Chrome.StatusBar(viewModel, null, null, composer, 0, 6);
            // Closes the tab row.
            composer.r();
            // Left panel: cover card, system logo and info
            X.o_2 panelColumn = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, contentTop,
                    0.0F, 0.0F, 12), panelWidth);
            t.c_2 top = t.i_2.b;
            X.e_2 start = X.b_2.n;
            t.w_2 columnPolicy = t.u_2.a(top, start, composer, 0);
            int columnHash = L.d_2.J(composer);
            L.n0_2 columnLocals = composer.x();
            X.o_2 columnMaterialized = X.a_2.d(composer, panelColumn);
            w0.f_2 columnFactory = A.C_2.s(w0.h_2.u, composer);
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.c(), columnPolicy);
            L.d_2.Y(composer, w0.g_2.e(), columnLocals);
            w0.e_2 columnSetHash = w0.g_2.b();
            if (composer.A() || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, columnSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), columnMaterialized);
            float spacing14 = 14;
            z.d_2 cardShape = z.e_2.b(spacing14);
            X.o_2 card = a.a_2.L(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(modifier),
                    0.75F), spacing16, cardShape, 0L, 0L, 28);
            composer.U(-1558442082);
            // The open-artwork action is rebuilt when either viewModel or item changes; both are
            // folded with a non-short-circuit OR so both checks always run.
            boolean artChanged = composer.h(viewModel) | composer.f(item);
            Object cachedArtAction = composer.K();
            if (artChanged || cachedArtAction == empty) {
                cachedArtAction = new RomAction(viewModel, item, 9);
                composer.e0(cachedArtAction);
            }
            d2.a_2 openArtwork = (d2.a_2) cachedArtAction;
            composer.s();
            // "page:art" is passed to FocusCard as a string key for the card.
            Components.FocusCard(card, cardShape, openArtwork, null, null, null, "page:art", null, false,
                    T.g_2.b(1678935966, new ArtCardContent(item, viewModel, cardShape, 1), composer), composer, 806879232, 440);
            X.o_2 logoRowPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing14, 0.0F, 0.0F, 13);
            float spacing12 = 12;
            t.a0_2 logoRowPolicy = t.Z_2.b(t.i_2.g(spacing12), centerVertically, composer, 54);
            int logoRowHash = L.d_2.J(composer);
            L.n0_2 logoRowLocals = composer.x();
            X.o_2 logoRowMaterialized = X.a_2.d(composer, logoRowPadding);
            w0.f_2 logoRowFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(logoRowFactory);
            } else {
                composer.h0();
            }
            w0.e_2 logoRowSetHash = A.C_2.q(composer, logoRowPolicy, composer, logoRowLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), logoRowHash)) {
                W0.a_2.x(logoRowHash, composer, logoRowHash, logoRowSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), logoRowMaterialized);
            // May be null when no icon path exists; null goes straight to the text branch below.
            String logoUrl = app.library2.SystemIcons.iconPath(item.getPlatform(), Chrome.logoVariant(viewModel, composer));
            composer.U(-182180843);
            boolean logoChanged = composer.f(logoUrl);
            Object cachedFailed = composer.K();
            // logoFailed is recreated as false whenever logoUrl changes, so a new URL gets a fresh
            // attempt after an earlier one failed.
            if (logoChanged || cachedFailed == empty) {
                cachedFailed = L.d_2.R(Boolean.FALSE);
                composer.e0(cachedFailed);
            }
            L.c0_2 logoFailed = (L.c0_2) cachedFailed;
            composer.s();
            // System logo, or its short name when there is none or it failed to load
            if (logoUrl != null && !getBooleanState(logoFailed)) {
                composer.U(-1352540906);
                List systems = app.library2.SystemCatalog.getAllSystems();
                app.library2.PlatformDef system = app.library2.SystemCatalog.findSystem(item.getPlatform());
                // fallbackUrl is null when the catalog has no entry for the platform.
                String fallbackUrl = system != null ? system.iconUrl() : null;
                X.o_2 logoSize = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(modifier, 24),
                        0.0F, 130, 1);
                u0.K_2 fit = u0.h_2.b;
                X.g_2 logoAlignment = X.b_2.d;
                composer.U(-182170975);
                boolean failedChanged = composer.f(logoFailed);
                Object cachedOnError = composer.K();
                if (failedChanged || cachedOnError == empty) {
                    // Passed as the error callback for the image; once logoFailed reads true, the
                    // next pass takes the text branch.
                    cachedOnError = new StateUpdateCallback(logoFailed, 17);
                    composer.e0(cachedOnError);
                }
                d2.c_2 onError = (d2.c_2) cachedOnError;
                composer.s();
                x1.r_2.b(logoUrl, fallbackUrl, logoSize, null, null, onError, logoAlignment, fit, composer, 805306752, 6, 63736);
                composer.s();
            } else {
                composer.U(-182169402);
                List systemList = app.library2.SystemCatalog.getAllSystems();
                app.library2.PlatformDef systemInfo = app.library2.SystemCatalog.findSystem(item.getPlatform());
                String shortName;
                // Uses the catalog's short name, falling back to the raw platform string; e.g. an
                // uncatalogued platform "xyz" is shown as "XYZ".
                if (systemInfo == null || (shortName = systemInfo.shortName) == null) {
                    shortName = item.getPlatform();
                }
                String systemLabel = shortName.toUpperCase(Locale.ROOT);
                e2.j_2.d(systemLabel, "toUpperCase(...)");
                Object labelColorValue = ThemeSettings.systemLabelColor.getValue();
                // A colour whose a field equals 16 counts as no custom colour, and the palette's
                // text colour is used instead.
                e0.x_2 customLabelColor = (e0.x_2) (((e0.x_2) labelColorValue).a == 16L ? null : labelColorValue);
                long systemColor = customLabelColor == null ? ((Palette) composer.k(Components.LocalPalette)).textColor : customLabelColor.a;
                long systemSize = g2.a_2.A(13);
                K0.x_2 systemBold = K0.x_2.b;
                I.N_2.b(systemLabel, null, systemColor, systemSize, null, F2.l_2.x(), null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 12782592, 0, 130898);
                composer.s();
            }
            Rom rom = this.rom;
            // HeaderActions receives the rom together with viewModel and item.
            Components.HeaderActions(T.g_2.b(980465123, new HeaderContent(rom, viewModel, item, 2), composer), composer, 6);
            // Closes the logo row; InfoRow follows as the last child of the panel column, 12 below
            // it.
            composer.r();
            Panels.InfoRow(viewModel, item,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(modifier), 0.0F, spacing12,
                    0.0F, 0.0F, 13), composer);
            // Closes the left panel column.
            composer.r();
            // Right pane with the selected tab's page
            X.o_2 paneArea = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier), paneStart, contentTop,
                    sidePadding, (float) 20 + 24);
            u0.G panePolicy = t.n_2.e(topStart, false);
            int paneHash = L.d_2.J(composer);
            L.n0_2 paneLocals = composer.x();
            X.o_2 paneMaterialized = X.a_2.d(composer, paneArea);
            w0.f_2 paneFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(paneFactory);
            } else {
                composer.h0();
            }
            w0.e_2 paneSetHash = A.C_2.r(composer, panePolicy, composer, paneLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), paneHash)) {
                W0.a_2.x(paneHash, composer, paneHash, paneSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), paneMaterialized);
            // Read after the tab loop, so this pass's pane matches the highlight drawn above;
            // values other than 0 to 3 fall through to the GameDetailPanel branch.
            int tab = tabModel.selectedTab.h();
            L.c0_2 discState = this.discState;
            L.c0_2 playsState = this.playsState;
            L.c0_2 underState = this.underState;
            L.c0_2 screenState = this.screenState;
            L.c0_2 loadingState = this.loadingState;
            V.u_2 fields = this.fields;
            L.c0_2 descState = this.descState;
            List extras = this.extras;
            if (tab != 0) {
                c0.p_2 tabFocus = this.tabFocus;
                L.c0_2 extraState = this.extraState;
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            composer.U(-1558042360);
                            c0.p_2 focusC = this.focusC;
                            c0.p_2 focusD = this.focusD;
                            c0.p_2 focusA = this.focusA;
                            c0.p_2 focusB = this.focusB;
                            Panels.PaneContent(T.g_2.b(-1978394494, new GameDetailPanel(tabFocus, item, viewModel, extras, focusA, screenState, focusB, discState, focusC, playsState, focusD, underState, rom, extraState),
                                    composer), composer, 6);
                            composer.s();
                        } else {
                            composer.U(-1558110455);
                            Panels.PaneContent(T.g_2.b(-1168441820, new PageContent(viewModel, item, tabFocus, 4), composer), composer, 6);
                            composer.s();
                        }
                    } else {
                        composer.U(-1558137071);
                        // Tab 2 gets progressState while tab 3's PageContent does not; the
                        // trailing 3 and 4 select each one's variant.
                        Panels.PaneContent(T.g_2.b(-1802740829, new PageContent(progressState, viewModel, item, tabFocus, 3), composer), composer, 6);
                        composer.s();
                    }
                } else {
                    composer.U(-1558239390);
                    String screenTitle = this.screenTitle;
                    L.c0_2 pageState = this.pageState;
                    Panels.PaneContent(T.g_2.b(1857927458, new PictureContent(fields, screenTitle, tabFocus, viewModel, item, pageState, loadingState, extraState, tabModel, extras), composer), composer, 6);
                    composer.s();
                }
            } else {
                // Overview page
                L.W0_2 achievementsState = progressState;
                composer.U(-1064197807);
                X.o_2 overviewArea = androidx.compose.foundation.layout.c_2.e(modifier);
                t.w_2 overviewPolicy = t.u_2.a(top, start, composer, 0);
                int overviewHash = L.d_2.J(composer);
                L.n0_2 overviewLocals = composer.x();
                X.o_2 overviewMaterialized = X.a_2.d(composer, overviewArea);
                w0.f_2 overviewFactory = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(overviewFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.c(), overviewPolicy);
                L.d_2.Y(composer, w0.g_2.e(), overviewLocals);
                w0.e_2 overviewSetHash = w0.g_2.b();
                if (composer.A() || !e2.j_2.a(composer.K(), overviewHash)) {
                    W0.a_2.x(overviewHash, composer, overviewHash, overviewSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), overviewMaterialized);
                // Logo or backdrop heading at size 70, drawn above the fact line.
                LibraryScreensKt.showLogoOrBackdrop(viewModel, item, null, false, 70, (runtime.ComposerImpl) composer, 24576, 12);
                // Six slots that are filtered for blanks and joined below, so their order is the
                // order shown.
                Object[] facts = new String[6];
                facts[0] = fields.get(1);
                facts[1] = fields.get(2);
                CharSequence developer = (CharSequence) fields.get(3);
                // A blank developer is replaced by fields.get(6), so that value can take this
                // slot.
                facts[2] = m2.k_2.i0(developer) ? (String) fields.get(6) : developer;
                Object publisher = fields.get(6);
                // Publisher is shown only when it differs from the developer and the developer is
                // not blank; e.g. developer "" with publisher "P" gives slot 2 "P" and slot 3 "",
                // so "P" is not repeated.
                String publisherText = (String) (e2.j_2.a((String) publisher, fields.get(3)) || m2.k_2.i0((CharSequence) fields.get(3)) ? null : publisher);
                String playersText = "";
                facts[3] = publisherText == null ? "" : publisherText;
                Object rating = fields.get(7);
                String ratingText = (String) (m2.k_2.i0((String) rating) ? null : rating);
                String ratingLabel;
                // Non-blank ratings get a star and space prefix after m2.k_2.C0 with " /"; blank
                // ones leave the slot empty.
                if (ratingText == null || (ratingLabel = "\u2605 ".concat(m2.k_2.C0(ratingText, " /"))) == null) {
                    ratingLabel = "";
                }
                facts[4] = ratingLabel;
                Object players = fields.get(4);
                String playersValue = (String) (m2.k_2.i0((String) players) ? null : players);
                if (playersValue != null) {
                    // e.g. a players value "4" becomes "4 players"; a blank value leaves the slot
                    // empty.
                    String playersWithSuffix = playersValue.concat(" players");
                    if (playersWithSuffix != null) {
                        playersText = playersWithSuffix;
                    }
                }
                facts[5] = playersText;
                Iterable factList = S1.o_2.e0(facts);
                ArrayList list = new ArrayList<>();
                // Blank slots are dropped before joining, so no stray separators appear; e.g. "A",
                // "B", "", "", "", "" joins to "A  ·  B".
                for (Object fact : factList) {
                    if (!m2.k_2.i0((String) fact)) {
                        list.add(fact);
                    }
                }
                String factLine = S1.n_2.F0(list, "  \u00b7  ", null, null, null, 62);
                composer.U(-182095344);
                // When all six slots were blank the joined line is empty and no text is drawn.
                if (!m2.k_2.i0(factLine)) {
                    String factLabel = factLine.toUpperCase(Locale.ROOT);
                    e2.j_2.d(factLabel, "toUpperCase(...)");
                    long factColor = Panels.themedColor(4293979622L, composer, 54);
                    long factSize = g2.a_2.A(10);
                    long factSpacing = g2.a_2.z(1.6);
                    I.N_2.b(factLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), factColor, factSize, null,
                            null, null, factSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12586032, 3120, 120688);
                }
                composer.s();
                composer.U(-182082274);
                // The missing-file notice appears only when the item is unavailable and not in
                // need of install; items needing install get the Install button instead.
                if (!item.isAvailable() && !LibraryViewModel.needsInstall(item)) {
                    Notices.MissingFileNotice(viewModel, item, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), composer, 384);
                }
                composer.s();
                // The port card of a matching port (F11); it loads the catalogue it reads, which Plays with reads too.
                PortComposablesKt.PortCard(viewModel, item, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13), composer, 384);
                composer.r();
                // Read once here; its nullness sets both the action column's bottom inset and
                // whether the badge is drawn.
                RaProgress achievements = (RaProgress) achievementsState.getValue();
                // Worked case: maxHeight 540 gives 540 × 0.5 − 66 + 10 = 214; the value then goes
                // to b2.o_2.v with 0.
                R0.e_2 actionsTopRaw = R0.e_2.a(maxHeight * 0.5F - contentTop + 10);
                float zero = 0;
                R0.e_2 actionsTopDp = (R0.e_2) b2.o_2.v(actionsTopRaw, R0.e_2.a(zero));
                // 58 keeps room at the bottom for the achievement badge; without progress the
                // inset is 0.
                float actionsBottom = achievements != null ? 58 : zero;
                float actionsTop = actionsTopDp.a;
                // Action buttons column
                X.o_2 actionsArea = Components.verticalScroll(composer,
                        androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(modifier,
                        0.0F, actionsTop, 0.0F, actionsBottom, 5)), actionColumnWidth));
                t.w_2 actionsPolicy = t.u_2.a(t.i_2.g(8), start, composer, 6);
                int actionsHash = L.d_2.J(composer);
                L.n0_2 actionsLocals = composer.x();
                X.o_2 actionsMaterialized = X.a_2.d(composer, actionsArea);
                w0.f_2 actionsFactory = A.C_2.s(w0.h_2.u, composer);
                if (composer.A()) {
                    composer.l(actionsFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.c(), actionsPolicy);
                L.d_2.Y(composer, w0.g_2.e(), actionsLocals);
                w0.e_2 actionsSetHash = w0.g_2.b();
                if (composer.A() || !e2.j_2.a(composer.K(), actionsHash)) {
                    W0.a_2.x(actionsHash, composer, actionsHash, actionsSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), actionsMaterialized);
                // Exactly one primary button is shown: Install when needsInstall is true,
                // otherwise Play, and it takes primaryFocus.
                boolean installNeeded = LibraryViewModel.needsInstall(item);
                c0.p_2 primaryFocus = this.primaryFocus;
                if (installNeeded) {
                    composer.U(-182057369);
                    composer.U(-182055757);
                    boolean installChanged = composer.f(item) | composer.h(viewModel);
                    Object cachedInstall = composer.K();
                    if (installChanged || cachedInstall == empty) {
                        cachedInstall = new RomAction(viewModel, item, 5);
                        composer.e0(cachedInstall);
                    }
                    d2.a_2 install = (d2.a_2) cachedInstall;
                    composer.s();
                    Panels.ActionButton("\u2193  Install", null, true, false, false, primaryFocus, 0.0F, install, composer, 196998, 90);
                    composer.s();
                } else {
                    composer.U(-1348681902);
                    String modeLabel;
                    // The mode label is shown only when a launch target exists; a missing mode
                    // counts as "port", "emu" maps to Emulator, "ask" to Ask and any other string
                    // to Port.
                    if (viewModel.launchTarget(item) != null) {
                        String mode = (String) viewModel.launchModes().get(item.getId());
                        if (mode == null) {
                            mode = "port";
                        }
                        modeLabel = e2.j_2.a(mode, "emu") ? "Emulator" : e2.j_2.a(mode, "ask") ? "Ask" : "Port";
                    } else {
                        modeLabel = null;
                    }
                    composer.U(-182041885);
                    boolean playChanged = composer.f(item) | composer.h(viewModel);
                    Object cachedPlay = composer.K();
                    if (playChanged || cachedPlay == empty) {
                        cachedPlay = new RomAction(viewModel, item, 6);
                        composer.e0(cachedPlay);
                    }
                    d2.a_2 play = (d2.a_2) cachedPlay;
                    composer.s();
                    Panels.ActionButton("\u25b6  Play", modeLabel, true, false, false, primaryFocus, 0.0F, play, composer, 196998, 88);
                    composer.s();
                }
                composer.U(-182040232);
                // The Favourite button is offered only when m2.r_2.Q reports false for the id and
                // "rm:".
                if (!m2.r_2.Q(item.getId(), "rm:")) {
                    // isFavourite is read twice: once for the filled or outline heart in the label
                    // and once for the button's selected flag.
                    String favouriteLabel = viewModel.isFavourite(item) ? "\u2665  Favourite" : "\u2661  Favourite";
                    boolean favourite = viewModel.isFavourite(item);
                    composer.U(-182036605);
                    boolean favouriteChanged = composer.h(viewModel) | composer.f(item);
                    Object cachedFavourite = composer.K();
                    if (favouriteChanged || cachedFavourite == empty) {
                        cachedFavourite = new RomAction(viewModel, item, 7);
                        composer.e0(cachedFavourite);
                    }
                    d2.a_2 toggleFavourite = (d2.a_2) cachedFavourite;
                    composer.s();
                    Panels.ActionButton(favouriteLabel, null, false, favourite, false, null, 0.0F, toggleFavourite, composer, 0, 118);
                }
                composer.s();
                composer.U(-182031772);
                // The Companion button is left out only for items whose platform is exactly
                // "android".
                if (!e2.j_2.a(item.getPlatform(), "android")) {
                    composer.U(-182029757);
                    boolean companionChanged = composer.h(viewModel) | composer.f(item);
                    Object cachedCompanion = composer.K();
                    if (companionChanged || cachedCompanion == empty) {
                        cachedCompanion = new RomAction(viewModel, item, 8);
                        composer.e0(cachedCompanion);
                    }
                    d2.a_2 openCompanion = (d2.a_2) cachedCompanion;
                    composer.s();
                    Panels.ActionButton("\ud83d\udcd6  Companion", null, false, false, false, null, 0.0F, openCompanion, composer, 6, 126);
                }
                composer.s();
                // Closes the action column; the description box is a sibling in the overview
                // column.
                composer.r();
                // Description beside the actions
                X.o_2 descriptionArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier),
                        actionColumnWidth + spacing14, actionsTop, 0.0F, achievements != null ? 58 : zero, 4);
                u0.G descriptionPolicy = t.n_2.e(topStart, false);
                int descriptionHash = L.d_2.J(composer);
                L.n0_2 descriptionLocals = composer.x();
                X.o_2 descriptionMaterialized = X.a_2.d(composer, descriptionArea);
                w0.f_2 descriptionFactory = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(descriptionFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 descriptionSetHash = A.C_2.r(composer, descriptionPolicy, composer, descriptionLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), descriptionHash)) {
                    W0.a_2.x(descriptionHash, composer, descriptionHash, descriptionSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), descriptionMaterialized);
                // A non-blank description shows as text that opens the full dialog; a blank one
                // shows a hint in the custom hint colour or the palette's muted colour.
                if (!m2.k_2.i0((CharSequence) fields.get(5))) {
                    composer.U(-182022251);
                    String description = (String) fields.get(5);
                    X.o_2 descriptionSize = androidx.compose.foundation.layout.c_2.e(modifier);
                    composer.U(-182020577);
                    boolean descChanged = composer.f(descState);
                    Object cachedOpenDesc = composer.K();
                    if (descChanged || cachedOpenDesc == empty) {
                        // Tapping the text runs this StateToggle on descState, which the dialog
                        // section below reads.
                        cachedOpenDesc = new StateToggle(descState, 11);
                        composer.e0(cachedOpenDesc);
                    }
                    d2.a_2 openDescription = (d2.a_2) cachedOpenDesc;
                    composer.s();
                    Panels.DescriptionText(description, descriptionSize, openDescription, composer);
                    composer.s();
                } else {
                    composer.U(-182018921);
                    Object hintValue = ThemeSettings.hintColor.getValue();
                    e0.x_2 customHintColor = (e0.x_2) (((e0.x_2) hintValue).a == 16L ? null : hintValue);
                    I.N_2.b("No description yet. Details \u2192 Rescrape or Match can find one.", null,
                            customHintColor == null ? ((Palette) composer.k(Components.LocalPalette)).mutedColor : customHintColor.a, g2.a_2.A(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.s();
                }
                composer.r();
                // The badge is placed at the box's X.b_2.g alignment and uses secondaryFocus, and
                // is built only when progress is present.
                if (achievements != null) {
                    X.o_2 badgeArea = androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, X.b_2.g));
                    u0.G badgePolicy = t.n_2.e(topStart, false);
                    int badgeHash = L.d_2.J(composer);
                    L.n0_2 badgeLocals = composer.x();
                    X.o_2 badgeMaterialized = X.a_2.d(composer, badgeArea);
                    w0.f_2 badgeFactory = w0.g_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(badgeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 badgeSetHash = A.C_2.r(composer, badgePolicy, composer, badgeLocals);
                    if (composer.A() || !e2.j_2.a(composer.K(), badgeHash)) {
                        W0.a_2.x(badgeHash, composer, badgeHash, badgeSetHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d(), badgeMaterialized);
                    ActionDispatcher openAchievements = new ActionDispatcher(tabModel, 2);
                    Panels.AchievementBadge(achievements, this.secondaryFocus, openAchievements, composer);
                    composer.r();
                }
                composer.s();
            }
            // Closes the pane box; the dialogs below are emitted whatever tab is selected.
            composer.r();
            // Option dialogs
            composer.U(-2118198563);
            // Each dialog checks its own state, so more than one can be emitted in the same pass,
            // in the order Disc, Plays with, Show under, description, Screen.
            if (getBooleanState(discState)) {
                // The disc list is read when the dialog opens and passed to DiscOptions with
                // extras and focusE.
                List discs = viewModel.discs(item);
                String discTitle = item.getName();
                composer.U(-2118195486);
                boolean discChanged = composer.f(discState);
                Object cachedCloseDisc = composer.K();
                // Each close action is a StateToggle rebuilt only when its state object changes;
                // the trailing number differs per dialog.
                if (discChanged || cachedCloseDisc == empty) {
                    cachedCloseDisc = new StateToggle(discState, 12);
                    composer.e0(cachedCloseDisc);
                }
                d2.a_2 closeDisc = (d2.a_2) cachedCloseDisc;
                composer.s();
                c0.p_2 focusE = this.focusE;
                Components.OptionDialog("Disc", discTitle, "Which disc Play starts", closeDisc, null,
                        T.g_2.b(592706553, new DiscOptions(extras, viewModel, item, discs, focusE, discState), composer), composer, 196998, 16);
            }
            composer.s();
            composer.U(-2118158359);
            if (getBooleanState(playsState)) {
                R1.g_2 target = viewModel.launchTarget(item);
                // launchTarget stays null when the view model has no target for the item, and
                // the dialog then receives null.
                Port launchTarget = target != null ? (Port) target.a() : null;
                String playsTitle = item.getName();
                composer.U(-2118152154);
                boolean playsChanged = composer.f(playsState);
                Object cachedClosePlays = composer.K();
                if (playsChanged || cachedClosePlays == empty) {
                    cachedClosePlays = new StateToggle(playsState, 13);
                    composer.e0(cachedClosePlays);
                }
                d2.a_2 closePlays = (d2.a_2) cachedClosePlays;
                composer.s();
                c0.p_2 focusF = this.focusF;
                Components.OptionDialog("Plays with", playsTitle,
                        "What Play starts. A port is its own app: it asks for the game's file the first time.", closePlays,
                        null, T.g_2.b(1063523682, new ContentLambda2(viewModel, item, launchTarget, focusF, playsState, 1), composer), composer, 196998, 16);
            }
            composer.s();
            composer.U(-2118134082);
            if (getBooleanState(underState)) {
                String underTitle = item.getName();
                composer.U(-2118129023);
                boolean underChanged = composer.f(underState);
                Object cachedCloseUnder = composer.K();
                if (underChanged || cachedCloseUnder == empty) {
                    cachedCloseUnder = new StateToggle(underState, 14);
                    composer.e0(cachedCloseUnder);
                }
                d2.a_2 closeUnder = (d2.a_2) cachedCloseUnder;
                composer.s();
                c0.p_2 focusG = this.focusG;
                Components.OptionDialog("Show under", underTitle,
                        "A port or recomp installed as an app can sit on its system's page. It still starts as an app.",
                        closeUnder, null, T.g_2.b(-1433993151, new PlacementOptions(viewModel, item, focusG, underState), composer), composer, 196998, 16);
            }
            composer.s();
            composer.U(-2118123269);
            if (getBooleanState(descState)) {
                String descriptionTitle = item.getName();
                // The full text comes from the same fields entry 5 the overview shows.
                String fullDescription = (String) fields.get(5);
                composer.U(-2118121719);
                boolean descOpenChanged = composer.f(descState);
                Object cachedCloseDesc = composer.K();
                if (descOpenChanged || cachedCloseDesc == empty) {
                    cachedCloseDesc = new StateToggle(descState, 15);
                    composer.e0(cachedCloseDesc);
                }
                d2.a_2 closeDescription = (d2.a_2) cachedCloseDesc;
                composer.s();
                Panels.DescriptionDialog(descriptionTitle, fullDescription, closeDescription, composer, 0);
            }
            composer.s();
            composer.U(-2118119082);
            if (getBooleanState(screenState)) {
                // True only when the stored preference for this id equals "bottom"; a missing
                // entry gives false.
                boolean bottomScreen = e2.j_2.a(viewModel.screenPrefs().get(item.getId()), "bottom");
                String screenDialogTitle = item.getName();
                composer.U(-2118114396);
                boolean screenChanged = composer.f(screenState);
                Object cachedCloseScreen = composer.K();
                if (screenChanged || cachedCloseScreen == empty) {
                    cachedCloseScreen = new StateToggle(screenState, 16);
                    composer.e0(cachedCloseScreen);
                }
                d2.a_2 closeScreen = (d2.a_2) cachedCloseScreen;
                composer.s();
                c0.p_2 focusH = this.focusH;
                Components.OptionDialog("Screen", screenDialogTitle, "Which screen the game starts on", closeScreen, null,
                        T.g_2.b(-2134059521, new ScreenPicker(bottomScreen, focusH, viewModel, item, screenState), composer), composer, 196998, 16);
            }
            composer.s();
            // Controller button hints
            X.o_2 hintsArea = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, X.b_2.j), 0.0F, 0.0F, topBarHeight, 18, 3);
            t.a0_2 hintsPolicy = t.Z_2.b(t.i_2.g(spacing14), centerVertically, composer, 54);
            int hintsHash = L.d_2.J(composer);
            L.n0_2 hintsLocals = composer.x();
            X.o_2 hintsMaterialized = X.a_2.d(composer, hintsArea);
            w0.f_2 hintsFactory = A.C_2.s(w0.h_2.u, composer);
            if (composer.A()) {
                composer.l(hintsFactory);
            } else {
                composer.h0();
            }
            w0.e_2 hintsSetHash = A.C_2.q(composer, hintsPolicy, composer, hintsLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), hintsHash)) {
                W0.a_2.x(hintsHash, composer, hintsHash, hintsSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), hintsMaterialized);
            // A Choose is always shown; the second and third hints depend on loadingState.
            Panels.ButtonHint("A", "Choose", composer, 54);
            String backLabel;
            if (getBooleanState(loadingState)) {
                composer.U(-1045627133);
                Panels.ButtonHint("X", "Save", composer, 54);
                backLabel = "Cancel";
            } else {
                composer.U(-1045571643);
                Panels.ButtonHint("Y", "Edit", composer, 54);
                backLabel = "Back";
            }
            Panels.ButtonHint("B", backLabel, composer, 54);
            // Closes the group from whichever loadingState branch ran.
            composer.s();
            composer.r();
            // Closes the hint row and then the root box, so the cover layer below is a sibling
            // drawn over the whole page.
            composer.r();
            // Box art layer drawn over the page
            X.o_2 coverArea = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.U(675684573);
            boolean sourceChanged3 = composer.h(source);
            Object cachedCoverProgress = composer.K();
            if (sourceChanged3 || cachedCoverProgress == empty) {
                cachedCoverProgress = new SourceProvider(source, 0);
                composer.e0(cachedCoverProgress);
            }
            d2.a_2 coverProgress = (d2.a_2) cachedCoverProgress;
            composer.s();
            d0.d_2 coverDensity = this.density;
            float coverRadius = this.cornerRadius;
            X.o_2 cover = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(coverArea,
                    new BoundsLayerBlock(maxSize, coverProgress, coverDensity, coverRadius, false)), Components.titleColor(item.getName()));
            u0.G coverPolicy = t.n_2.e(topStart, false);
            int coverHash = L.d_2.J(composer);
            L.n0_2 coverLocals = composer.x();
            X.o_2 coverMaterialized = X.a_2.d(composer, cover);
            w0.f_2 coverFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(coverFactory);
            } else {
                composer.h0();
            }
            w0.e_2 coverSetHash = A.C_2.r(composer, coverPolicy, composer, coverLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), coverHash)) {
                W0.a_2.x(coverHash, composer, coverHash, coverSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), coverMaterialized);
            String boxUrl = viewModel.artUrl(item, ArtKind.BOX);
            composer.U(-2118081334);
            // With no box art URL only the name-based fill of the cover layer remains.
            if (boxUrl != null) {
                x1.r_2.c(boxUrl, null, androidx.compose.foundation.layout.c_2.e(modifier), null, u0.h_2.e, 0.0F, composer, 1573296,
                        4024);
            }
            composer.s();
            composer.r();
            return;
        }
        // Reached only when the skip check above holds; nothing is emitted on this pass.
        composer.O();
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Content((t.t_2) scope, (L.p_2) composer, ((Number) changed).intValue());
        return R1.n_2.a;
    }
}
