/*
 * Draws the home screen inside a box that knows its own height, as three full-width sections
 * placed one screen height apart and moved together by one animated vertical value. The first
 * section holds the home menu, with its title, a tap area and a menu that slides in while the
 * filter is on; it is drawn only when the layout is not compact. The second shows the game list in
 * the mode named by gamesPresentationMode, with a loading overlay. The third holds the featured
 * row, with the clock panel drawn over everything. Each section gets its own key handler and focus
 * callback, built from the shared view model and focus requesters and kept across recompositions
 * until one of their inputs changes.
 */
package app.ui2;

import animation.DpAnimation;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import app.library2.Game;
import app.library2.HomeSection;
import app.library2.HomeTab;
import app.library2.MappingFunction;
import app.library2.ViewSpec;
import draw.BorderModifiers;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import helpers.ScreenContent2;
import input.ClickModifierKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambdas;
import layout.BoxConstraintsScope;
import layout.BoxKt;
import measure.MeasurePolicy;
import app.library.LibraryViewModel;
import node.ComposeApplier;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ObservedState;
import runtime.ProvidedValue;
import shapes.ShapeDefaults;
import state.FocusRequester;
import focus.FocusManager;
import transitions.EnterAnimation;
import transitions.Transitions;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;
import units.ItemSpacing;

public final class HomeContent implements Function3 {
    /**
     * Sets which section is brought into view: the animated value targets -maxHeight times this
     * number.
     */
    public final int pageIndex;
    /**
     * When true, the whole menu section is left out and only the games and featured sections are
     * drawn.
     */
    public final boolean compactLayout;
    public final LibraryViewModel viewModel;
    public final List gameList;
    public final ClickAction onExitToMenu;
    public final FocusManager sortDirection;
    /**
     * Picks the game list layout: "carousel", "coverflow", or "view:" followed by a custom view
     * id; any other value falls back to the system list.
     */
    public final String gamesPresentationMode;
    /**
     * Multiplier of the screen height that is added to the animated value for the third section.
     */
    public final int homeMenuIndex;
    public final FocusRequester contentFocusRequester;
    public final ViewSpec activeGameView;
    public final List allViews;
    public final Game lastPlayedGame;
    public final FocusRequester menuFocusRequester;
    public final String moreHomeMenuTitle;
    public final ArrayList moreHomeMenuRows;
    public final Map artworkRowStyleLabels;
    public final boolean showGameTitles;
    public final List gamelibViews;
    public final FocusRequester filterFocusRequester;

    public HomeContent(int i2, boolean z, LibraryViewModel libraryViewModel, List list, ClickAction clickAction, FocusManager sortDirection, String str, int i3, FocusRequester focusRequester, ViewSpec viewSpec, List list2, Game game, FocusRequester focusRequester2, String str2, ArrayList arrayList, Map map, boolean z2, List list3, FocusRequester focusRequester3) {
        this.pageIndex = i2;
        this.compactLayout = z;
        this.viewModel = libraryViewModel;
        this.gameList = list;
        this.onExitToMenu = clickAction;
        this.sortDirection = sortDirection;
        this.gamesPresentationMode = str;
        this.homeMenuIndex = i3;
        this.contentFocusRequester = focusRequester;
        this.activeGameView = viewSpec;
        this.allViews = list2;
        this.lastPlayedGame = game;
        this.menuFocusRequester = focusRequester2;
        this.moreHomeMenuTitle = str2;
        this.moreHomeMenuRows = arrayList;
        this.artworkRowStyleLabels = map;
        this.showGameTitles = z2;
        this.gamelibViews = list3;
        this.filterFocusRequester = focusRequester3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composerCompanion = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 1 and 2 of the flags report whether the scope changed. When the caller left them at
        // 0, the composer is asked, and 4 (changed) or 2 (same) is or-ed in. Example: flags 16
        // with an unchanged scope become 18.
        int i_3 = (iIntValue & 6) == 0 ? (composerCompanion.changed(boxScope) ? 4 : 2) | iIntValue : iIntValue;
        // Skipping is allowed only when the masked flags equal 18: scope known to be unchanged
        // (2), bit 4 set (16) and bit 0 clear. Example: 18 & 19 = 18, so a skipping composer jumps
        // to the group end; 16 with a changed scope gives 20, whose mask is 16, so the body runs.
        if ((i_3 & 19) != 18 || !composerCompanion.getSkipping()) {
            float fC = boxScope.getMaxHeight();
            // The sections are stacked one screen height apart; the page index slides them into view.
            ObservedState state_3 = DpAnimation.animate(-fC * this.pageIndex, null, "homeSlide", composerCompanion, 384, 10);
            // Every startReplaceGroup is closed by an endGroup in the same order on every pass.
            // Each piece that may or may not be drawn sits inside its own group, so the composer's
            // stored slots line up between compositions whichever branches are taken.
            composerCompanion.startReplaceGroup(57307144);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment vertical = Alignment.OVERLAY;
            Object composerCompanion2 = ComposerCompanion.EMPTY;
            List list = this.gameList;
            ClickAction clickAction = this.onExitToMenu;
            if (!this.compactLayout) {
                Modifier modifierD = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                float fA = ((ItemSpacing) state_3.getValue()).value;
                Modifier modifierH = androidx.compose.foundation.layout.a_2.h(modifierD, 0.0f, fA, 1);
                LibraryViewModel libraryViewModel = this.viewModel;
                // Remember pattern used throughout: the stored value is rebuilt only when one of
                // the listed inputs changed or nothing is stored yet (the EMPTY marker). Otherwise
                // the object from the previous pass is reused.
                composerCompanion.startReplaceGroup(57305058);
                boolean zH2 = composerCompanion.changedInstance(libraryViewModel);
                Object objK = composerCompanion.rememberedValue();
                if (zH2 || objK == composerCompanion2) {
                    objK = new SettingsActionHandler(libraryViewModel, 20);
                    composerCompanion.updateRememberedValue(objK);
                }
                Function1 function1 = (Function1) objK;
                composerCompanion.endGroup(false);
                Modifier modifierC = androidx.compose.ui.focus.a_2.c(modifierH, function1);
                kotlin.Unit unit = Unit.INSTANCE;
                composerCompanion.startReplaceGroup(57310835);
                boolean zH3 = composerCompanion.changedInstance(libraryViewModel);
                Object objK2 = composerCompanion.rememberedValue();
                if (zH3 || objK2 == composerCompanion2) {
                    // This pointer block, like the two further down, is keyed on the constant
                    // Unit, so the key never changes; a new block object is remembered only for a
                    // new view model instance.
                    objK2 = (d2.e_2) (scope$, cont$) -> ObserverLauncherKt.ObserverLauncher((androidx.compose.ui.input.pointer.PointerInputScope) scope$, libraryViewModel, (kotlin.coroutines.Continuation) cont$);
                    composerCompanion.updateRememberedValue(objK2);
                }
                Function2 function2 = (Function2) objK2;
                composerCompanion.endGroup(false);
                Modifier modifierA = ClickModifierKt.pointerInput(modifierC, unit, function2);
                composerCompanion.startReplaceGroup(57323208);
                // (i_3 & 14) == 4 is true when the box scope changed, going by the flags settled
                // above. Together with the view model, the list and the exit action, it decides
                // whether the menu key handler is rebuilt.
                boolean z1F = composerCompanion.changedInstance(libraryViewModel) | composerCompanion.changedInstance(list) | ((i_3 & 14) == 4) | composerCompanion.changed(clickAction);
                Object objK3 = composerCompanion.rememberedValue();
                if (z1F || objK3 == composerCompanion2) {
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    // The handler also receives the box scope and the content focus requester,
                    // which is why a changed scope forces a new handler.
                    objK3 = new MenuKeyHandler(libraryViewModel2, list, (t.t_2) (Object) boxScope, clickAction, (c0.p_2) this.contentFocusRequester);
                    composerCompanion.updateRememberedValue(objK3);
                }
                Function1 function12 = (Function1) objK3;
                composerCompanion.endGroup(false);
                Modifier modifierA2 = androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.a(modifierA, function12));
                MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(Alignment.CONTENT, false);
                int i2 = composerCompanion.compoundKeyHash;
                CompositionLocalMap localMap = composerCompanion.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposeNodeSetup.materialize(composerCompanion, modifierA2);
                ComposeApplier composeApplier = ComposeNodeKeys.CONSTRUCTOR;
                // Node emission, repeated for every box in this method: a fresh node is created
                // while inserting, otherwise the existing node is reused. Its measure policy,
                // composition locals, key hash and modifier are then set. The key hash is written
                // only on insert or when it differs from the stored value, and a later
                // endGroup(true) closes the node.
                composerCompanion.startReusableNode();
                if (composerCompanion.inserting) {
                    composerCompanion.createNode(composeApplier);
                } else {
                    composerCompanion.useNode();
                }
                ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                ComposeBlock composeBlock = ComposeNodeKeys.SET_KEY_HASH;
                if (composerCompanion.inserting || !Intrinsics.areEqual(composerCompanion.rememberedValue(), Integer.valueOf(i2))) {
                    ScreenContent2.updateKeyHash(i2, composerCompanion, i2, composeBlock);
                }
                ComposeBlock composeBlock2 = ComposeNodeKeys.SET_MODIFIER;
                ComposeNode.update(composerCompanion, composeBlock2, modifierD2);
                // An empty title is provided as null rather than as an empty string, so readers of
                // LocalTitleKey see no title.
                String title = (String) libraryViewModel.titleState.getValue();
                androidx.compose.runtime.ProvidedValue r0_2 = CarouselKt.LocalTitleKey.provides(title.length() == 0 ? null : title);
                List list2 = this.allViews;
                final String str = this.moreHomeMenuTitle;
                final ViewSpec viewSpec = this.activeGameView;
                Game game = this.lastPlayedGame;
                FocusRequester focusRequester = this.menuFocusRequester;
                FocusRequester focusRequester2 = this.contentFocusRequester;
                // The menu content is composed under the provided title, with the view list, the
                // last played game and both focus requesters handed to it.
                ComposeNode.provide(r0_2, ComposableLambdas.composableLambda(-1204683541, new HomeContent2(viewSpec, list2, libraryViewModel, game, (focus.FocusRequester) focusRequester, str, list, (focus.FocusRequester) focusRequester2), composerCompanion), composerCompanion, 56);
                composerCompanion.startReplaceGroup(-1830597428);
                // The tap area box is drawn only while the filter is off and is left out while the
                // filter menu is shown.
                if (!libraryViewModel.isFilterEnabled()) {
                    Modifier modifierO = androidx.compose.foundation.layout.c_2.o(b_2Var.a(ModifierCompanion.INSTANCE, vertical), 18, 72);
                    composerCompanion.startReplaceGroup(-1830591946);
                    boolean zH4 = composerCompanion.changedInstance(libraryViewModel);
                    Object objK4 = composerCompanion.rememberedValue();
                    if (zH4 || objK4 == composerCompanion2) {
                        objK4 = (d2.e_2) (scope$, cont$) -> new SourceOnceRunner(libraryViewModel).invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope$, (kotlin.coroutines.Continuation) cont$);
                        composerCompanion.updateRememberedValue(objK4);
                    }
                    Function2 function22 = (Function2) objK4;
                    composerCompanion.endGroup(false);
                    Modifier modifierA3 = ClickModifierKt.pointerInput(modifierO, unit, function22);
                    MeasurePolicy measurePolicy2 = BoxKt.rememberMeasurePolicy(vertical, false);
                    int i3 = composerCompanion.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerCompanion.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposeNodeSetup.materialize(composerCompanion, modifierA3);
                    composerCompanion.startReusableNode();
                    if (composerCompanion.inserting) {
                        composerCompanion.createNode(composeApplier);
                    } else {
                        composerCompanion.useNode();
                    }
                    ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_LOCAL_MAP, localMap2);
                    if (composerCompanion.inserting || !Intrinsics.areEqual(composerCompanion.rememberedValue(), Integer.valueOf(i3))) {
                        ScreenContent2.updateKeyHash(i3, composerCompanion, i3, composeBlock);
                    }
                    ComposeNode.update(composerCompanion, composeBlock2, modifierD3);
                    // Draws the rounded, coloured bar inside the tap area; the loading tap area
                    // further down draws the same bar.
                    BoxKt.box(androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 5, 0.0f, 11), 5, 48), ShapeDefaults.rounded(3)), GameListKt.adjustBackgroundColor(2577440928L, composerCompanion, 54)), composerCompanion, 0);
                    composerCompanion.endGroup(true);
                }
                composerCompanion.endGroup(false);
                // Visibility follows isFilterEnabled: the menu rows slide and fade in when it
                // turns true and slide and fade out when it turns false.
                boolean zIsFilterEnabled = libraryViewModel.isFilterEnabled();
                Modifier modifierA4 = b_2Var.a(ModifierCompanion.INSTANCE, vertical);
                composerCompanion.startReplaceGroup(-1830572306);
                Object objK5 = composerCompanion.rememberedValue();
                // No inputs are checked here, so the slide mapping is made on the first pass and
                // kept for the life of this slot.
                if (objK5 == composerCompanion2) {
                    objK5 = new MappingFunction(28);
                    composerCompanion.updateRememberedValue(objK5);
                }
                Function1 function13 = (Function1) objK5;
                composerCompanion.endGroup(false);
                EnterAnimation i_2C = Transitions.slideIn(function13).plus(Transitions.fadeIn(null, 3));
                composerCompanion.startReplaceGroup(-1830567762);
                Object objK6 = composerCompanion.rememberedValue();
                if (objK6 == composerCompanion2) {
                    objK6 = new MappingFunction(28);
                    composerCompanion.updateRememberedValue(objK6);
                }
                Function1 function14 = (Function1) objK6;
                composerCompanion.endGroup(false);
                androidx.compose.animation.a_2.c(zIsFilterEnabled, modifierA4, i_2C, Transitions.slideOut(function14).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(445053699, new ScreenContent3(libraryViewModel, this.moreHomeMenuRows, this.moreHomeMenuTitle, (c0.p_2) this.menuFocusRequester), composerCompanion), composerCompanion, 200064, 16);
                composerCompanion.endGroup(true);
            }
            composerCompanion.endGroup(false);
            // The games section takes the animated value plus one screen height, which keeps it
            // exactly one height below the menu section.
            Modifier modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, ((ItemSpacing) state_3.getValue()).value + fC, 1);
            LibraryViewModel libraryViewModel3 = this.viewModel;
            composerCompanion.startReplaceGroup(57550436);
            boolean zH5 = composerCompanion.changedInstance(libraryViewModel3);
            Object objK7 = composerCompanion.rememberedValue();
            if (zH5 || objK7 == composerCompanion2) {
                objK7 = new SettingsActionHandler(libraryViewModel3, 21);
                composerCompanion.updateRememberedValue(objK7);
            }
            Function1 function15 = (Function1) objK7;
            composerCompanion.endGroup(false);
            Modifier modifierC2 = androidx.compose.ui.focus.a_2.c(modifierH2, function15);
            FocusManager sortDirection = this.sortDirection;
            composerCompanion.startReplaceGroup(57555033);
            // The games key handler depends on more inputs than the menu one: sort direction,
            // compact flag, view model, scope, presentation mode and exit action. A change in any
            // of them builds a new KeyEventHandler5.
            boolean zH6 = ((((composerCompanion.changedInstance(sortDirection) | composerCompanion.changedBoolean(this.compactLayout)) | composerCompanion.changedInstance(libraryViewModel3)) | ((i_3 & 14) == 4)) | composerCompanion.changed(this.gamesPresentationMode)) | composerCompanion.changed(clickAction);
            Object objK8 = composerCompanion.rememberedValue();
            if (zH6 || objK8 == composerCompanion2) {
                boolean z2 = this.compactLayout;
                String str2 = this.gamesPresentationMode;
                FocusManager sortDirection2 = this.sortDirection;
                LibraryViewModel libraryViewModel4 = this.viewModel;
                FocusRequester focusRequester3 = this.menuFocusRequester;
                // The menu focus requester is handed to this handler, linking the games section
                // back to the menu.
                objK8 = new KeyEventHandler5((c0.g_2) (Object) sortDirection2, z2, libraryViewModel4, (t.t_2) (Object) boxScope, str2, clickAction, (c0.p_2) focusRequester3);
                composerCompanion.updateRememberedValue(objK8);
            }
            Function1 function16 = (Function1) objK8;
            composerCompanion.endGroup(false);
            Modifier modifierA5 = androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.a(modifierC2, function16));
            MeasurePolicy measurePolicy3 = BoxKt.rememberMeasurePolicy(Alignment.CONTENT, false);
            int i4 = composerCompanion.compoundKeyHash;
            CompositionLocalMap localMap3 = composerCompanion.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposeNodeSetup.materialize(composerCompanion, modifierA5);
            ComposeApplier composeApplier2 = ComposeNodeKeys.CONSTRUCTOR;
            composerCompanion.startReusableNode();
            if (composerCompanion.inserting) {
                composerCompanion.createNode(composeApplier2);
            } else {
                composerCompanion.useNode();
            }
            ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy3);
            ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_LOCAL_MAP, localMap3);
            ComposeBlock composeBlock3 = ComposeNodeKeys.SET_KEY_HASH;
            if (composerCompanion.inserting || !Intrinsics.areEqual(composerCompanion.rememberedValue(), Integer.valueOf(i4))) {
                ScreenContent2.updateKeyHash(i4, composerCompanion, i4, composeBlock3);
            }
            ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MODIFIER, modifierD4);
            composerCompanion.startReplaceGroup(-1830457137);
            // An empty game list draws nothing in this slot, but the loading area and the featured
            // section below are still composed.
            boolean zIsEmpty = list.isEmpty();
            LibraryViewModel libraryViewModel5 = this.viewModel;
            FocusRequester focusRequester4 = this.contentFocusRequester;
            if (!zIsEmpty) {
                String str3 = this.gamesPresentationMode;
                if (str3.equals("carousel")) {
                    composerCompanion.startReplaceGroup(-1830454132);
                    CarouselKt.showGameDetails(libraryViewModel5, list, this.artworkRowStyleLabels, focusRequester4, this.showGameTitles, composerCompanion, 3072);
                    composerCompanion.endGroup(false);
                } else if (str3.equals("coverflow")) {
                    composerCompanion.startReplaceGroup(-1830450569);
                    CarouselKt.showSystemsCarousel(libraryViewModel5, list, this.artworkRowStyleLabels, focusRequester4, composerCompanion, 3072);
                    composerCompanion.endGroup(false);
                } else {
                    composerCompanion.startReplaceGroup(-909303819);
                    // Custom views are selected by the mode "view:" followed by the view's id.
                    Iterator it = this.gamelibViews.iterator();
                    Object obj4;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // The first view whose "view:" plus id equals the mode wins. With mode
                            // "view:grid" and a view whose id is "grid", that view is used, and
                            // later views with the same id are ignored.
                            if (Intrinsics.areEqual("view:".concat(((ViewSpec) next).id), str3)) {
                                obj4 = next;
                                break;
                            }
                        } else {
                            obj4 = null;
                            break;
                        }
                    }
                    ViewSpec viewSpec2 = (ViewSpec) obj4;
                    composerCompanion.startReplaceGroup(-1830444987);
                    if (viewSpec2 != null) {
                        CarouselKt.showSelectableList(libraryViewModel5, viewSpec2, list, this.artworkRowStyleLabels, focusRequester4, composerCompanion, 24576);
                    }
                    composerCompanion.endGroup(false);
                    // When no view matches, including a mode naming a view absent from
                    // gamelibViews, the system list is drawn instead.
                    if (viewSpec2 == null) {
                        CarouselKt.showSystemList(libraryViewModel5, list, this.artworkRowStyleLabels, focusRequester4, composerCompanion, 3072);
                    }
                    composerCompanion.endGroup(false);
                }
            }
            composerCompanion.endGroup(false);
            composerCompanion.startReplaceGroup(-1830435156);
            // Mirrors the filter tap area, but this one is drawn only while not loading.
            if (!libraryViewModel5.isLoading()) {
                Modifier modifierO2 = androidx.compose.foundation.layout.c_2.o(b_2Var.a(ModifierCompanion.INSTANCE, vertical), 18, 72);
                composerCompanion.startReplaceGroup(-1830429674);
                boolean zH7 = composerCompanion.changedInstance(libraryViewModel5);
                Object objK9 = composerCompanion.rememberedValue();
                if (zH7 || objK9 == composerCompanion2) {
                    objK9 = (d2.e_2) (scope$, cont$) -> new SourceSecondRunner(libraryViewModel5).invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope$, (kotlin.coroutines.Continuation) cont$);
                    composerCompanion.updateRememberedValue(objK9);
                }
                Function2 function23 = (Function2) objK9;
                composerCompanion.endGroup(false);
                Modifier modifierA6 = ClickModifierKt.pointerInput(modifierO2, Unit.INSTANCE, function23);
                MeasurePolicy measurePolicy4 = BoxKt.rememberMeasurePolicy(vertical, false);
                int i5 = composerCompanion.compoundKeyHash;
                CompositionLocalMap localMap4 = composerCompanion.getCurrentCompositionLocalMap();
                Modifier modifierD5 = ComposeNodeSetup.materialize(composerCompanion, modifierA6);
                composerCompanion.startReusableNode();
                if (composerCompanion.inserting) {
                    composerCompanion.createNode(composeApplier2);
                } else {
                    composerCompanion.useNode();
                }
                ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy4);
                ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_LOCAL_MAP, localMap4);
                if (composerCompanion.inserting || !Intrinsics.areEqual(composerCompanion.rememberedValue(), Integer.valueOf(i5))) {
                    ScreenContent2.updateKeyHash(i5, composerCompanion, i5, composeBlock3);
                }
                ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MODIFIER, modifierD5);
                BoxKt.box(androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 5, 0.0f, 11), 5, 48), ShapeDefaults.rounded(3)), GameListKt.adjustBackgroundColor(2577440928L, composerCompanion, 54)), composerCompanion, 0);
                composerCompanion.endGroup(true);
            }
            composerCompanion.endGroup(false);
            // The loading panel is shown while isLoading is true, using the same slide and fade
            // transitions as the filter menu.
            boolean zIsLoading = libraryViewModel5.isLoading();
            Modifier modifierA7 = b_2Var.a(ModifierCompanion.INSTANCE, vertical);
            composerCompanion.startReplaceGroup(-1830410034);
            Object objK10 = composerCompanion.rememberedValue();
            if (objK10 == composerCompanion2) {
                objK10 = new MappingFunction(28);
                composerCompanion.updateRememberedValue(objK10);
            }
            Function1 function17 = (Function1) objK10;
            composerCompanion.endGroup(false);
            EnterAnimation i_22 = Transitions.slideIn(function17).plus(Transitions.fadeIn(null, 3));
            composerCompanion.startReplaceGroup(-1830405490);
            Object objK11 = composerCompanion.rememberedValue();
            if (objK11 == composerCompanion2) {
                objK11 = new MappingFunction(28);
                composerCompanion.updateRememberedValue(objK11);
            }
            Function1 function18 = (Function1) objK11;
            composerCompanion.endGroup(false);
            androidx.compose.animation.a_2.c(zIsLoading, modifierA7, i_22, Transitions.slideOut(function18).plus(Transitions.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(256531432, new ScreenLambda(libraryViewModel5, (c0.p_2) this.contentFocusRequester), composerCompanion), composerCompanion, 200064, 16);
            composerCompanion.endGroup(true);
            Modifier modifierD6 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // Example: animated value -800, homeMenuIndex 2 and maxHeight 800 give 800, one screen
            // below the box.
            float fA2 = ((ItemSpacing) state_3.getValue()).value + (this.homeMenuIndex * fC);
            LibraryViewModel libraryViewModel6 = this.viewModel;
            composerCompanion.startReplaceGroup(57677663);
            boolean zH8 = composerCompanion.changedInstance(libraryViewModel6);
            Object objK12 = composerCompanion.rememberedValue();
            if (zH8 || objK12 == composerCompanion2) {
                objK12 = new SettingsActionHandler(libraryViewModel6, 22);
                composerCompanion.updateRememberedValue(objK12);
            }
            Function1 function19 = (Function1) objK12;
            composerCompanion.endGroup(false);
            Modifier modifierC3 = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.a_2.h(modifierD6, 0.0f, fA2, 1), function19);
            FocusManager sortDirection3 = this.sortDirection;
            composerCompanion.startReplaceGroup(57681418);
            // This handler is rebuilt when the sort direction, list, view model or scope changes,
            // and it receives both the content and the menu focus requesters.
            boolean zH9 = composerCompanion.changedInstance(sortDirection3) | composerCompanion.changedInstance(list) | composerCompanion.changedInstance(libraryViewModel6) | ((i_3 & 14) == 4);
            Object objK13 = composerCompanion.rememberedValue();
            LibraryViewModel libraryViewModel7 = this.viewModel;
            if (zH9 || objK13 == composerCompanion2) {
                objK13 = new KeyEventHandler4((focus.FocusManager) (Object) this.sortDirection, list, libraryViewModel7, (t.t_2) (Object) boxScope, (focus.FocusRequester) this.contentFocusRequester, (focus.FocusRequester) this.menuFocusRequester);
                composerCompanion.updateRememberedValue(objK13);
            }
            Function1 function110 = (Function1) objK13;
            composerCompanion.endGroup(false);
            Modifier modifierA8 = androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.a(modifierC3, function110));
            MeasurePolicy measurePolicy5 = BoxKt.rememberMeasurePolicy(Alignment.CONTENT, false);
            int i6 = composerCompanion.compoundKeyHash;
            CompositionLocalMap localMap5 = composerCompanion.getCurrentCompositionLocalMap();
            Modifier modifierD7 = ComposeNodeSetup.materialize(composerCompanion, modifierA8);
            ComposeApplier composeApplier3 = ComposeNodeKeys.CONSTRUCTOR;
            composerCompanion.startReusableNode();
            if (composerCompanion.inserting) {
                composerCompanion.createNode(composeApplier3);
            } else {
                composerCompanion.useNode();
            }
            ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy5);
            ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_LOCAL_MAP, localMap5);
            ComposeBlock composeBlock4 = ComposeNodeKeys.SET_KEY_HASH;
            if (composerCompanion.inserting || !Intrinsics.areEqual(composerCompanion.rememberedValue(), Integer.valueOf(i6))) {
                ScreenContent2.updateKeyHash(i6, composerCompanion, i6, composeBlock4);
            }
            ComposeNode.update(composerCompanion, ComposeNodeKeys.SET_MODIFIER, modifierD7);
            // Leaves 52 units at the top of the section above the featured row.
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 52, 0.0f, 0.0f, 13);
            // True only on the HOME tab of the APPS section; any other section or tab passes false
            // to the featured row.
            boolean z3 = libraryViewModel6.getHomeSection() == HomeSection.APPS && libraryViewModel6.getHomeTab() == HomeTab.HOME;
            LibraryScreensKt.showFeaturedRow(libraryViewModel6, (focus.FocusRequester) this.filterFocusRequester, modifierN, z3, (runtime.ComposerImpl) composerCompanion, 432, 0);
            composerCompanion.endGroup(true);
            // The clock panel over the sections, in the top-right corner the section headers leave free; a menu slid in there hides it.
            composerCompanion.startReplaceGroup(57705731);
            if (!libraryViewModel6.isFilterEnabled() && !libraryViewModel6.isLoading()) {
                ChoiceScreens.ClockPanel(libraryViewModel6, b_2Var.a(ModifierCompanion.INSTANCE, X.b_2.c), composerCompanion, 0);
            }
            composerCompanion.endGroup(false);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept as
            // it is.
            composerCompanion.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
