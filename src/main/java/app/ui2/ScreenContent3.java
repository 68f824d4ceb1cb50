/*
 * Draws one of ten Compose panels or sheets for the game library, chosen by the integer kind set
 * when an instance is built. Every constructor but one fixes kind and fills the same four Object
 * fields, whose meaning depends on that kind; the remaining constructor takes kind as an argument.
 * The single method e casts obj2 to the composer in every branch and, in most branches, reads obj3
 * as an int of flags. It then draws the chosen panel: colour options, a PDF page, a category
 * picker, a status bar, recently-played options, a removal prompt, a chip row, role tabs, a
 * compression panel, or an update prompt. Click and change handlers are created once and kept
 * across calls, and are rebuilt only when their inputs report a change.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.library.ChdItem;
import app.library.ChdJob;
import app.library.GameListProvider;
import app.library.LibraryViewModel;
import app.library.UiAction;
import app.library.UiActionRunnable;
import app.library2.Release;
import app.library2.Chip;
import app.library2.FolderChoice;
import app.library2.Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content of several panels and sheets; {@link #kind} selects which one is drawn. */
public final class ScreenContent3 implements d2.f_2 {
    /**
     * Chooses the branch of e. The typed constructors fix it to 1, 2, 3, 4, 5, 7, 8 or 9, so 0 and
     * 6 can only come from the constructor that takes kind as an argument. Any value without its
     * own case, such as 9, falls to the default branch, which reads primary as a Release.
     */
    public final int kind;
    /**
     * Holds a different type per kind. It is a state read with getValue in kinds 0, 1, 3 and 6; an
     * ArrayList of view option pairs in kind 4; the dismiss action in kind 5; and the ticked
     * ChdItem list in kind 8. The default branch reads it as a Release.
     */
    public final Object primary;
    /**
     * Holds a different type per kind. It is the bitmap state in kind 1, a Game in kinds 2 and 5,
     * and the current view key String in kind 4. It is a FolderChoice in kind 7 and the full game
     * list in kind 8, where only its size is read. In the default branch it is a Float download
     * progress that may be null.
     */
    public final Object secondary;
    /**
     * Holds the LibraryViewModel in most kinds. In kind 1 it is an L.f0_2 handed to ClearTask, in
     * kind 6 the ArrayList of Chip items, and in kind 7 a String passed to showRoleTabs.
     */
    public final Object games;
    /**
     * Usually a focus requester that e gives to the first or main control. In kind 1 it is a state
     * handed to ClearTask, and in kind 3 an L.g0_2 read through h(). In kind 7 it is a V.x_2 map,
     * and in kind 8 the running ChdJob, which is null when nothing is compressing.
     */
    public final Object callback;

    /**
     * Builds the compression panel (kind 8). callback may be null; e then shows the selection
     * summary and start button instead of the progress of a running job.
     */
    public ScreenContent3(ChdJob callback, LibraryViewModel games, ArrayList primary, ArrayList secondary) {
        this.kind = 8;
        this.callback = callback;
        this.games = games;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the status bar (kind 3). primary supplies the text, and secondary a pair whose parts
     * are read as a number and a Boolean.
     */
    public ScreenContent3(LibraryViewModel games, L.c0_2 primary, L.g0_2 callback, L.c0_2 secondary) {
        this.kind = 3;
        this.games = games;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Builds the Recently Played options sheet (kind 4). primary holds every view option pair, and
     * e filters them against the view model before listing them.
     */
    public ScreenContent3(LibraryViewModel games, ArrayList primary, String secondary, c0.p_2 callback) {
        this.kind = 4;
        this.games = games;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Builds the Recently Played removal prompt (kind 5). primary is the action both chips use to
     * close the prompt.
     */
    public ScreenContent3(c0.p_2 callback, d2.a_2 primary, LibraryViewModel games, Game secondary) {
        this.kind = 5;
        this.callback = callback;
        this.primary = primary;
        this.games = games;
        this.secondary = secondary;
    }

    /**
     * Builds the role tabs (kind 7). Here games is a plain String rather than a view model.
     */
    public ScreenContent3(String games, V.x_2 callback, FolderChoice secondary, L.c0_2 primary) {
        this.kind = 7;
        this.games = games;
        this.callback = callback;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Builds the PDF page view (kind 1) from two states and the pair of values that ClearTask
     * receives.
     */
    public ScreenContent3(L.c0_2 primary, L.c0_2 secondary, L.f0_2 games, L.c0_2 callback) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.games = games;
        this.callback = callback;
    }

    /**
     * Takes kind from the caller; this is the only way to get kinds 0 and 6. Kind 0 reads games as
     * a LibraryViewModel, while kind 6 reads it as an ArrayList of Chip, so the Object parameter
     * must match the kind passed.
     */
    public ScreenContent3(Object games, c0.p_2 callback, L.c0_2 primary, L.c0_2 secondary, int kind) {
        this.kind = kind;
        this.games = games;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the update prompt (kind 9, drawn by the default branch). A null secondary means no
     * download is in progress; a negative value means progress is unknown.
     */
    public ScreenContent3(Release primary, Float secondary, c0.p_2 callback, LibraryViewModel games) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.games = games;
    }

    /**
     * Builds the category picker (kind 2) for one Game.
     */
    public ScreenContent3(LibraryViewModel games, Game secondary, c0.p_2 callback, L.c0_2 primary) {
        this.kind = 2;
        this.games = games;
        this.secondary = secondary;
        this.callback = callback;
        this.primary = primary;
    }

    /**
     * Draws the panel for kind, using obj2 as the composer in every branch and obj3 as int flags
     * in all but kinds 3, 4 and 7. obj1 is read only in kinds 4, 6 and 8, each time as a scope.
     * The method always ends with R1.n_2.a, whichever branch ran.
     */
    @Override
    public final Object e(Object obj1, Object obj2, Object obj3) {
        // Sentinel compared with each value read back through K(). Every cached handler in this
        // method follows the same rule: a new object is built and passed to e0 only when a change
        // check is true or the read value equals this sentinel; otherwise the read value is used
        // unchanged.
        L.W_2 empty = L.l_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // The body is skipped only when the flag bits masked by 0x11 equal 16 and B()
                // returns true; in that case only O() is called. For example, flags 16 gives 16 &
                // 0x11 = 16, which allows the skip, while flags 17 gives 17, so the body is always
                // drawn.
                if ((flags & 0x11) != 16 || !composer.B()) {
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 scrolled = ComponentsKt.withInsets(composer,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    float f = 14;
                    X.o_2 padding = androidx.compose.foundation.layout.a_2.m(scrolled, f, f, f, 40);
                    t.w_2 measurePolicy = t.u_2.a(t.i_2.g(5), X.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, padding);
                    w0.f_2 factory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                        W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    t.x_2 columnScope = t.x_2.a;
                    I.N_2.b("APPEARANCE \u203a", null, GameListKt.secondaryColor(composer), g2.a_2.z(8.5), null, null,
                            null, g2.a_2.z(1.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0,
                            130930);
                    long titleColor = GameListKt.titleColor(composer);
                    long titleSize = g2.a_2.A(18);
                    K0.x_2 weight = K0.x_2.j;
                    I.N_2.b("Colours", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                            titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199734, 0, 131024);
                    composer.U(2050416741);
                    // Walks SegmentedChoice.options in order. index tracks the position so that
                    // only the first row receives the focus requester.
                    Iterator iterator = SegmentedChoice.options.iterator();
                    int index = 0;
                    LibraryViewModel viewModel = (LibraryViewModel) this.games;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            S1.o_2.l0();
                            throw null;
                        }
                        ColorOption option = (ColorOption) item;
                        L.c0_2 selected = (L.c0_2) this.primary;
                        // An option counts as selected when the string in the primary state equals
                        // option.key. The same comparison at the call below decides whether the
                        // option's extra animated content is shown.
                        boolean isSelected = e2.j_2.a((String) selected.getValue(), option.key);
                        c0.p_2 focusRequester = index == 0 ? (c0.p_2) this.callback : null;
                        composer.U(-1236985030);
                        boolean optionChanged = composer.f(option);
                        Object remembered = composer.K();
                        // The first action ties the option to the primary state with mode 0, and
                        // the second ties it to the secondary state with mode 1. Both are rebuilt
                        // only when option itself reports a change.
                        if (optionChanged || remembered == empty) {
                            remembered = new ColorOptionAction(option, selected, 0);
                            composer.e0(remembered);
                        }
                        d2.a_2 onClick = (d2.a_2) remembered;
                        composer.p(false);
                        composer.U(-1236984464);
                        boolean optionChanged2 = composer.f(option);
                        Object remembered2 = composer.K();
                        if (optionChanged2 || remembered2 == empty) {
                            remembered2 = new ColorOptionAction(option, (L.c0_2) this.secondary, 1);
                            composer.e0(remembered2);
                        }
                        d2.a_2 onSelect = (d2.a_2) remembered2;
                        composer.p(false);
                        // One row per option, given the two actions built above as its click and
                        // select handlers.
                        SegmentedChoice.OptionRow(viewModel, option, isSelected, focusRequester, onClick, onSelect,
                                composer, 0);
                        androidx.compose.animation.a_2.b(columnScope,
                                e2.j_2.a((String) selected.getValue(), option.key), null, null, null, null,
                                T.g_2.b(984261707, new ScreenLambda(viewModel, 1, option), composer), composer,
                                1572870);
                        index = next;
                    }
                    composer.p(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                    X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 30);
                    z.d_2 shape = z.e_2.b(9);
                    composer.U(2050432611);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    // The reset handler depends only on the view model, so it is rebuilt only when
                    // a different view model arrives.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new GameListProvider(viewModel, 25);
                        composer.e0(remembered);
                    }
                    d2.a_2 onReset = (d2.a_2) remembered;
                    composer.p(false);
                    ComponentsKt.clickableCard(buttonModifier, shape, onReset, null, null, null, "col:reset", null,
                            false, AppearanceLambdas.resetLabel, composer, 806879238, 440);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // The same skip rule as in kind 0, written the other way round.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else if ((Boolean) ((L.c0_2) this.primary).getValue()) {
                    composer.U(1677776150);
                    I.N_2.b("This PDF can't be opened.", null, ActionButtonsKt.mutedColor(composer), g2.a_2.A(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                    composer.p(false);
                } else {
                    L.W0_2 bitmapState = (L.c0_2) this.secondary;
                    // A null bitmap means the page is still loading, so "Opening…" is shown in
                    // place of the image.
                    if ((Bitmap) bitmapState.getValue() == null) {
                        composer.U(1677779205);
                        I.N_2.b("Opening\u2026", null, ActionButtonsKt.mutedColor(composer), g2.a_2.A(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.U(471624623);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        e2.j_2.b(bitmap);
                        e0.h_2 image = new e0.h_2(bitmap);
                        u0.K_2 contentScale = u0.h_2.b;
                        X.o_2 fill = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
                        composer.U(1677785898);
                        Object remembered = composer.K();
                        // There is no change check here, so the ClearTask built on the first pass
                        // is kept for as long as the slot lasts, even if games or callback later
                        // hold other objects.
                        if (remembered == empty) {
                            remembered = new ClearTask((L.f0_2) this.games, (L.c0_2) this.callback, 3);
                            composer.e0(remembered);
                        }
                        d2.c_2 layerBlock = (d2.c_2) remembered;
                        composer.p(false);
                        b2.o_2.g(image, null, androidx.compose.ui.graphics.a_2.a(fill, layerBlock), contentScale,
                                composer, 25008, 232);
                        composer.p(false);
                    }
                }
                break;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Game game = (Game) this.secondary;
                    composer.U(-1557782223);
                    LibraryViewModel viewModel = (LibraryViewModel) this.games;
                    // Uses | rather than ||, so every change check runs on each pass instead of
                    // stopping at the first one that is true. The UiAction is rebuilt when the
                    // view model, the game or the menu state changes.
                    boolean viewModelOrGameChanged = composer.h(viewModel) | composer.f(game);
                    L.c0_2 menuState = (L.c0_2) this.primary;
                    boolean anyChanged = viewModelOrGameChanged | composer.f(menuState);
                    Object remembered = composer.K();
                    if (anyChanged || remembered == empty) {
                        remembered = new UiAction(viewModel, game, menuState, 8);
                        composer.e0(remembered);
                    }
                    d2.c_2 onAction = (d2.c_2) remembered;
                    composer.p(false);
                    c0.p_2 focusRequester = (c0.p_2) this.callback;
                    // Passes game.path, not the Game, so the picker works on the game's path.
                    // onAction carries the menu state captured above.
                    LibraryScreensKt.showCategoryPicker((LibraryViewModel) this.games, game.path, focusRequester, onAction,
                            (runtime.ComposerImpl) composer, 384);
                }
                break;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj2;
                X.l_2 modifier = X.l_2.a;
                X.o_2 background = androidx.compose.foundation.a_2.b(
                        F2.l_2.i(modifier, z.e_2.d(0.0F, 0.0F, 0.0F, 26, 7)), e0.O_2.d(3674210304L));
                float barStart = 18;
                float barBottom = 11;
                X.o_2 padding = androidx.compose.foundation.layout.a_2.m(background, barStart, 9, 20, barBottom);
                X.f_2 verticalAlignment = X.b_2.l;
                t.a0_2 measurePolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, padding);
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                L.d_2.Y(composer, w0.g_2.e, localMap);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                    W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                // Reads the three inputs of StatusRow: the text from primary, an int from the
                // callback object, and the two parts of the pair in secondary, the first as a
                // number and the second as a Boolean.
                String value = (String) ((L.c0_2) this.primary).getValue();
                int intValue = ((L.g0_2) this.callback).h();
                L.W0_2 pairState = (L.c0_2) this.secondary;
                ChoiceScreens.StatusRow(value, intValue, ((Number) ((R1.g_2) pairState.getValue()).a).intValue(),
                        (Boolean) ((R1.g_2) pairState.getValue()).b, 0L, composer, 0);
                // Draws a thin divider between the status row and the icons, reusing barBottom and
                // barStart as its sizes.
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(modifier, barBottom, 0.0F, 2), 1, barStart),
                        e0.O_2.c(788529151)), composer, 6);
                long colorValue = e0.x_2.d;
                e0.x_2 color = new e0.x_2(colorValue);
                ChoiceScreens.StatusIcons((LibraryViewModel) this.games, null, color, composer, 384, 2);
                composer.p(true);
                break;
            }
            case 4: {
                m.t_2 visibilityScope = (m.t_2) obj1;
                L.p_2 composer = (L.p_2) obj2;
                // Each option is a key and label pair; the key is stored in recentShow and the
                // label is shown.
                List showOptions = S1.o_2.e0(new R1.g_2[]{new R1.g_2("both", "Played and added"),
                        new R1.g_2("played", "Recently played"), new R1.g_2("added", "Recently added")});
                LibraryViewModel viewModel = (LibraryViewModel) this.games;
                String show = (String) viewModel.recentShow.getValue();
                composer.U(991469984);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedShow = composer.K();
                if (viewModelChanged || rememberedShow == empty) {
                    rememberedShow = new SettingsActionHandler(viewModel, 25);
                    composer.e0(rememberedShow);
                }
                d2.c_2 onShowChange = (d2.c_2) rememberedShow;
                composer.p(false);
                ChoiceState showChoice = new ChoiceState("Show", showOptions, show, null, null, false, onShowChange);
                ArrayList viewOptions = new ArrayList<>();
                // Keeps only the view pairs whose first element passes isViewAvailable, so the
                // View choice can list fewer entries than primary holds, or none.
                for (Object option : (ArrayList) this.primary) {
                    if (viewModel.isViewAvailable((String) R1.g_2.real(option).getFirst())) {
                        viewOptions.add(option);
                    }
                }
                composer.U(991474144);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object rememberedView = composer.K();
                if (viewModelChanged2 || rememberedView == empty) {
                    rememberedView = new SettingsActionHandler(viewModel, 26);
                    composer.e0(rememberedView);
                }
                d2.c_2 onViewChange = (d2.c_2) rememberedView;
                composer.p(false);
                String view = (String) this.secondary;
                ChoiceState viewChoice = new ChoiceState("View", viewOptions, view, null, null, false, onViewChange);
                // The count keys are decimal strings, so they compare equal to currentCount. For
                // example, a recentCount of 10 becomes "10" and matches the key built from 10.
                Iterable counts = S1.o_2.e0(new Integer[]{5, 10, 15, 20, 30});
                ArrayList countOptions = new ArrayList<>(S1.p_2.m0(counts, 10));
                for (Number number : (Iterable<Number>) counts) {
                    int count = number.intValue();
                    String countKey = String.valueOf(count);
                    String countLabel = A.C_2.g(count, " games");
                    countOptions.add(new R1.g_2(countKey, countLabel));
                }
                // Converts the stored count to the same string form as the option keys; a count
                // outside 5, 10, 15, 20 and 30 matches none of them.
                String currentCount = String.valueOf(((Number) viewModel.recentCount.getValue()).intValue());
                composer.U(991481833);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object rememberedCount = composer.K();
                if (viewModelChanged3 || rememberedCount == empty) {
                    rememberedCount = new SettingsActionHandler(viewModel, 27);
                    composer.e0(rememberedCount);
                }
                d2.c_2 onCountChange = (d2.c_2) rememberedCount;
                composer.p(false);
                ChoiceState countChoice = new ChoiceState("Games", countOptions, currentCount, null, null, false,
                        onCountChange);
                // Style options are built from a pair labelled "Each system's",
                // ChoiceScreens.styleOptions and a "mixed" pair labelled "Mixed".
                ArrayList styleOptions = S1.n_2.K0(
                        S1.n_2.J0(g2.a_2.L(new R1.g_2("", "Each system's")), ChoiceScreens.styleOptions),
                        new R1.g_2("mixed", "Mixed"));
                String style = (String) viewModel.recentStyle.getValue();
                composer.U(991490625);
                boolean viewModelChanged4 = composer.h(viewModel);
                Object rememberedStyle = composer.K();
                if (viewModelChanged4 || rememberedStyle == empty) {
                    rememberedStyle = new SettingsActionHandler(viewModel, 28);
                    composer.e0(rememberedStyle);
                }
                d2.c_2 onStyleChange = (d2.c_2) rememberedStyle;
                composer.p(false);
                // The panel lists the choices in this order: Show, View, Games, Style. Each has
                // its own handler built from SettingsActionHandler with codes 25 to 28.
                List choices = S1.o_2.e0(new ChoiceState[]{showChoice, viewChoice, countChoice,
                        new ChoiceState("Style", styleOptions, style, null, null, false, onStyleChange)});
                T.b_2 sectionContent = T.g_2.b(895873523, new SettingsSectionContent2(viewModel, view, 0), composer);
                composer.U(991495890);
                // The close action is rebuilt when the view model or the visibility scope from
                // obj1 changes; it also receives the focus requester.
                boolean closeChanged = composer.h(viewModel) | composer.h(visibilityScope);
                Object rememberedClose = composer.K();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new SafeToggleAction(viewModel, visibilityScope, (c0.p_2) this.callback, 8);
                    composer.e0(rememberedClose);
                }
                d2.a_2 onClose = (d2.a_2) rememberedClose;
                composer.p(false);
                ChoiceScreens.OptionsPanel((LibraryViewModel) this.games, "Recently Played", choices, null,
                        sectionContent, 0, false, onClose, composer, 24624, 104);
                break;
            }
            case 5: {
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Object overrideValue = ThemeOverrides.textColor.getValue();
                    // 16 is the unspecified colour: fall back to the theme's text colour
                    e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) overrideValue).a != 16L ? overrideValue : null);
                    long textColor = overrideColor == null
                            ? ((Palette) composer.k(ComponentsKt.LocalPalette)).textColor : overrideColor.a;
                    long fontSize = g2.a_2.A(10);
                    long lineHeight = g2.a_2.z(13.5);
                    I.N_2.b("Remove it from Recently Played? It stays in your library, and comes back when you play it.",
                            androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 0.0F, 0.0F, 2, 7), textColor,
                            fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                            composer, 3126, 6, 130032);
                    composer.U(-2134928394);
                    // The same dismiss action feeds both chips: "Keep it" wraps it directly, and
                    // removal passes it to EmulatorSwitchAction together with the game.
                    d2.a_2 onDismiss = (d2.a_2) this.primary;
                    boolean dismissChanged = composer.f(onDismiss);
                    Object rememberedKeep = composer.K();
                    if (dismissChanged || rememberedKeep == empty) {
                        rememberedKeep = new ClickWrapper(onDismiss, 10);
                        composer.e0(rememberedKeep);
                    }
                    d2.a_2 onKeep = (d2.a_2) rememberedKeep;
                    composer.p(false);
                    ComponentsKt.labeledChip("Keep it", "B", false, false, false, (c0.p_2) this.callback, null, false,
                            onKeep, composer, 196662, 220);
                    composer.U(-2134925671);
                    LibraryViewModel viewModel = (LibraryViewModel) this.games;
                    boolean viewModelChanged = composer.h(viewModel);
                    Game game = (Game) this.secondary;
                    // Checks the view model, the game and the dismiss action with |, so all three
                    // are checked every time and any one of them rebuilds the removal action.
                    boolean anyChanged = viewModelChanged | composer.f(game) | composer.f(onDismiss);
                    Object rememberedRemove = composer.K();
                    if (anyChanged || rememberedRemove == empty) {
                        rememberedRemove = new EmulatorSwitchAction(viewModel, onDismiss, game);
                        composer.e0(rememberedRemove);
                    }
                    d2.a_2 onRemove = (d2.a_2) rememberedRemove;
                    composer.p(false);
                    ComponentsKt.labeledChip("Remove from Recently Played", null, false, true, false, null, null, false,
                            onRemove, composer, 3078, 246);
                }
                break;
            }
            case 6: {
                t.N_2 flowScope = (t.N_2) obj1;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When the two low flag bits are both clear, 4 or 2 is added depending on
                // f(flowScope) before masking with 0x13. For example, flags 16 with f returning
                // false gives 18, and 18 & 0x13 = 18, so the body may be skipped if B() is true.
                if ((((6 & flags) == 0 ? flags | (composer.f(flowScope) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    Object overrideValue = ThemeOverrides.textColor.getValue();
                    // 16 is the unspecified colour: fall back to the theme's text colour
                    e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) overrideValue).a == 16L ? null : overrideValue);
                    long labelColor = e0.x_2.c(overrideColor == null
                            ? ((Palette) composer.k(ComponentsKt.LocalPalette)).textColor : overrideColor.a, 0.7F);
                    long fontSize = g2.a_2.z(7.5);
                    long letterSpacing = g2.a_2.z(1.4);
                    I.N_2.b("UNDERSTOOD", new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), labelColor, fontSize, null, null, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130928);
                    composer.U(1510819819);
                    int index = 0;
                    // Draws the chips in list order; only the chip at index 0 gets the focus
                    // requester.
                    for (Object item : (ArrayList) this.games) {
                        int next = index + 1;
                        if (index < 0) {
                            S1.o_2.l0();
                            throw null;
                        }
                        Chip chip = (Chip) item;
                        c0.p_2 focusRequester = index == 0 ? (c0.p_2) this.callback : null;
                        composer.U(1026895039);
                        L.c0_2 chipState = (L.c0_2) this.primary;
                        boolean anyChanged = composer.f(chipState) | composer.f(chip);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            // Each chip's click action is rebuilt when either the chip or the
                            // shared chip state reports a change.
                            remembered = new UiActionRunnable(chip, 20, chipState);
                            composer.e0(remembered);
                        }
                        d2.a_2 onClick = (d2.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.chipItem(chip, focusRequester, onClick, composer, 0);
                        index = next;
                    }
                    composer.p(false);
                    // The "Asking the Assistant…" label is shown only while the secondary Boolean
                    // state is true.
                    if ((Boolean) ((L.c0_2) this.secondary).getValue()) {
                        long accent = SettingsScreenKt.accentColor;
                        long askingSize = g2.a_2.A(10);
                        I.N_2.b("\u2726 Asking the Assistant\u2026",
                                androidx.compose.foundation.layout.a_2.k(c.c_2.g(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 1,
                                        e0.x_2.c(accent, 0.6F), z.e_2.a()), 10, 4), accent, askingSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                }
                break;
            }
            case 7: {
                L.p_2 composer = (L.p_2) obj2;
                composer.U(-1537858824);
                V.x_2 itemMap = (V.x_2) this.callback;
                // The tabs' change handler is rebuilt when the map, the folder choice or the path
                // state changes. The three checks are combined with | so each one runs.
                boolean mapChanged = composer.f(itemMap);
                FolderChoice folderChoice = (FolderChoice) this.secondary;
                boolean choiceChanged = mapChanged | composer.h(folderChoice);
                L.c0_2 pathState = (L.c0_2) this.primary;
                boolean anyChanged = choiceChanged | composer.f(pathState);
                Object remembered = composer.K();
                if (anyChanged || remembered == empty) {
                    remembered = new UiAction(itemMap, folderChoice, pathState, 17);
                    composer.e0(remembered);
                }
                d2.c_2 onChange = (d2.c_2) remembered;
                composer.p(false);
                SetupComponents.showRoleTabs((String) this.games, onChange, composer, 0);
                break;
            }
            case 8: {
                t.x_2 sidePanel = (t.x_2) obj1;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((((flags & 6) == 0 ? flags | (composer.f(sidePanel) ? 4 : 2) : flags) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    ChdJob job = (ChdJob) this.callback;
                    LibraryViewModel viewModel = (LibraryViewModel) this.games;
                    // A non-null job switches the panel to progress and a Stop button. A null job
                    // shows what is ticked and the Compress button.
                    if (job != null) {
                        composer.U(1415729861);
                        ToolsScreenKt.showSectionLabel("Compressing", composer, 6);
                        int jobIndex = job.index;
                        // job.index counts from zero, so it is shown plus one; index 2 of 4 reads
                        // "3" "of 4 games".
                        String position = String.valueOf(jobIndex + 1);
                        StringBuilder builder = new StringBuilder("of ");
                        int total = job.total;
                        ToolsScreenKt.showTitledRow(position, A.C_2.k(builder, total, " games"), composer, 0);
                        long titleColor = GameListKt.titleColor(composer);
                        long titleSize = g2.a_2.A(11);
                        I.N_2.b(job.name, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, null, composer, 3072, 3120, 120818);
                        float progress = job.progress;
                        // The phase line truncates the percentage: a progress of 0.505 gives (int)
                        // 50.5 = 50, shown as "50 %".
                        I.N_2.b(job.phase + " \u00b7 " + (int) (100 * progress) + " %", null, GameListKt.accent(),
                                g2.a_2.A(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Overall progress counts finished jobs plus the current fraction, divided
                        // by the total. Index 2 with progress 0.5 of 4 gives 2.5 / 4 = 0.625. A
                        // total below 1 is treated as 1 to avoid dividing by zero.
                        Float overall = (jobIndex + progress) / (total < 1 ? 1 : total);
                        long accent = GameListKt.accent();
                        e0.x_2 accentColor = new e0.x_2(accent);
                        ToolsScreenKt.showProgressBar(g2.a_2.L(new R1.g_2(overall, accentColor)), composer, 0);
                        t.b_2.b(composer, t.x_2.a(sidePanel, modifier, 1.0F));
                        X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.U(-92862777);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelActionLambda(viewModel, 11);
                            composer.e0(remembered);
                        }
                        d2.a_2 onStop = (d2.a_2) remembered;
                        composer.p(false);
                        ComponentsKt.textButton("Stop", buttonModifier, true, null, null, onStop, composer, 438, 24);
                        ToolsScreenKt.showCaption(
                                "Discs already finished are kept. It goes on in the background if you close this.",
                                composer, 6);
                        composer.p(false);
                    } else {
                        composer.U(1416393664);
                        ToolsScreenKt.showSectionLabel("Selected", composer, 6);
                        ArrayList selectedGames = (ArrayList) this.primary;
                        ToolsScreenKt.showTitledRow(String.valueOf(selectedGames.size()),
                                v.b_2.a("of ", ((ArrayList) this.secondary).size(), " games"), composer, 0);
                        long totalSize = 0L;
                        // Adds up the byte sizes of the ticked items only; an empty selection
                        // gives 0, which is still formatted and shown.
                        for (ChdItem item : (ArrayList<ChdItem>) selectedGames) {
                            totalSize += item.bytes;
                        }
                        String toConvert = A.C_2.i(LibraryViewModel.formatSize(totalSize), " to convert");
                        long infoColor = GameListKt.themedColor(4291807936L, composer, 54);
                        long infoSize = g2.a_2.A(10);
                        I.N_2.b(toConvert, null, infoColor, infoSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        composer.U(-92851002);
                        L.j0_2 convertedDiscs = viewModel.convertedDiscs;
                        // The "Saved so far" line appears only after at least one disc has been
                        // converted.
                        if (((Number) convertedDiscs.getValue()).intValue() > 0) {
                            String saved = "Saved so far: " + LibraryViewModel.formatSize(((Number) viewModel.savedBytes.getValue()).longValue())
                                    + " on " + ((Number) convertedDiscs.getValue()).intValue() + " discs";
                            long accent = GameListKt.accent();
                            long savedSize = g2.a_2.A(10);
                            I.N_2.b(saved, null, accent, savedSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
                        boolean deleteOriginals = viewModel.isDeleteOriginals();
                        composer.U(-92842801);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedToggle = composer.K();
                        if (viewModelChanged || rememberedToggle == empty) {
                            rememberedToggle = new ConvertToggle(viewModel, 13);
                            composer.e0(rememberedToggle);
                        }
                        d2.c_2 onToggle = (d2.c_2) rememberedToggle;
                        composer.p(false);
                        SettingsComponents.ToggleRow("Delete originals when done", null, deleteOriginals, onToggle,
                                composer, 54);
                        t.b_2.b(composer, t.x_2.a(sidePanel, modifier, 1.0F));
                        // The label depends on the count: 0 gives "Nothing ticked", 1 gives
                        // "Compress 1 game", and 3 gives "Compress 3 games".
                        String buttonLabel = selectedGames.isEmpty() ? "Nothing ticked"
                                : "Compress " + selectedGames.size() + " game" + (selectedGames.size() == 1 ? "" : "s");
                        X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.U(-92833754);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedStart = composer.K();
                        if (viewModelChanged2 || rememberedStart == empty) {
                            rememberedStart = new ViewModelActionLambda(viewModel, 12);
                            composer.e0(rememberedStart);
                        }
                        d2.a_2 onStart = (d2.a_2) rememberedStart;
                        composer.p(false);
                        ComponentsKt.textButton(buttonLabel, buttonModifier, true, null, null, onStart, composer,
                                432, 24);
                        // When this value is null, the caption falls back to the long fixed
                        // description of the conversion formats; otherwise the note is shown.
                        String note = (String) S1.n_2.H0((List) viewModel.conversionNotes.getValue());
                        ToolsScreenKt.showCaption(note == null
                                ? "One at a time, each checked before the originals go. Discs become CHD (GameCube / Wii: RVZ; Xbox: XISO; Xbox 360: ZAR), cartridge ROMs ZIP, 3DS files Azahar's Z3DS, Wii U .wud files WUX and game folders WUA. Games keep their artwork and play time. Playlists are pointed at the new files."
                                : note, composer, 0);
                        composer.p(false);
                    }
                }
                break;
            }
            default: {
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Release changelogEntry = (Release) this.primary;
                    composer.U(-234398874);
                    String notes = changelogEntry.notes;
                    // The cleaned summary is recomputed only when the release notes change, not on
                    // every pass.
                    boolean notesChanged = composer.f(notes);
                    Object remembered = composer.K();
                    if (notesChanged || remembered == empty) {
                        // strip markdown markers and commit trailers, keep the first 14 lines
                        Iterable lines = m2.k_2.m0(notes);
                        ArrayList cleaned = new ArrayList<>(S1.p_2.m0(lines, 10));
                        for (String line : (Iterable<String>) lines) {
                            cleaned.add(m2.r_2.N(m2.r_2.N(m2.k_2.K0(m2.k_2.G0(line).toString(), '#', '*', '-', ' '),
                                    "**", ""), "`", ""));
                        }
                        ArrayList kept = new ArrayList<>();
                        for (Object item : cleaned) {
                            String line = (String) item;
                            if (!m2.k_2.i0(line) && !m2.r_2.P(line, "Co-Authored-By", false)
                                    && !m2.r_2.P(line, "Claude-Session", false)
                                    && !m2.r_2.P(line, "Full Changelog", false)) {
                                kept.add(item);
                            }
                        }
                        remembered = S1.n_2.F0(S1.n_2.P0(kept, 14), "\n", null, null, null, 62);
                        composer.e0(remembered);
                    }
                    String summary = (String) remembered;
                    composer.p(false);
                    composer.U(-234387811);
                    int length = summary.length();
                    X.g_2 topStart = X.b_2.a;
                    X.l_2 modifier = X.l_2.a;
                    // The rounded notes box is drawn only when at least one line survived
                    // cleaning; an empty summary draws nothing here.
                    if (length > 0) {
                        X.o_2 sized = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 120, 1);
                        float corner = 9;
                        X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(b2.t_2.D(
                                androidx.compose.foundation.a_2.b(F2.l_2.i(sized, z.e_2.b(corner)),
                                        GameListKt.themedColor(234881023L, composer, 54)),
                                b2.t_2.y(composer), 14), 12, corner);
                        u0.G measurePolicy = t.n_2.e(topStart, false);
                        int keyHash = composer.P;
                        L.n0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, boxModifier);
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.g_2.e, localMap);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        I.N_2.b(summary, null, GameListKt.secondaryColor(composer), g2.a_2.z(10.5), null, null, null,
                                0L, null, null, g2.a_2.A(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.U(-234376835);
                    String downloading = "Downloading\u2026";
                    Float downloadProgress = (Float) this.secondary;
                    // A null progress shows no bar. A progress of 0.42 shows "Downloading… 42%"
                    // and fills 0.42 of the track. Any negative value shows plain "Downloading…".
                    if (downloadProgress != null) {
                        String progressText = downloadProgress.floatValue() >= 0.0F
                                ? v.b_2.a("Downloading\u2026 ", (int) (downloadProgress.floatValue() * 100), "%")
                                : "Downloading\u2026";
                        long titleColor = GameListKt.titleColor(composer);
                        long titleSize = g2.a_2.A(11);
                        float gap = 2;
                        I.N_2.b(progressText, androidx.compose.foundation.layout.a_2.n(modifier, gap, 6, 0.0F, 0.0F, 12),
                                titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131056);
                        X.o_2 track = androidx.compose.foundation.a_2.b(F2.l_2.i(
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 4, 5),
                                        1.0F), 5), z.e_2.b(3)), GameListKt.themedColor(536870911L, composer, 54));
                        u0.G measurePolicy = t.n_2.e(topStart, false);
                        int keyHash = composer.P;
                        L.n0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, track);
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.g_2.e, localMap);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        // negative progress means unknown: show a short fixed bar
                        t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                downloadProgress.floatValue() >= 0.0F ? downloadProgress.floatValue() : 0.15F),
                                GameListKt.accent()), composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    // While a download is running, the first chip shows "Downloading…", and idle,
                    // which is false then, is passed to it.
                    String updateLabel = downloadProgress == null ? "Update now" : downloading;
                    boolean idle = downloadProgress == null;
                    composer.U(-234357111);
                    LibraryViewModel viewModel = (LibraryViewModel) this.games;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedUpdate = composer.K();
                    if (viewModelChanged || rememberedUpdate == empty) {
                        // The three chips each get their own ViewModelActionLambda, with codes 23,
                        // 24 and 25, and all are rebuilt only when the view model changes.
                        rememberedUpdate = new ViewModelActionLambda(viewModel, 23);
                        composer.e0(rememberedUpdate);
                    }
                    d2.a_2 onUpdate = (d2.a_2) rememberedUpdate;
                    composer.p(false);
                    ComponentsKt.labeledChip(updateLabel, null, true, false, false, (c0.p_2) this.callback, null, idle,
                            onUpdate, composer, 196992, 90);
                    composer.U(-234355223);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object rememberedLater = composer.K();
                    if (viewModelChanged2 || rememberedLater == empty) {
                        rememberedLater = new ViewModelActionLambda(viewModel, 24);
                        composer.e0(rememberedLater);
                    }
                    d2.a_2 onLater = (d2.a_2) rememberedLater;
                    composer.p(false);
                    // "Later" is the only chip here with the "B" tag. The skip chip below has no
                    // focus requester.
                    ComponentsKt.labeledChip("Later", "B", false, false, false, null, null, false, onLater, composer,
                            54, 252);
                    composer.U(-234353368);
                    boolean viewModelChanged3 = composer.h(viewModel);
                    Object rememberedSkip = composer.K();
                    if (viewModelChanged3 || rememberedSkip == empty) {
                        rememberedSkip = new ViewModelActionLambda(viewModel, 25);
                        composer.e0(rememberedSkip);
                    }
                    d2.a_2 onSkip = (d2.a_2) rememberedSkip;
                    composer.p(false);
                    ComponentsKt.labeledChip("Skip this version", null, false, false, false, null, null, false, onSkip,
                            composer, 6, 254);
                }
                break;
            }
        }
        // Every kind returns this same value; the method's only output is what it draws.
        return R1.n_2.a;
    }
}
