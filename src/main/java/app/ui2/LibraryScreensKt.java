/*
 * Builds the library screens of a game-and-app launcher from a single LibraryViewModel. The
 * screens are a home overlay, an app detail sheet, app cards laid out in rows, a game header and
 * game card, the main game library, and a category picker. Every function follows the same
 * restartable pattern: it folds its parameters into "dirty" change bits, skips when nothing
 * changed, remembers callbacks keyed on the inputs they capture, emits layout nodes, and registers
 * a block that re-invokes it with the same arguments. Some screens call others: showHomeScreen
 * calls showFeaturedRow, showAppRow calls showAppCard once per app, and showGameHeader and
 * showLibraryContent's grid header both call showLogoOrBackdrop. Screen-local state such as the
 * app sheet mode, the selected system and the overlay pair lives in remembered MutableState, while
 * everything else is read from the view model on each pass.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import app.library.CallbackAdapter;
import app.library.GameSortKey;
import app.library.LibraryViewModel;
import app.library.ListUpdateAction;
import app.library.ScopeFocusAction;
import app.library.ViewModelAction;
import app.library.ViewModelSelector;
import app.library2.AppEntry;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.HomeTab;
import app.library2.PlatformDef;
import app.library2.SharedFunctions;
import app.library2.SystemCatalog;
import app.library2.ViewSpec;
import app.systemui.SystemIconContent;
import applier.KeyHashUpdater;
import brush.Brushes;
import collections.EmptyList;
import collections.IterableOps;
import collections.IterableSizes;
import collections.ListBuilders;
import compare.SelectorComparator;
import comparisons.Comparisons;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import compose.ComposeHelpers;
import coroutines.CoroutineScope;
import draw.DrawHelpers;
import effects.ScopeHolders;
import focus.FocusManager;
import focus.FocusRequester;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import graphics.ColorFactory;
import groups.GroupEnds;
import images.AsyncImages;
import input.PointerInputs;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutBlocks;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowWeights;
import layout.Rows;
import layout.VerticalArrangement;
import layoutui.ContentScale;
import layoutui.ContentScales;
import layoutui.MeasurePolicy;
import lazy.ListState;
import material.Texts;
import node.ComposeUiNode;
import node.ComposeUiNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeFunctions;
import runtime.RuntimeMarker;
import scroll.ScrollState;
import scrollbar.Scrollbars;
import scrolling.ScrollModifiers;
import shapes.RoundedShape;
import shapes.Shapes;
import style.TextAlign;
import text.TextChecks;
import text.TextMatching;
import transitions.EnterTransition;
import transitions.Transitions;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.CommonKt;

/**
 * Holder for the static composable functions and the shared category list. The class is abstract
 * and has only static members, so it is never instantiated.
 */
public abstract class LibraryScreensKt {
    /**
     * Ordered category labels with "All" first and five specific categories after it. listOf keeps
     * the array order, so index 0 is always the catch-all entry.
     */
    public static final List categories = ListBuilders.listOf(new String[]{"All", "Games", "Media", "Social", "Tools", "Other"});

    /**
     * Draws the featured app list on top of the home screen by passing an Overlay a remembered
     * AppListScreen lambda that captures vm, the first-item focus requester, the tab flag and the
     * resolved modifier. The defaults bit 4 means the caller omitted modifier, and the plain
     * companion Modifier is then substituted. Parameter order fixes the change-bit slots: vm is
     * slot 0, first is slot 1, modifier is slot 2 and appsTabActive is slot 3.
     */
    public static final void showFeaturedRow(LibraryViewModel vm, FocusRequester first, Modifier modifier, boolean appsTabActive, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(first, "first");
        composer.startRestartGroup(1433585432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(first) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The appsTabActive comparison is folded in inline before the skip test. 0x493 masks bit 0
        // (forced recomposition) plus the low "same" bit of each of the four slots, and 1170
        // (0x492) is the value when all four read "same" and nothing forces a run. Example: vm
        // same (2), first same (16), modifier defaulted (0x180 gives bit 7), tab same (1024):
        // 2|16|128|1024 = 1170. Only then, and only while the composer is skipping, is the group
        // skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(appsTabActive) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // refreshes the captured values. Overlay therefore receives a stable content instance
            // even when the tab flag or focus requester changes.
            Components.Overlay(ComposableLambdas.rememberComposableLambda(1563080233, new AppListScreen(vm, (c0.p_2) first, appsTabActive, (X.o_2) currentModifier), composer), composer, 6);
        }
        // endRestartGroup returns a scope only if this body read observable state. Its block
        // re-calls the function with the original changed and defaults values so the same default
        // substitution happens again on restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(vm, first, currentModifier, appsTabActive, changed, defaults, 0);
        }
    }

    /**
     * Shows a detail sheet for the installed app whose package is pkg. A remembered mode string
     * drives the sheet: "main", "cat", "system" and "rename" are the values tested here. If no
     * installed app has that package, a short "no longer installed" sheet is shown instead. The
     * remembered label holds the app's display name for renaming, and two focus requesters move
     * focus between the menu and the rename field.
     */
    public static final void showAppScreen(LibraryViewModel vm, String pkg, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-2047494620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pkg) ? 32 : 16;
        }
        // 0x13 covers the force bit and the "same" bits of vm and pkg, and 18 means both are
        // "same". Any other combination, or a composer that is not skipping, runs the body.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Linear search for the first installed AppEntry whose pkg equals the argument, with
            // null when none match. A null pkg argument matches nothing because
            // String.equals(null) is false.
            Iterator iterator = vm.getInstalledApps().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((AppEntry) found).pkg.equals(pkg));
            AppEntry app = (AppEntry) found;
            composer.startReplaceGroup(450117493);
            boolean vmChanged = composer.changedInstance(vm);
            Object closeValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The close action is rebuilt only when the vm instance changes. Otherwise the
            // remembered object is reused, so children that receive onClose see the same instance
            // and can skip.
            if (vmChanged || closeValue == empty) {
                closeValue = new ViewModelAction(vm, 19);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            // The mode starts as "main" and is only created when the slot is empty. It is not
            // keyed on pkg, so a later pkg change keeps the current mode instead of resetting it.
            Object modeValue = ComposeHelpers.restartAndRemember(450118723, composer, false);
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_EQUALITY;
            if (modeValue == empty) {
                modeValue = RuntimeFunctions.mutableStateOf("main", policy);
                composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            Object labelValue = ComposeHelpers.restartAndRemember(450120413, composer, false);
            // The label is seeded from vm.appLabel(app) when the app exists and that label is
            // non-null, and otherwise from "". Like mode, it is only computed on first creation,
            // so a later rename in the view model does not overwrite what the user is editing.
            if (labelValue == empty) {
                String initialLabel;
                if (app == null || (initialLabel = vm.appLabel(app)) == null) {
                    initialLabel = "";
                }
                labelValue = RuntimeFunctions.mutableStateOf(initialLabel, policy);
                composer.updateRememberedValue(labelValue);
            }
            MutableState label = (MutableState) labelValue;
            Object menuFocusValue = ComposeHelpers.restartAndRemember(450122877, composer, false);
            // Two separate requesters are kept, one for the menu and one for the rename field.
            // Both are created once and survive recomposition, so focus targets stay stable while
            // the mode switches.
            FocusRequester menuFocus = (FocusRequester) (menuFocusValue == empty ? ComposeHelpers.rememberNewFocusRequester(composer) : menuFocusValue);
            Object renameFocusValue = ComposeHelpers.restartAndRemember(450124349, composer, false);
            FocusRequester renameFocus = (FocusRequester) (renameFocusValue == empty ? ComposeHelpers.rememberNewFocusRequester(composer) : renameFocusValue);
            composer.end(false);
            // The requester handed over follows the mode: "rename" selects the rename field's
            // requester and every other mode selects the menu's. The current mode string is passed
            // alongside it.
            Components.FocusOnKey(Intrinsics.areEqual((String) mode.getValue(), "rename") ? renameFocus : menuFocus, (String) mode.getValue(), composer, 0, 0);
            composer.startReplaceGroup(450127594);
            // Missing-app path. Because this branch returns early, it must close its replace group
            // and the restart group itself and register a restart block (variant 0 of
            // ScreenDispatcher). Skipping either step would leave the composer's group stack
            // unbalanced.
            if (app == null) {
                // The fallback sheet uses "App" as the title, the raw package as the subtitle and
                // the fixed message. Its only action content is MissingAppActions, which shares
                // the menu focus requester and the close action.
                Components.DetailSheet("App", pkg, "This app is no longer installed.", onClose, null,
                        ComposableLambdas.rememberComposableLambda(367877705, new MissingAppActions(menuFocus, 0, onClose), composer), composer, dirty & 0x70 | 0x30186, 16);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenDispatcher(vm, pkg, changed, 0);
                }
                return;
            }
            composer.end(false);
            String currentMode = (String) mode.getValue();
            // Sheet title per mode: "cat" gives "Category", "system" gives "Show under", and
            // anything else, including "main" and "rename", gives "App".
            String title = Intrinsics.areEqual(currentMode, "cat") ? "Category" : Intrinsics.areEqual(currentMode, "system") ? "Show under" : "App";
            String subtitle = vm.appLabel(app);
            // The category description appears only in "main" mode. Every other mode passes null
            // so the sheet leaves that line out.
            String description = Intrinsics.areEqual((String) mode.getValue(), "main") ? vm.appCategoryLabel(app) : null;
            composer.startReplaceGroup(450140018);
            boolean closeChanged = composer.changed(onClose);
            Object backValue = composer.rememberedValue();
            // Back behaviour is built from both the close action and the mode state. Only onClose
            // is a key, because the mode MutableState is the same object for the life of this
            // composition.
            if (closeChanged || backValue == empty) {
                backValue = new WebBackAction(onClose, (L.c0_2) mode, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            // Both slot lambdas are remembered by key. SheetContent receives every piece of shared
            // state (vm, app, close action, both requesters, mode, label), so edits made inside
            // the sheet flow back through these same states.
            Components.DetailSheet(title, subtitle, description, onBack, ComposableLambdas.rememberComposableLambda(794387571, new SpacerContent(app, 0), composer),
                    ComposableLambdas.rememberComposableLambda(797673284, new SheetContent(vm, app, onClose, (c0.p_2) renameFocus, (c0.p_2) menuFocus, (L.c0_2) mode, (L.c0_2) label), composer), composer, 221184, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal-path restart registration. It uses variant 1 of ScreenDispatcher, distinct from
        // the missing-app return above.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(vm, pkg, changed, 1);
        }
    }

    /**
     * One tappable app tile. It remembers a click action and a long-click action for the app plus
     * a focus callback that reports this app to onFocused, then draws the tile through FocusCard
     * with FocusBoxContent inside. Parameters fill slots 0 to 4: vm, app, focusRequester, favorite
     * and onFocused.
     */
    public static final void showAppCard(LibraryViewModel vm, AppEntry app, FocusRequester focusRequester, boolean favorite, kotlin.jvm.functions.Function1 onFocused, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1930576290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(app) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 16384 : 8192;
        }
        // 0x2493 is the force bit plus the "same" bit of all five slots, and 9362 (0x2492) means
        // all five read "same". Example: 2|16|128|1024|8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composers.EMPTY;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F);
            RoundedShape shape = Shapes.rounded(14);
            composer.startReplaceGroup(654103366);
            // Click and long-click are ValueSetter variants 0 and 1 over the same vm and app. Each
            // is rebuilt only when either instance changes.
            boolean clickChanged = composer.changedInstance(vm) | composer.changedInstance(app);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ValueSetter(vm, app, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean longClickChanged = ComposeHelpers.restartAndCheck(composer, false, 654104871, vm) | composer.changedInstance(app);
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new ValueSetter(vm, app, 1);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            composer.end(false);
            composer.startReplaceGroup(654107245);
            // (0xe000 & dirty) == 16384 tests whether slot 4 (onFocused) was marked "changed". The
            // focus adapter is rebuilt when the callback or the app instance changes, and
            // otherwise the remembered adapter is reused.
            boolean focusChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(app);
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == empty) {
                focusValue = new CallbackAdapter(onFocused, 6, app);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChange = (Function1) focusValue;
            composer.end(false);
            // The key string is "fav:" or "app:" followed by the package, so the same package
            // yields different keys in a favorites row and in other rows. dirty << 9 & 0x70000
            // moves focusRequester's slot (bits 7-9, mask 0x380) up to bits 16-18, which is
            // FocusCard's sixth parameter slot where it also passes focusRequester. That lets
            // FocusCard skip the comparison when the bits say "same".
            Components.FocusCard(cardModifier, shape, onClick, onLongClick, onFocusChange, focusRequester, (favorite ? "fav:" : "app:").concat(app.pkg), null, false,
                    ComposableLambdas.rememberComposableLambda(533337122, new FocusBoxContent(app, vm), composer), composer, dirty << 9 & 0x70000 | 0x30000006, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the raw arguments and the original changed value, never
            // the computed dirty bits.
            scope.block = new AppCardRestart(vm, app, focusRequester, favorite, onFocused, changed);
        }
    }

    /**
     * Home screen root. A full-size box holds the game backdrop, with the featured app overlay on
     * top of it. A focus requester for the app list is created once and handed to both the focus
     * helper and the featured row. A DisposableEffect keyed on Unit installs
     * DisposableEffectHandler variant 1 with vm and that requester.
     */
    public static final void showHomeScreen(LibraryViewModel vm, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(582888273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter exists, so 3 masks the force bit and vm's "same" bit, and 2 means vm
        // is unchanged with no forced run.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1431628571);
            Object focusValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The requester is created only when the slot is empty, so it is the same object for
            // the whole time the home screen stays composed.
            FocusRequester appsFocus = (FocusRequester) (focusValue == empty ? ComposeHelpers.rememberNewFocusRequester(composer) : focusValue);
            composer.end(false);
            Components.FocusOnKey(appsFocus, null, composer, 6, 2);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1431632639);
            boolean vmChanged = composer.changedInstance(vm);
            Object backValue = composer.rememberedValue();
            if (vmChanged || backValue == empty) {
                // The effect handler is rebuilt when vm changes. Because the effect key is Unit, a
                // rebuilt handler is not run again until the screen leaves and re-enters
                // composition.
                backValue = new DisposableEffectHandler(1, vm, (c0.p_2) appsFocus);
                composer.updateRememberedValue(backValue);
            }
            Function1 backEffect = (Function1) backValue;
            composer.end(false);
            RuntimeFunctions.DisposableEffect(unit, backEffect, composer);
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            // Node emission pattern used throughout this file. startReusableNode begins the node,
            // createNode runs on first insertion and useNode otherwise reuses the existing node.
            // Measure policy and composition locals are set on every pass, the key hash is written
            // only when inserting or when it differs from the remembered value, and the modifier
            // is applied last. The matching end(true) or endNode closes the node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory factory = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MEASURE_POLICY, boxPolicy);
            RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MODIFIER, materialized);
            int backdropFlags;
            // Both children get vm's own change bits (dirty & 0xe) plus 0x30 in slot 1. 0x30 fills
            // the second slot, so showFeaturedRow, which only compares `first` when that slot is
            // 0, treats the remembered appsFocus as unchanged without comparing it.
            int overlayFlags = backdropFlags = dirty & 0xe | 0x30;
            LibraryWidgets.GameBackdrop(vm, null, null, null, false, composer, backdropFlags, 28);
            // The tab flag is true only when the view model's home tab is APPS. defaults 4 lets
            // the featured row substitute its own default modifier.
            showFeaturedRow(vm, appsFocus, null, vm.getHomeTab() == HomeTab.APPS, composer, overlayFlags, 4);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent2 variant 1 re-runs the home screen. Variant 0 of the same class is
            // used by showLibraryContent.
            scope.block = new ScreenContent2(vm, changed, 1);
        }
    }

    /**
     * Draws a game's logo image and falls back to the game's name as bold text when there is no
     * logo URL or the image reported an error. centered changes alignment, font size and line
     * count. heightDp sets the image height and chooses width and text size thresholds. defaults
     * bit 4 omits modifier and bit 8 omits centered, which then becomes false.
     */
    public static final void showLogoOrBackdrop(LibraryViewModel vm, Game g, Modifier modifier, boolean centered, float heightDp, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(g, "g");
        composer.startRestartGroup(-73527570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(g) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int centeredDefault = defaults & 8;
        if (centeredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(centered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(heightDp) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            String logoUrl = vm.artUrl(g, ArtKind.LOGO);
            composer.startReplaceGroup(1245581694);
            // The failure flag is keyed on both the game id and the logo URL. Switching to another
            // game, or to a new URL for the same game, creates a fresh false flag so the new logo
            // is attempted instead of staying on the text fallback.
            boolean keyChanged = composer.changed(g.id) | composer.changed(logoUrl);
            Object failedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (keyChanged || failedValue == empty) {
                failedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(failedValue);
            }
            MutableState logoFailed = (MutableState) failedValue;
            composer.end(false);
            // The image is tried only when a URL exists and no failure has been recorded for this
            // id and URL pair. Both conditions are rechecked on every recomposition.
            if (logoUrl != null && !(Boolean) logoFailed.getValue()) {
                composer.startReplaceGroup(-41582783);
                ContentScale scale = ContentScales.FIT;
                // Centered layouts align the logo at CENTER, and others at CENTER_START so it hugs
                // the leading edge.
                Alignment alignment = centered ? Alignments.CENTER : Alignments.CENTER_START;
                // The width bound passed depends on height: 460 when heightDp is at least 50 and
                // 380 below. The game header passes 60 and gets 460, while the grid header passes
                // 28 and gets 380.
                Modifier logoModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(currentModifier, heightDp),
                        0.0F, Float.compare(heightDp, 50) >= 0 ? 460 : 380, 1);
                composer.startReplaceGroup(1245592449);
                boolean stateChanged = composer.changed(logoFailed);
                Object errorValue = composer.rememberedValue();
                if (stateChanged || errorValue == empty) {
                    errorValue = new StateUpdateCallback((L.c0_2) logoFailed, 0);
                    composer.updateRememberedValue(errorValue);
                }
                Function1 onError = (Function1) errorValue;
                composer.end(false);
                // AsyncImage receives the game name as its description, the error callback, the
                // chosen alignment and FIT scaling, so the whole logo stays visible inside the
                // bounds.
                AsyncImages.AsyncImage(logoUrl, g.name, logoModifier, null, null, onError, alignment, scale, composer, 0, 6, 63736);
                composer.end(false);
            } else {
                // No logo, or it failed to load: show the title as text instead.
                composer.startReplaceGroup(-41180744);
                // A theme title color whose packed value is 16 is treated as unset. In that case
                // the palette's text color from the composition local is used instead.
                Object titleColorValue = ThemeColors.TITLE.getValue();
                Color titleColor = (Color) (((Color) titleColorValue).value == 16L ? null : titleColorValue);
                long color = titleColor == null ? ((Palette) composer.consume(Components.LocalPalette)).text : titleColor.value;
                // Font size rule: centered always gives 22, and otherwise heightDp below 60 gives
                // 24 and 60 or more gives 28. Example: the grid header's heightDp of 28 gives 24,
                // and the game header's 60 gives 28.
                long fontSize = CommonKt.sp(centered ? 22 : Float.compare(heightDp, 60) < 0 ? 24 : 28);
                FontWeight weight = FontWeight.BOLD;
                // Centered titles may wrap to two lines, while others are clipped to one line.
                int maxLines = centered ? 2 : 1;
                int alignValue = centered ? 3 : 5;
                TextAlign textAlign = new TextAlign(alignValue);
                Texts.Text(g.name, currentModifier, color, fontSize, null, weight, null, 0L, null, textAlign, 0L, 2, false, maxLines, 0, null, null, composer,
                        dirty >> 3 & 0x70 | 0x30000, 48, 120272);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the possibly substituted modifier and centered values together
            // with the original defaults, so on restart the same defaults are applied again and
            // the result matches.
            scope.block = new ContentWrapper4(vm, g, currentModifier, centered, heightDp, changed, defaults);
        }
    }

    /**
     * Labeled section of app cards. A fixed-width label sits on the left, and beside it a column
     * of rows, each holding at most `columns` cards. The last row is padded with spacers, and a
     * thin colored line is drawn after the section. Slots run 0 to 6: label, apps, columns,
     * firstFocus, vm, favorites and onFocused. defaults 0x20 omits favorites, which then becomes
     * false.
     */
    public static final void showAppRow(String label, List apps, int columns, FocusRequester firstFocus, LibraryViewModel vm, boolean favorites, kotlin.jvm.functions.Function1 onFocused, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1486985568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(apps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(firstFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(vm) ? 16384 : 8192;
        }
        // 0x20 is the sixth parameter's defaults bit, so its slot (bits 16-18) is marked 0x30000
        // and not compared.
        int favoritesDefault = defaults & 0x20;
        if (favoritesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(favorites) ? 131072 : 65536;
        }
        // onFocused is slot 6 (bits 19-21): 1048576 marks "changed" and 524288 marks "same".
        // 0x92493 masks the force bit plus all seven "same" bits, and 599186 (0x92492) is the
        // all-"same" value required to skip.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onFocused) ? 1048576 : 524288) : dirty;
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (favoritesDefault != 0) {
                favorites = false;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            HorizontalArrangement startArrangement = Arrangements.START;
            VerticalAlignment topAlign = Alignments.TOP;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(startArrangement, topAlign, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long labelColor = ((Color) ThemeColors.SECTION.getValue()).value;
            long labelSize = CommonKt.sp(22);
            FontWeight weight = FontWeight.BOLD;
            float labelWidth = 44;
            Texts.Text(label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.q(base, labelWidth), 0.0F, 14,
                    0.0F, 0.0F, 13), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30c30, 0, 131024);
            // The card area takes weight 1 of the row after the label, filling the remaining
            // width.
            Modifier gridWeight = rowScope.weight(base, 1.0F, true);
            float spacing = 6;
            Modifier gridModifier = androidx.compose.foundation.layout.a_2.l(gridWeight, 0.0F, spacing, 1);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-372809722);
            // Apps are split into consecutive chunks of `columns` entries each. Example: 8 apps
            // with 3 columns gives chunks of 3, 3 and 2, so three rows are emitted.
            Iterator chunkIterator = IterableOps.chunked(apps, columns).iterator();
            int rowIndex = 0;
            while (chunkIterator.hasNext()) {
                Object chunkValue = chunkIterator.next();
                int nextRow = rowIndex + 1;
                // Index overflow guard. It fires only if the row counter wraps past
                // Integer.MAX_VALUE, and rowIndex is needed to pick the first card.
                if (rowIndex < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                List chunk = (List) chunkValue;
                Modifier chunkModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                RowMeasurePolicy chunkPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), topAlign, composer, 6);
                int chunkHash = composer.compoundKeyHash;
                CompositionLocalMap chunkLocals = composer.currentCompositionLocalScope();
                Modifier chunkMaterialized = ModifierMaterializer.materialize(composer, chunkModifier);
                NodeFactory chunkFactory = ComposeUiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chunkFactory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MEASURE_POLICY, chunkPolicy);
                RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_LOCALS, chunkLocals);
                NodeSetter chunkSetKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chunkHash)) {
                    KeyHashUpdater.update(chunkHash, composer, chunkHash, chunkSetKeyHash);
                }
                RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MODIFIER, chunkMaterialized);
                composer.startReplaceGroup(-1994188386);
                Iterator appIterator = chunk.iterator();
                int columnIndex = 0;
                while (appIterator.hasNext()) {
                    Object appValue = appIterator.next();
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    AppEntry app = (AppEntry) appValue;
                    Modifier cellModifier = rowScope.weight(base, 1.0F, true);
                    MeasurePolicy cellPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int cellHash = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalScope();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeFactory cellFactory = ComposeUiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MEASURE_POLICY, cellPolicy);
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_LOCALS, cellLocals);
                    NodeSetter cellSetKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        KeyHashUpdater.update(cellHash, composer, cellHash, cellSetKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MODIFIER, cellMaterialized);
                    int shifted = flags >> 6;
                    // Only the card at row 0, column 0 receives firstFocus, and every other card
                    // gets null. Slots are remapped to showAppCard's order: flags >> 12 & 0xe
                    // moves vm from bits 13-15 to slot 0. shifted & 0x1c00 moves favorites from
                    // bits 16-18 to slot 3, and shifted & 0xe000 moves onFocused from bits 19-21
                    // to slot 4. The app and focus slots are left 0, so showAppCard compares them
                    // itself.
                    showAppCard(vm, app, rowIndex == 0 && columnIndex == 0 ? firstFocus : null, favorites, onFocused, composer, flags >> 12 & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                    composer.end(true);
                    columnIndex = nextColumn;
                }
                composer.end(false);
                // Pad the last row so its cards keep the same width as full rows.
                composer.startReplaceGroup(-1994182264);
                // Count of empty cells in this row: with 3 columns and a final chunk of 2, missing
                // is 1, so one weighted spacer fills the gap. Full rows give 0, and the loop does
                // not run.
                int missing = columns - chunk.size();
                for (int filler = 0; filler < missing; filler++) {
                    LayoutBlocks.Spacer(composer, rowScope.weight(base, 1.0F, true));
                }
                composer.end(false);
                composer.end(true);
                rowIndex = nextRow;
            }
            GroupEnds.close(composer, false, true, true);
            // The closing line uses the fixed color value and labelWidth as its first spacing
            // value, so it begins under the cards rather than under the label.
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(base,
                    labelWidth, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), ColorFactory.fromInt(318767103)), composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original arguments, including the raw favorites value,
            // together with changed and defaults, so the default is re-applied identically.
            scope.block = new ComposableRenderer(label, apps, columns, (c0.FocusRequester) firstFocus, vm, favorites, (d2.Function1) onFocused, changed, defaults);
        }
    }

    /**
     * Header for one game, split into two halves of equal weight. The top half shows backdrop art
     * under two gradient shades, the logo or title, and a media area. The bottom half shows an
     * upper-cased metadata line with badges and a scrollable description. Two effects keyed on the
     * game id run load and prefetch work, and a third, keyed the same way, runs ScrollResetEffect
     * over the description's scroll state.
     */
    public static final void showGameHeader(LibraryViewModel vm, Game game, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1848655200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(game) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String gameId = game.id;
            composer.startReplaceGroup(-1796793326);
            boolean vmChanged = composer.changedInstance(vm);
            // gameBits == 32 means slot 1 (game) was marked "changed". Each effect lambda is
            // rebuilt when the vm instance changes or the game did.
            int gameBits = flags & 0x70;
            boolean loadChanged = vmChanged | gameBits == 32;
            Object loadValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (loadChanged || loadValue == empty) {
                loadValue = new GameHeaderLoadEffect(vm, game, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.end(false);
            // The effect is keyed on the game id. Its coroutine is relaunched when the id changes,
            // and a rebuilt lambda with the same id does not start a new run.
            RuntimeFunctions.LaunchedEffect(composer, loadEffect, gameId);
            composer.startReplaceGroup(-1796791032);
            boolean prefetchChanged = composer.changedInstance(vm) | gameBits == 32;
            Object prefetchValue = composer.rememberedValue();
            if (prefetchChanged || prefetchValue == empty) {
                prefetchValue = new GameHeaderPrefetchEffect(vm, game, null);
                composer.updateRememberedValue(prefetchValue);
            }
            Function2 prefetchEffect = (Function2) prefetchValue;
            composer.end(false);
            String effectKey = game.id;
            RuntimeFunctions.LaunchedEffect(composer, prefetchEffect, effectKey);
            // Backdrop art falls back to the HERO art when there is no BACKDROP. If both are null,
            // no image is drawn and only the shades show over the container.
            String backdropUrl = vm.artUrl(game, ArtKind.BACKDROP);
            if (backdropUrl == null) {
                backdropUrl = vm.artUrl(game, ArtKind.HERO);
            }
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = ComposeUiNodeOps.SET_LOCALS;
            RuntimeFunctions.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                KeyHashUpdater.update(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
            RuntimeFunctions.set(composer, setModifier, rootMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier heroModifier = ColumnScopeInstance.weight(columnScope, androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0.5F);
            float inset = 18;
            Modifier heroClipped = DrawHelpers.clip(heroModifier, Shapes.roundedCorners(0.0F, inset, 0.0F, 0.0F, 13));
            MeasurePolicy heroPolicy = Boxes.measurePolicy(topStart, false);
            int heroHash = composer.compoundKeyHash;
            CompositionLocalMap heroLocals = composer.currentCompositionLocalScope();
            Modifier heroMaterialized = ModifierMaterializer.materialize(composer, heroClipped);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, heroPolicy);
            RuntimeFunctions.set(composer, setLocals, heroLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), heroHash)) {
                KeyHashUpdater.update(heroHash, composer, heroHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, heroMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The gradients below are tinted from the current backdrop color, so the shading
            // follows the theme.
            long background = ThemeState.backdropColor();
            composer.startReplaceGroup(-1363051300);
            if (backdropUrl != null) {
                Components.NetworkImage(backdropUrl, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, null, composer, 48, 12);
            }
            composer.end(false);
            Modifier topShadeModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Vertical shade stops: alpha 0.55 at the top, 0.1 at 45 percent and 0.35 at the
            // bottom. The art is darkest at the top edge and clearest just above the middle.
            Pair[] topStops = new Pair[3];
            Float stop0 = 0.0F;
            long color0 = Color.copy(background, 0.55F);
            Color shade0 = new Color(color0);
            Pair pair0 = new Pair(stop0, shade0);
            Float stop1 = 0.45F;
            topStops[0] = pair0;
            long color1 = Color.copy(background, 0.1F);
            Color shade1 = new Color(color1);
            topStops[1] = new Pair(stop1, shade1);
            Float stop2 = 1.0F;
            long color2 = Color.copy(background, 0.35F);
            Color shade2 = new Color(color2);
            topStops[2] = new Pair(stop2, shade2);
            Boxes.Box(androidx.compose.foundation.a_2.a(topShadeModifier, Brushes.verticalGradient(topStops)), composer, 0);
            // Horizontal shade stops: alpha 0.35 on the left, fully clear at 40 percent and 0.6 on
            // the right.
            Modifier sideShadeModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Float sideStop0 = 0.0F;
            long sideColor0 = Color.copy(background, 0.35F);
            Color sideShade0 = new Color(sideColor0);
            Pair sidePair0 = new Pair(sideStop0, sideShade0);
            Float sideStop1 = 0.4F;
            long sideColor1 = Color.copy(background, 0.0F);
            Color sideShade1 = new Color(sideColor1);
            Pair sidePair1 = new Pair(sideStop1, sideShade1);
            Float sideStop2 = 1.0F;
            long sideColor2 = Color.copy(background, 0.6F);
            Color sideShade2 = new Color(sideColor2);
            Boxes.Box(androidx.compose.foundation.a_2.a(sideShadeModifier, Brushes.horizontalGradient(new Pair[]{sidePair0, sidePair1, new Pair(sideStop2, sideShade2)})), composer,
                    0);
            // The logo box is aligned to the top start of the hero box, reuses `inset` as one of
            // its spacing values, and passes 300 as a size bound.
            Modifier logoBoxModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.n(boxScope.align(base, X.g_2.real(topStart)),
                    44, inset, 16, 0.0F, 8), 0.0F, 300, 1);
            MeasurePolicy logoPolicy = Boxes.measurePolicy(topStart, false);
            int logoHash = composer.compoundKeyHash;
            CompositionLocalMap logoLocals = composer.currentCompositionLocalScope();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, logoPolicy);
            RuntimeFunctions.set(composer, setLocals, logoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                KeyHashUpdater.update(logoHash, composer, logoHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, logoMaterialized);
            // showLogoOrBackdrop is called with centered false and heightDp 60. The flags pass
            // vm's bits, game's bits (gameBits) and 0x6180, which fills the modifier and heightDp
            // slots so the callee skips comparing them. defaults 8 also makes the callee take its
            // own centered default, which is false.
            showLogoOrBackdrop(vm, game, androidx.compose.foundation.layout.c_2.j(base, 0.0F, 64, 1), false, 60, composer, flags & 0xe | 0x6180 | gameBits,
                    8);
            composer.end(true);
            String mediaUrl = vm.artUrl(game, ArtKind.MEDIA);
            // The media URL, which may be null, is handed to BoxedLabelContent together with the
            // game and vm inside a constraints-aware box filling the hero area.
            LayoutBlocks.BoxWithConstraints(androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, false,
                    ComposableLambdas.rememberComposableLambda(-1170219976, new BoxedLabelContent(game, vm, mediaUrl), composer), composer, 3078, 6);
            composer.end(true);
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 1), GameListKt.themedColor(620756991L, composer, 54)), composer, 0);
            // Second half of the header. The four spacing values come from 20, spacing, inset and
            // textGap.
            Modifier infoWeight = ColumnScopeInstance.weight(columnScope, androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0.5F);
            float spacing = 12;
            float textGap = 10;
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.m(infoWeight, 20, spacing, inset, textGap);
            ColumnMeasurePolicy infoPolicy = Columns.measurePolicy(top, start, composer, 0);
            int infoHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentCompositionLocalScope();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, infoPolicy);
            RuntimeFunctions.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                KeyHashUpdater.update(infoHash, composer, infoHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, infoMaterialized);
            Modifier metaRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy metaPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int metaHash = composer.compoundKeyHash;
            CompositionLocalMap metaLocals = composer.currentCompositionLocalScope();
            Modifier metaMaterialized = ModifierMaterializer.materialize(composer, metaRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setPolicy, metaPolicy);
            RuntimeFunctions.set(composer, setLocals, metaLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                KeyHashUpdater.update(metaHash, composer, metaHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, setModifier, metaMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A blank rating is normalised to null and then to "". A present rating gets a star
            // prefix, so "4.5" becomes "★ 4.5".
            String rating = vm.metaValue(game, "r");
            if (TextChecks.isBlank(rating)) {
                rating = null;
            }
            String blank = "";
            String ratingText;
            if (rating == null || (ratingText = "\u2605 ".concat(rating)) == null) {
                ratingText = "";
            }
            // A blank or null player count becomes "". Otherwise the scan below decides whether to
            // add the suffix.
            String players = vm.metaValue(game, "p");
            if (TextChecks.isBlank(players)) {
                players = null;
            }
            if (players != null) {
                // A bare number gets the " players" suffix; text that already has words is kept.
                int index = 0;
                while (true) {
                    if (index >= players.length()) {
                        players = players.concat(" players");
                        break;
                    }
                    if (Character.isLetter(players.charAt(index))) {
                        break;
                    }
                    index++;
                }
                if (players == null) {
                    players = "";
                }
            } else {
                players = "";
            }
            String year = vm.metaValue(game, "y");
            String genre = vm.metaValue(game, "g");
            PlatformDef platform = SystemCatalog.findSystem(game.platform);
            String systemLabel = platform != null ? platform.shortName : blank;
            String publisher = vm.metaValue(game, "pub");
            // Fixed order of the metadata pieces: rating, year, genre, system short name, then
            // publisher, or the "d" value when publisher is blank, and finally players. An unknown
            // platform contributes "".
            Iterable parts = ListBuilders.listOf(new String[]{ratingText, year, genre, systemLabel, TextChecks.isBlank(publisher) ? vm.metaValue(game, "d") : publisher, players});
            // Blank pieces are dropped before joining, so no doubled separators appear.
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (!TextChecks.isBlank((String) part)) {
                    visibleParts.add(part);
                }
            }
            // Example: ["★ 4.5", "1998", "RPG"] joins to "★ 4.5  ·  1998  ·  RPG" and is then
            // upper-cased. Locale.ROOT keeps the casing independent of the device language.
            String metaLine = IterableOps.joinToString(visibleParts, "  \u00b7  ", null, null, null, 62).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(metaLine, "toUpperCase(...)");
            long metaColor = GameListKt.labelColor();
            long metaSize = CommonKt.sp(10);
            long metaSpacing = CommonKt.em(1.3);
            Texts.Text(metaLine, androidx.compose.foundation.layout.a_2.n(rowScope.weight(base, 1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11), metaColor,
                    metaSize, null, null, null, metaSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120688);
            // flags & 0x7e forwards the vm and game slots unchanged. defaults 4 leaves the badges'
            // modifier at its default.
            LibraryWidgets.GameBadges(vm, game, null, composer, flags & 0x7e, 4);
            composer.end(true);
            // The description's scroll state is remembered here. The effect built over it is keyed
            // on the game id, so it runs again for every new game.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            composer.startReplaceGroup(-1362928653);
            boolean scrollChanged = composer.changed(scrollState);
            Object resetValue = composer.rememberedValue();
            if (scrollChanged || resetValue == empty) {
                resetValue = new ScrollResetEffect(scrollState, null);
                composer.updateRememberedValue(resetValue);
            }
            Function2 resetEffect = (Function2) resetValue;
            composer.end(false);
            RuntimeFunctions.LaunchedEffect(composer, resetEffect, effectKey);
            Scrollbars.Indicator(scrollState, composer, 0);
            String descriptionValue = vm.description(game);
            // A game without a description shows the fixed placeholder instead of an empty area.
            String description = descriptionValue == null ? "No description yet." : descriptionValue;
            long descriptionColor = GameListKt.themedColor(4293781984L, composer, 54);
            long descriptionSize = CommonKt.sp(13);
            long lineHeight = CommonKt.sp(19);
            // The description gets weight 1 of the info column and is vertically scrollable with
            // the state above, so long text scrolls inside the remaining space.
            Texts.Text(description,
                    ScrollModifiers.verticalScroll(ColumnScopeInstance.weight(columnScope, androidx.compose.foundation.layout.a_2.n(base, 0.0F, textGap, 0.0F, 0.0F, 13), 1.0F),
                    scrollState, 14), descriptionColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130032);
            GroupEnds.close(composer, true, true, true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(vm, game, (X.o_2) modifier, changed, 0);
        }
    }

    /**
     * Compact game tile. Remembered click and long-click actions (RomAction variants 0 and 1) and
     * a focus callback (PlaybackEffect) are all bound to vm and the game, and FocusCard then
     * renders GameCardContent with the focused flag. Slots: vm 0, game 1, focused 2,
     * focusRequester 3.
     */
    public static final void showGameCard(LibraryViewModel vm, Game game, boolean focused, FocusRequester focusRequester, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-813047031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(focusRequester) ? 2048 : 1024) : dirty;
        // Skip requires the force bit clear and all four slots marked "same" (1170 =
        // 2|16|128|1024).
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.rounded(9);
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F),
                    34);
            composer.startReplaceGroup(-2099469590);
            boolean vmChanged = composer.changedInstance(vm);
            int gameBits = flags & 0x70;
            boolean always = true;
            boolean clickChanged = vmChanged | gameBits == 32;
            Object clickValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (clickChanged || clickValue == empty) {
                clickValue = new RomAction(vm, game, 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean longClickChanged = ComposeHelpers.restartAndCheck(composer, false, -2099468625, vm) | gameBits == 32;
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new RomAction(vm, game, 1);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            boolean focusChanged = ComposeHelpers.restartAndCheck(composer, false, -2099467174, vm) | (gameBits != 32 ? false : always);
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == empty) {
                focusValue = new PlaybackEffect(vm, game, 0);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChange = (Function1) focusValue;
            composer.end(false);
            // Tiles are keyed "g:" plus the game id. 0x70000 & flags << 6 moves focusRequester's
            // slot (bits 10-12) to bits 16-18, FocusCard's sixth slot, where the requester is
            // passed.
            Components.FocusCard(cardModifier, shape, onClick, onLongClick, onFocusChange, focusRequester, "g:" + game.id, null, false,
                    ComposableLambdas.rememberComposableLambda(1867257225, new GameCardContent(focused, (androidx.compose.foundation.shape.RoundedCornerShape) shape.real(), vm, game, 0), composer),
                    composer, 0x70000 & flags << 6 | 0x30000006, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper2(vm, game, focused, focusRequester, changed, 0);
        }
    }

    /**
     * Main library screen. It picks a system and a view, filters and sorts the games, and decides
     * which game is current. It then chooses a backdrop, draws a header suited to the view, and
     * lays the games out as a carousel, list, cover flow or detail flow, a custom view, or a grid.
     * On the right edge it adds an options handle and an animated filter panel. Derived lists are
     * remembered and keyed on the view model values they read, so they are recomputed only when
     * those values change.
     */
    public static final void showLibraryContent(LibraryViewModel vm, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(427939363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(490640215);
            // The selected system starts from the view model's selectedSystemState only on first
            // composition. After that, this local state is what the screen reads.
            Object systemValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (systemValue == empty) {
                systemValue = RuntimeFunctions.mutableStateOf((String) vm.selectedSystemState.getValue());
                composer.updateRememberedValue(systemValue);
            }
            MutableState selectedSystem = (MutableState) systemValue;
            composer.endReplaceGroup();
            // Built-in and custom view options arrive as pairs, and only their first elements (the
            // ids) are collected. resolveView chooses among them starting from the view remembered
            // for the selected system.
            List customViews = LibraryViews.rememberCustomViews(composer);
            ArrayList viewOptions = vm.viewOptions("games", customViews);
            ArrayList viewIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(viewOptions, 10));
            for (Pair option : (ArrayList<Pair>) viewOptions) {
                viewIds.add((String) option.component1());
            }
            String view = vm.resolveView(vm.viewForSystem(readString(selectedSystem)), viewIds);
            Map gamesBySystem = vm.getGamesBySystem();
            List libraryValue = (List) vm.libraryState.getValue();
            String romRoot = vm.getRomRoot();
            Map remoteLibrary = vm.getRemoteLibrary();
            composer.startReplaceGroup(490651939);
            // The system list is rebuilt only when the games-by-system map, the library list, the
            // ROM root or the remote library changes, compared by equality.
            boolean systemsChanged1 = composer.changed(gamesBySystem) | composer.changed(libraryValue);
            boolean systemsChanged2 = composer.changed(romRoot) | systemsChanged1;
            boolean systemsChanged = composer.changed(remoteLibrary) | systemsChanged2;
            Object systemsValue = composer.rememberedValue();
            if (systemsChanged || systemsValue == empty) {
                Map currentGamesBySystem = vm.getGamesBySystem();
                Iterable allPlatforms = SystemCatalog.getAllSystems();
                ArrayList available = new ArrayList<>();
                for (Object entry : allPlatforms) {
                    PlatformDef platform = (PlatformDef) entry;
                    // A system is listed only if the view model reports games for it, and the
                    // "eclipse-all" entry is always left out. vm.orderSystems then decides the
                    // final order.
                    if (vm.systemHasGames(platform.getId(), currentGamesBySystem) && !Intrinsics.areEqual(platform.getId(), "eclipse-all")) {
                        available.add(entry);
                    }
                }
                systemsValue = vm.orderSystems(available);
                composer.updateRememberedValue(systemsValue);
            }
            List systems = (List) systemsValue;
            composer.endReplaceGroup();
            boolean rommOnly;
            // RomM-only mode needs both the "rommonly" library source and a live RomM connection.
            // With no connection it falls back to local games.
            if (Intrinsics.areEqual(vm.getLibrarySource(), "rommonly") && vm.isRommConnected()) {
                rommOnly = true;
            } else {
                rommOnly = false;
            }
            boolean includeRomm;
            // includeRomm is true only when connected and at least one of these holds: the
            // "romm_lists" pref is set, the source is "romm", or rommOnly is true. Example:
            // connected with source "local" and the pref off gives false, while the pref turned on
            // gives true.
            if (!vm.getBoolPref("romm_lists", false) && !Intrinsics.areEqual(vm.getLibrarySource(), "romm") && !rommOnly || !vm.isRommConnected()) {
                includeRomm = false;
            } else {
                includeRomm = true;
            }
            String sort = (String) vm.sortState.getValue();
            boolean favoritesSystem = Intrinsics.areEqual(readString(selectedSystem), "eclipse-favorites");
            List games = vm.getGames();
            String systemKey = readString(selectedSystem);
            List history = vm.getPlayHistory();
            Map rommMatches = vm.getRommMatches();
            Iterable views = customViews;
            List favorites = vm.getFavorites();
            Map lastPlayed = vm.getLastPlayed();
            Map playTime = vm.getPlayTime();
            Set hidden = vm.getHiddenGames();
            boolean showHidden = vm.getBoolPref("show_hidden", false);
            composer.startReplaceGroup(490672635);
            // The visible list is keyed on every input the filter and sort read, including the
            // sort name, favorites, hidden set, show_hidden pref and play data. A change to any of
            // them recomputes the list.
            boolean listChanged1 = composer.changed(games) | composer.changed(systemKey) | composer.changed(includeRomm) | composer.changed(rommOnly) | composer.changed(history);
            boolean listChanged = composer.changed(rommMatches) | listChanged1 | composer.changed(favorites) | composer.changed(sort) | composer.changed(lastPlayed)
                    | composer.changed(playTime) | composer.changed(hidden) | composer.changed(showHidden);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                Iterable allGames = vm.getGames();
                ArrayList filtered = new ArrayList<>();
                for (Object entry : allGames) {
                    Game candidate = (Game) entry;
                    // A game is dropped when any of these holds: a system is selected, the game is
                    // on another platform and it is not a favorite shown under the favorites
                    // system; or it is hidden and show_hidden is off; or RomM-only mode is on and
                    // it has no RomM match. Example: under "eclipse-favorites", a favorite "snes"
                    // game stays and a non-favorite is dropped.
                    if (readString(selectedSystem) != null && !Intrinsics.areEqual(candidate.getPlatform(), readString(selectedSystem)) && (!favoritesSystem || !vm.getFavoriteIds().contains(candidate.getId()))
                            || vm.getHiddenGames().contains(candidate.getId()) && !vm.getBoolPref("show_hidden", false)
                            || rommOnly && !vm.getRommMatches().containsKey(candidate.getId())) {
                        continue;
                    }
                    filtered.add(entry);
                }
                // RomM games for the selected system are appended only when they are included and
                // the favorites system is not selected. Otherwise an empty list is appended.
                ArrayList merged = IterableOps.plus(filtered, includeRomm && !favoritesSystem ? vm.getRommGames(readString(selectedSystem)) : EmptyList.INSTANCE);
                int hashCode = sort.hashCode();
                sorting: {
                    if (hashCode != -985752877) {
                        if (hashCode != -934918565) {
                            // "fav" sorting also filters: only games whose id is in the favorites
                            // set remain, ordered by SortComparator 1.
                            if (hashCode == 101147 && sort.equals("fav")) {
                                ArrayList favoriteGames = new ArrayList<>();
                                for (Object entry : merged) {
                                    Game candidate = (Game) entry;
                                    if (vm.getFavoriteIds().contains(candidate.getId())) {
                                        favoriteGames.add(entry);
                                    }
                                }
                                listValue = IterableOps.sortedWith(favoriteGames, new SortComparator(1));
                                break sorting;
                            }
                        } else if (sort.equals("recent")) {
                            GameSortKey sortKey = new GameSortKey(vm, 5);
                            listValue = IterableOps.sortedWith(merged, new SelectorComparator(9, sortKey));
                            break sorting;
                        }
                    } else if (sort.equals("played")) {
                        GameSortKey sortKey = new GameSortKey(vm, 6);
                        listValue = IterableOps.sortedWith(merged, new SelectorComparator(10, sortKey));
                        break sorting;
                    }
                    // Default ordering compares by a view model selector and then by a shared
                    // selector as the tie-breaker.
                    listValue = IterableOps.sortedWith(merged, Comparisons.compareBy(new ViewModelSelector(vm, 26), new SharedFunctions(27)));
                }
                composer.updateRememberedValue(listValue);
            }
            List visibleGames = (List) listValue;
            composer.endReplaceGroup();
            // Finds the visible game whose id equals the view model's focused game id. The focused
            // game is looked up again on each iteration, and when it is null only a game with a
            // null id could match.
            Iterator gameIterator = visibleGames.iterator();
            Object match;
            String key;
            Game selected;
            do {
                if (!gameIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = gameIterator.next();
                key = ((Game) match).getId();
                selected = vm.focusedGame();
            } while (!Intrinsics.areEqual(key, selected != null ? selected.getId() : null));
            Game current = (Game) match;
            // When the focused game is not in the visible list, the first visible game becomes
            // current. An empty list leaves current null, and the branches below handle that.
            if (current == null) {
                current = (Game) IterableOps.firstOrNull(visibleGames);
            }
            composer.startReplaceGroup(490711140);
            // After every successful composition, the SideEffect runs ListUpdateAction over vm and
            // the current visible list. The action is rebuilt whenever either instance changes.
            boolean syncChanged = composer.changedInstance(vm) | composer.changedInstance(visibleGames);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new ListUpdateAction(1, vm, visibleGames);
                composer.updateRememberedValue(syncValue);
            }
            Function0 syncAction = (Function0) syncValue;
            composer.endReplaceGroup();
            RuntimeFunctions.SideEffect(syncAction, composer);
            composer.startReplaceGroup(490719455);
            boolean lettersChanged = composer.changed(visibleGames) | composer.changed(sort);
            Object lettersValue = composer.rememberedValue();
            if (lettersChanged || lettersValue == empty) {
                // In A-Z order favorites come first, so the letter index starts after them.
                int skipCount;
                if (Intrinsics.areEqual(sort, "az")) {
                    int favoriteCount;
                    if (visibleGames.isEmpty()) {
                        favoriteCount = 0;
                    } else {
                        Iterator countIterator = visibleGames.iterator();
                        favoriteCount = 0;
                        while (countIterator.hasNext()) {
                            Game counted = (Game) countIterator.next();
                            // Count overflow guard. It fires only if the favorite counter wraps
                            // past Integer.MAX_VALUE.
                            if (vm.getFavoriteIds().contains(counted.getId()) && ++favoriteCount < 0) {
                                ListBuilders.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer boxedCount = favoriteCount;
                    if (favoriteCount >= visibleGames.size()) {
                        boxedCount = null;
                    }
                    if (boxedCount != null) {
                        skipCount = boxedCount;
                    } else {
                        skipCount = 0;
                    }
                } else {
                    skipCount = 0;
                }
                // The letter index is recomputed only when the list or the sort changes. Its size
                // decides later whether a letter bar and the move-to-letters action are offered.
                lettersValue = LibraryWidgets.letterIndex(visibleGames, skipCount);
                composer.updateRememberedValue(lettersValue);
            }
            List letters = (List) lettersValue;
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered once, tied to this composition's context, and is
            // used by the focus-grid action and the list view's content.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (scopeValue == empty ? ScopeHolders.create(RuntimeFunctions.coroutineContextOf(composer), composer) : scopeValue)).getCoroutineScope();
            composer.startReplaceGroup(490726046);
            Object overlayValue = composer.rememberedValue();
            // The overlay state starts as null. It is read back as a Pair by readPair and is
            // shared with the cover flow's overlay content.
            if (overlayValue == empty) {
                overlayValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlay = (MutableState) overlayValue;
            Object gridFocusValue = ComposeHelpers.nextRemembered(490728169, composer);
            // The grid and letter-bar requesters are each created once and reused on every
            // recomposition.
            FocusRequester gridFocus = (FocusRequester) (gridFocusValue == empty ? ComposeHelpers.rememberNewFocusRequester(composer) : gridFocusValue);
            Object letterFocusValue = ComposeHelpers.nextRemembered(490729737, composer);
            FocusRequester letterFocus = (FocusRequester) (letterFocusValue == empty ? ComposeHelpers.rememberNewFocusRequester(composer) : letterFocusValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(490734905);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object focusGridValue = composer.rememberedValue();
            if (scopeChanged || focusGridValue == empty) {
                // The focus-grid action is rebuilt only if the coroutine scope instance changes.
                // The letter bar and the overlay use it to hand focus back to the games.
                focusGridValue = new ScopeFocusAction(coroutineScope, 2, gridFocus);
                composer.updateRememberedValue(focusGridValue);
            }
            Function0 focusGrid = (Function0) focusGridValue;
            composer.endReplaceGroup();
            // The effect is keyed on the (system, view) pair, so switching either one relaunches
            // LibraryFocusEffect with the grid requester.
            Pair systemAndView = CommonKt.pairOf(readString(selectedSystem), view);
            composer.startReplaceGroup(490744848);
            boolean focusEffectChanged = composer.changedInstance(vm);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectChanged || focusEffectValue == empty) {
                focusEffectValue = new LibraryFocusEffect(vm, gridFocus, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endReplaceGroup();
            RuntimeFunctions.LaunchedEffect(composer, focusEffect, systemAndView);
            Components.FocusOnEnter(gridFocus, composer, 6);
            String systemId = readString(selectedSystem);
            // The layout key is "sys:" plus the system id, or "sys:all" when none is selected. It
            // is passed to the cover-scale and grid-column lookups and to the filter panel.
            String layoutKey = "sys:".concat(systemId == null ? "all" : systemId);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(490753456);
            boolean backChanged = composer.changedInstance(vm);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new DisposableEffectHandler(0, vm, (c0.p_2) gridFocus);
                composer.updateRememberedValue(backValue);
            }
            Function1 backEffect = (Function1) backValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so this handler is installed when the screen enters composition and
            // disposed when it leaves. A handler rebuilt for a new vm waits until the next entry.
            RuntimeFunctions.DisposableEffect(unit, backEffect, composer);
            composer.startReplaceGroup(490765156);
            // The ItemCycler effect is keyed on the systems list, so it is disposed and rerun
            // whenever that list changes. systemState is the same MutableState object as
            // selectedSystem.
            boolean systemListChanged = composer.changedInstance(systems) | composer.changedInstance(vm);
            Object systemListValue = composer.rememberedValue();
            MutableState systemState;
            if (!systemListChanged && systemListValue != empty) {
                systemState = selectedSystem;
            } else {
                systemListValue = new ItemCycler(systems, vm, (L.c0_2) (systemState = selectedSystem), 0);
                composer.updateRememberedValue(systemListValue);
            }
            Function1 systemListEffect = (Function1) systemListValue;
            composer.endReplaceGroup();
            RuntimeFunctions.DisposableEffect(systems, systemListEffect, composer);
            int flowView;
            // The two flow views count only when there is at least one visible game. An empty list
            // falls back to the non-flow layouts.
            if (!Intrinsics.areEqual(view, "coverflow") && !Intrinsics.areEqual(view, "detailflow") || visibleGames.isEmpty()) {
                flowView = 0;
            } else {
                flowView = 1;
            }
            String currentSystem = readString(systemState);
            String systemBackground;
            if (currentSystem != null) {
                systemBackground = vm.systemBackground(currentSystem);
            } else {
                systemBackground = null;
            }
            int overBackdrop;
            // overBackdrop is true when a system background exists, or when a carousel or flow
            // view has games. It switches the title to white and the hint to its alternate color.
            if ((!Intrinsics.areEqual(view, "carousel") && flowView == 0 || visibleGames.isEmpty()) && systemBackground == null) {
                overBackdrop = 0;
            } else {
                overBackdrop = 1;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.e(base);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = ComposeHelpers.nodeConstructor(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                KeyHashUpdater.update(rootHash, composer, rootHash, rootSetKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), rootMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Backdrop choice, in order: flow views use DetailBackdrop, with the detail flag set
            // only for "detailflow"; a system background is used in list view or when empty; a
            // non-empty carousel uses CarouselBackdrop; everything else uses GameBackdrop for the
            // current game.
            if (flowView != 0) {
                composer.startReplaceGroup(-1600058364);
                LibraryViews.DetailBackdrop(vm, current, Intrinsics.areEqual(view, "detailflow"), null, composer, dirty & 0xe, 8);
                composer.endReplaceGroup();
            } else if (systemBackground != null && (Intrinsics.areEqual(view, "list") || visibleGames.isEmpty())) {
                // The system background is drawn cropped across the whole screen, followed by a
                // full-size box in a fixed color on top of it.
                composer.startReplaceGroup(1937932779);
                AsyncImages.FillImage(systemBackground, null, androidx.compose.foundation.layout.c_2.e(base), null, ContentScales.CROP, 0.0F, composer, 1573296,
                        4024);
                Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base),
                        ColorFactory.fromLong(3003121664L)), composer, 6);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(view, "carousel") && !visibleGames.isEmpty()) {
                // The carousel backdrop follows the current game. Its other parameters are left to
                // their defaults through defaults 12.
                composer.startReplaceGroup(-1600042803);
                LibraryWidgets.CarouselBackdrop(vm, current, null, false, composer, dirty & 0xe, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1600041267);
                LibraryWidgets.GameBackdrop(vm, current, null, null, false, composer, dirty & 0xe | 0x180, 24);
                composer.endReplaceGroup();
            }
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            // The value passed is 0 for a non-empty carousel and 16 otherwise.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base), 0.0F,
                    Intrinsics.areEqual(view, "carousel") && !visibleGames.isEmpty() ? (float) 0 : 16, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1600029084);
            boolean keyChanged = composer.changedInstance(vm) | composer.changedInstance(focusManager);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                // The key handler is rebuilt when vm or the focus manager changes. It is attached
                // to the whole content column, so key events anywhere in it reach the handler.
                keyValue = new PlayerKeyHandler(vm, focusManager, 1);
                composer.updateRememberedValue(keyValue);
            }
            Function1 onKey = (Function1) keyValue;
            composer.endReplaceGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(contentModifier, onKey);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = RuntimeFunctions.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, keyModifier);
            NodeFactory columnFactory = ComposeUiNodeOps.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.setMeasurePolicy(), columnPolicy);
            RuntimeFunctions.set(composer, ComposeUiNodeOps.setLocals(), columnLocals);
            NodeSetter columnSetKeyHash = ComposeUiNodeOps.setKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.update(columnHash, composer, columnHash, columnSetKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), columnMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int listView;
            // listView selects the list layout only when games exist. An empty list falls through
            // to the other headers and the empty message.
            if (Intrinsics.areEqual(view, "list") && !visibleGames.isEmpty()) {
                listView = 1;
            } else {
                listView = 0;
            }
            String allGames = "All games";
            // List and non-empty carousel views open and close an empty group, so no header is
            // emitted and the group structure stays balanced across view switches.
            if (listView != 0) {
                composer.startReplaceGroup(-1974059372);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(view, "carousel") && !visibleGames.isEmpty()) {
                composer.startReplaceGroup(-1973878487);
                composer.endReplaceGroup();
            } else if (flowView != 0) {
                // Flow views replace the title row with system buttons. The switch hint is enabled
                // only when there is more than one system.
                composer.startReplaceGroup(-1973738677);
                String flowSystem = readString(systemState);
                PlatformDef flowPlatform;
                if (flowSystem != null) {
                    flowPlatform = SystemCatalog.findSystem(flowSystem);
                } else {
                    flowPlatform = null;
                }
                String flowTitle;
                // Flow title: the platform's short name, or its full name when the short name is
                // blank. With no platform, the raw system id is used, and with no system at all,
                // "All games". Example: a known platform with a blank short name shows its full
                // name.
                title: {
                    if (flowPlatform != null) {
                        flowTitle = flowPlatform.getShortName();
                        if (TextChecks.isBlank(flowTitle)) {
                            flowTitle = flowPlatform.getName();
                        }
                        if (flowTitle != null) {
                            break title;
                        }
                    }
                    flowTitle = readString(systemState);
                    if (flowTitle == null) {
                        flowTitle = "All games";
                    }
                }
                boolean multipleSystems = systems.size() > 1;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(base, 28, 0.0F, 24, 0.0F, 10);
                composer.startReplaceGroup(629082333);
                // A system icon is supplied only when the platform is known. Otherwise null is
                // passed and SystemButtons shows no icon.
                ComposableLambda systemIcon = flowPlatform == null ? null : ComposableLambdas.rememberComposableLambda(-90202435, new SystemIconContent(vm, 2, flowPlatform), composer);
                composer.endReplaceGroup();
                LibraryUiKt.SystemButtons(vm, flowTitle, multipleSystems, false, headerModifier, systemIcon, null, composer, dirty & 0xe | 0x6000, 72);
                composer.endReplaceGroup();
            } else {
                boolean gridView = Intrinsics.areEqual(view, "grid");
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The grid header is used only for a non-empty grid. An empty grid or any other
                // view gets the plain title row below.
                if (gridView && !visibleGames.isEmpty()) {
                    composer.startReplaceGroup(-1973117220);
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(base);
                    float headerInset = 28;
                    Modifier headerOffset = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n(headerModifier,
                            headerInset, 0.0F, headerInset, 0.0F, 10), 0.0F, -2, 1);
                    VerticalAlignment topAlign = Alignments.TOP;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(startArrangement, topAlign, composer, 48);
                    int headerHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerOffset);
                    NodeFactory headerFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter headerSetKeyHash = ComposeHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        KeyHashUpdater.update(headerHash, composer, headerHash, headerSetKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), headerMaterialized);
                    Modifier titleWeight = RowWeights.weight(rowScope, base, 1.0F);
                    RowMeasurePolicy titlePolicy = Rows.measurePolicy(startArrangement, Alignments.BOTTOM, composer, 48);
                    int titleHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                    NodeFactory titleFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter titleSetKeyHash = ComposeHelpers.applyRowPolicy(composer, titlePolicy, composer, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        KeyHashUpdater.update(titleHash, composer, titleHash, titleSetKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), titleMaterialized);
                    composer.startReplaceGroup(1147614729);
                    // The logo and summary appear only when a current game exists, which is always
                    // the case for a non-empty list.
                    if (current != null) {
                        Modifier logoModifier = androidx.compose.foundation.layout.c_2.j(rowScope.weight(base, 1.0F, false), 0.0F, 30, 1);
                        MeasurePolicy logoPolicy = Boxes.measurePolicy(topStart, false);
                        int logoHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                        CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
                        NodeFactory logoFactory = ComposeUiNodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(logoFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter logoSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, logoPolicy, composer, logoLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoHash)) {
                            KeyHashUpdater.update(logoHash, composer, logoHash, logoSetKeyHash);
                        }
                        RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), logoMaterialized);
                        // heightDp is 28 (headerInset), which stays under the callee's 50 and 60
                        // thresholds: width bound 380 and text size 24. defaults 12 lets the
                        // callee default both modifier and centered.
                        showLogoOrBackdrop(vm, current, null, false, headerInset, composer, dirty & 0xe | 0x6000, 12);
                        composer.endNode();
                        String year = vm.metaValue(current, "y");
                        // The summary is the year, when present and non-blank, followed by the
                        // count with singular or plural wording. Examples: "1994  ·  1 GAME" and,
                        // with no year, "12 GAMES".
                        String summary = IterableOps.joinToString(ListBuilders.listOfNotNull(new String[]{TextChecks.isBlank(year) ? null : year,
                                visibleGames.size() + " " + (visibleGames.size() == 1 ? "GAME" : "GAMES")}), "  \u00b7  ", null, null,
                                null, 62);
                        long summaryColor = GameListKt.themedColor(4290360490L, composer, 54);
                        long summarySize = CommonKt.sp(10);
                        long summarySpacing = CommonKt.em(1.6);
                        Texts.Text(summary, androidx.compose.foundation.layout.a_2.n(base, 16, 0.0F, 0.0F, 3, 6), summaryColor, summarySize, null,
                                null, null, summarySpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12586032, 3072, 122736);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Modifier toolbarModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13);
                    MeasurePolicy toolbarPolicy = Boxes.measurePolicy(topStart, false);
                    int toolbarHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toolbarMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier);
                    NodeFactory toolbarFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toolbarFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter toolbarSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, toolbarPolicy, composer, toolbarLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarHash)) {
                        KeyHashUpdater.update(toolbarHash, composer, toolbarHash, toolbarSetKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), toolbarMaterialized);
                    int vmFlags = dirty & 0xe;
                    // The toolbar and the filters below receive only vm's change bits. The filters
                    // also get 0x30 for their modifier slot and defaults 4.
                    LibraryWidgets.GridToolbar(vm, composer, vmFlags);
                    composer.endNode();
                    LibraryChrome.GridFilters(vm, androidx.compose.foundation.layout.a_2.n(base, 14, 0.0F, 0.0F, 0.0F, 14), null, composer,
                            vmFlags | 0x30, 4);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(629128312);
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(base, 28, 0.0F, 20, 0.0F, 10);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int headerHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    NodeFactory headerFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter headerSetKeyHash = ComposeHelpers.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        KeyHashUpdater.update(headerHash, composer, headerHash, headerSetKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), headerMaterialized);
                    Modifier titleWeight = RowWeights.weight(rowScope, base, 1.0F);
                    ColumnMeasurePolicy titleColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                    int titleHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                    NodeFactory titleFactory = ComposeUiNodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setMeasurePolicy(), titleColumnPolicy);
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setLocals(), titleLocals);
                    NodeSetter titleSetKeyHash = ComposeUiNodeOps.setKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                        KeyHashUpdater.update(titleHash, composer, titleHash, titleSetKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), titleMaterialized);
                    // Title: the full platform name. A missing selection, an unknown system id or
                    // a null name all give "All games".
                    String titleSystem = readString(systemState);
                    String title;
                    if (titleSystem != null) {
                        PlatformDef titlePlatform = SystemCatalog.findSystem(titleSystem);
                        if (titlePlatform != null) {
                            title = titlePlatform.getName();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "All games";
                        }
                    } else {
                        title = "All games";
                    }
                    long titleSize = CommonKt.sp(24);
                    FontWeight titleFontWeight = DrawHelpers.titleWeight();
                    composer.startReplaceGroup(1147650572);
                    long titleColor;
                    // Over a backdrop the title is plain white. Otherwise it uses the theme title
                    // color, falling back to the palette text color when the theme value is the
                    // sentinel 16.
                    if (overBackdrop != 0) {
                        titleColor = Brushes.white();
                    } else {
                        Object themeValue = ThemeColors.TITLE.getValue();
                        Color themeColor = (Color) (((Color) themeValue).value == 16L ? null : themeValue);
                        titleColor = themeColor == null ? ((Palette) composer.consume(Components.LocalPalette)).text : themeColor.value;
                    }
                    composer.endReplaceGroup();
                    Texts.Text(title, null, titleColor, titleSize, null, titleFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786);
                    // Example: 1 visible game gives "1 game" and 5 give "5 games".
                    String countText = visibleGames.size() + " " + (visibleGames.size() == 1 ? "game" : "games");
                    // The system-switch hint is added only when more than one system is available,
                    // and the options hint is always added at the end.
                    String hintText = ComposeHelpers.join(systems.size() > 1 ? ComposeHelpers.join(countText, "  \u00b7  L2 / R2: change system") : countText,
                            "  \u00b7  R: options");
                    long hintSize = CommonKt.sp(12);
                    long hintColor;
                    if (overBackdrop != 0) {
                        composer.startReplaceGroup(1147664534);
                        hintColor = GameListKt.themedColor(3439329279L, composer, 54);
                    } else {
                        composer.startReplaceGroup(1147665227);
                        Object subtitleValue = ThemeColors.SUBTITLE.getValue();
                        Color subtitleColor = (Color) (((Color) subtitleValue).value != 16L ? subtitleValue : null);
                        hintColor = subtitleColor == null ? ((Palette) composer.consume(Components.LocalPalette)).secondaryText : subtitleColor.value;
                    }
                    composer.endReplaceGroup();
                    Texts.Text(hintText, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(629155045);
            // A 10-unit spacer separates header and content, except in list view and non-empty
            // carousel view, which draw no header.
            if (listView == 0 && (!Intrinsics.areEqual(view, "carousel") || visibleGames.isEmpty())) {
                LayoutBlocks.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 10));
            }
            composer.endReplaceGroup();
            Collection shownGames;
            if (visibleGames.isEmpty()) {
                composer.startReplaceGroup(-1970904719);
                Object subtitleValue = ThemeColors.SUBTITLE.getValue();
                Color subtitleColor = (Color) (((Color) subtitleValue).value == 16L ? null : subtitleValue);
                long emptyColor = subtitleColor == null ? ((Palette) composer.consume(Components.LocalPalette)).secondaryText : subtitleColor.value;
                Texts.Text("No games here yet. Add a ROM folder in Settings \u2192 Library.",
                        androidx.compose.foundation.layout.a_2.l(base, 28, 0.0F, 2), emptyColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                composer.endReplaceGroup();
                shownGames = visibleGames;
            } else {
                composer.startReplaceGroup(-1970533463);
                layouts: {
                    // The two flow views break out of the switch to the shared flow layout after
                    // it. Carousel, list and the default case (grid or custom view) each leave
                    // through the labeled break.
                    switch (view) {
                        case "detailflow":
                            break;
                        case "carousel":
                            {
                                composer.startReplaceGroup(629167544);
                                Modifier carouselModifier = androidx.compose.foundation.layout.c_2.g(ColumnScopeInstance.weight(columnScope, base, 1.0F));
                                MeasurePolicy carouselPolicy = Boxes.measurePolicy(topStart, false);
                                int carouselHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                                CompositionLocalMap carouselLocals = composer.getCurrentCompositionLocalMap();
                                Modifier carouselMaterialized = ModifierMaterializer.materialize(composer, carouselModifier);
                                NodeFactory carouselFactory = ComposeUiNodeOps.constructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(carouselFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter carouselSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, carouselPolicy, composer, carouselLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), carouselHash)) {
                                    KeyHashUpdater.update(carouselHash, composer, carouselHash, carouselSetKeyHash);
                                }
                                RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), carouselMaterialized);
                                // The carousel's title stays "All games" unless the selected
                                // system maps to a platform with a non-null name.
                                String carouselSystem = readString(systemState);
                                if (carouselSystem != null) {
                                    PlatformDef carouselPlatform = SystemCatalog.findSystem(carouselSystem);
                                    String carouselName;
                                    if (carouselPlatform != null) {
                                        carouselName = carouselPlatform.getName();
                                    } else {
                                        carouselName = null;
                                    }
                                    if (carouselName != null) {
                                        allGames = carouselName;
                                    }
                                }
                                Modifier detailsModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(base, X.g_2.real(topStart)), 28, 20, 0.0F, 0.0F,
                                        12);
                                int vmFlags = dirty & 0xe;
                                LibraryWidgets.CarouselDetails(vm, current, allGames, detailsModifier, false, false, null, null, composer, vmFlags | 0x30000, 208);
                                composer.startReplaceGroup(78661297);
                                boolean optionsOpen = vm.isOptionsOpen();
                                Alignment bottomStart = Alignments.BOTTOM_START;
                                // Carousel hints are hidden while the options panel is open. Both
                                // the hints and the cover strip are aligned to the bottom start.
                                if (!optionsOpen) {
                                    LibraryWidgets.CarouselHints(boxScope.align(base, X.g_2.real(bottomStart)), null, composer, 0, 2);
                                }
                                composer.endReplaceGroup();
                                Modifier stripModifier = androidx.compose.foundation.layout.a_2.n(boxScope.align(base, X.g_2.real(bottomStart)), 0.0F, 0.0F, 0.0F, 34,
                                        7);
                                // The cover scale is scaled down for the carousel strip. Example:
                                // a stored scale of 1.0 gives 1.0 × 1.1 × 0.62 = 0.682.
                                float coverScale = vm.coverScale(layoutKey, "carousel") * 1.1F * 0.62F;
                                composer.startReplaceGroup(78675178);
                                Function0 onMoveToLetters;
                                FocusRequester lettersFocus;
                                // The move-to-letters action is offered only when the letter index
                                // has at least two letters and the options panel is closed.
                                // Otherwise null is passed.
                                if (letters.size() >= 2 && !vm.isOptionsOpen()) {
                                    composer.startReplaceGroup(78676500);
                                    Object moveValue = composer.rememberedValue();
                                    // The action is remembered without keys because the letter
                                    // requester it wraps is itself remembered for the life of the
                                    // composition.
                                    if (moveValue == empty) {
                                        moveValue = new ActionRunner4((c0.p_2) (lettersFocus = letterFocus), 0);
                                        composer.updateRememberedValue(moveValue);
                                    } else {
                                        lettersFocus = letterFocus;
                                    }
                                    onMoveToLetters = (Function0) moveValue;
                                    composer.endReplaceGroup();
                                } else {
                                    lettersFocus = letterFocus;
                                    onMoveToLetters = null;
                                }
                                composer.endReplaceGroup();
                                // The strip receives the visible list, the current game, the grid
                                // requester and the optional letter action. Flag 0x36006c00 is
                                // added to vm's bits.
                                CarouselKt.carousel(vm, visibleGames, current, gridFocus, "", stripModifier, false, coverScale, false, true, false, onMoveToLetters, null, composer,
                                        vmFlags | 0x36006c00, 0, 5184);
                                composer.startReplaceGroup(78683419);
                                // The letter bar is drawn only while options are closed.
                                // currentLetter is null when there is no current game.
                                if (!vm.isOptionsOpen()) {
                                    Character currentLetter = current != null ? Character.valueOf(LibraryWidgets.firstLetter(current)) : null;
                                    composer.startReplaceGroup(78687836);
                                    boolean pickChanged = composer.changedInstance(visibleGames) | composer.changedInstance(vm);
                                    Object pickValue = composer.rememberedValue();
                                    if (pickChanged || pickValue == empty) {
                                        // The letter-pick handler is rebuilt when the visible list
                                        // or vm changes, so a pick always looks up the current
                                        // list.
                                        pickValue = new SelectableItems(0, vm, visibleGames);
                                        composer.updateRememberedValue(pickValue);
                                    }
                                    Function1 onPickLetter = (Function1) pickValue;
                                    composer.endReplaceGroup();
                                    LibraryWidgets.LetterBar(letters, currentLetter, false, onPickLetter, focusGrid,
                                            androidx.compose.foundation.layout.a_2.n(boxScope.align(base, X.g_2.real(bottomStart)), 18, 0.0F, 0.0F, 5, 6),
                                            null, lettersFocus, composer, 12583296, 64);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                                shownGames = visibleGames;
                                break layouts;
                            }
                        case "list":
                            {
                                // List layout in a weighted box. Everything inside is drawn by
                                // OrderContent, which shares the letters, current game, list
                                // state, coroutine scope, selected system and grid requester.
                                composer.startReplaceGroup(629261802);
                                Modifier listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(ColumnScopeInstance.weight(columnScope,
                                        base, 1.0F)), 0.0F, -16, 1);
                                MeasurePolicy listPolicy = Boxes.measurePolicy(topStart, false);
                                int listHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                                Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                                NodeFactory listFactory = ComposeUiNodeOps.constructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(listFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter listSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, listPolicy, composer, listLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                                    KeyHashUpdater.update(listHash, composer, listHash, listSetKeyHash);
                                }
                                RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), listMaterialized);
                                // The list state is remembered in this branch only, so switching
                                // away from list view and back creates a fresh state.
                                ListState listState = Components.rememberListState(composer);
                                Modifier listFill = androidx.compose.foundation.layout.c_2.e(base);
                                float listPadding = 10;
                                LayoutBlocks.BoxWithConstraints(androidx.compose.foundation.layout.a_2.m(listFill, listPadding, listPadding, listPadding, 34), null, false,
                                        ComposableLambdas.rememberComposableLambda(97929175, new OrderContent(letters, current, vm, visibleGames, coroutineScope, (u.x_2) listState, (L.c0_2) systemState, (c0.p_2) gridFocus), composer),
                                        composer, 3078, 6);
                                composer.startReplaceGroup(78832609);
                                // List hints sit at the bottom end and are hidden while options
                                // are open, as in the carousel.
                                if (!vm.isOptionsOpen()) {
                                    LibraryWidgets.ListHints(androidx.compose.foundation.layout.a_2.n(boxScope.align(base, Alignments.BOTTOM_END.real()), 0.0F, 0.0F, 6,
                                            0.0F, 11), false, composer, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                                shownGames = visibleGames;
                                break layouts;
                            }
                        case "coverflow":
                            break;
                        default:
                            {
                                composer.startReplaceGroup(-1964696783);
                                ViewSpec customView;
                                // Only views prefixed "view:" are looked up among the custom
                                // views, matching "view:" plus the spec id. When none matches, or
                                // there is no prefix, the grid is shown.
                                if (TextMatching.startsWith(view, "view:")) {
                                    Iterator viewIterator = views.iterator();
                                    while (true) {
                                        Object candidate;
                                        if (viewIterator.hasNext()) {
                                            candidate = viewIterator.next();
                                            if (!Intrinsics.areEqual("view:".concat(((ViewSpec) candidate).id), view)) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        customView = (ViewSpec) candidate;
                                        break;
                                    }
                                } else {
                                    customView = null;
                                }
                                // A matching custom view receives the visible games, the current
                                // game and the grid requester, and fills the remaining height.
                                if (customView != null) {
                                    composer.startReplaceGroup(629368097);
                                    LibraryViews.CustomView(vm, customView, visibleGames, current, gridFocus,
                                            androidx.compose.foundation.layout.c_2.g(ColumnScopeInstance.weight(columnScope, base, 1.0F)), composer,
                                            dirty & 0xe | 0x6000);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(629371727);
                                    // The grid column count comes from vm.gridColumns with 6 as
                                    // the first argument and the per-system layout key.
                                    LibraryWidgets.GameGrid(vm, visibleGames, current, gridFocus, vm.gridColumns(6, layoutKey),
                                            androidx.compose.foundation.layout.c_2.g(ColumnScopeInstance.weight(columnScope, base, 1.0F)), composer,
                                            dirty & 0xe | 0xc00);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                shownGames = visibleGames;
                                break layouts;
                            }
                    }
                    // Cover flow and detail flow share the same layout.
                    composer.startReplaceGroup(-1968952153);
                    // Cover flow and detail flow differ only in the stage style ("stage" for
                    // "detailflow", "detail" for "coverflow") and in which scale the view name
                    // selects.
                    Modifier flowModifier = androidx.compose.foundation.layout.c_2.g(ColumnScopeInstance.weight(columnScope, base, 1.0F));
                    long background = ThemeState.backdropColor();
                    float flowScale = vm.coverScale(layoutKey, view);
                    String stageStyle = Intrinsics.areEqual(view, "detailflow") ? "stage" : "detail";
                    // The current overlay pair, null by default, is passed in together with the
                    // overlay content that can change it.
                    Pair overlayPair = readPair(overlay);
                    composer.startReplaceGroup(629234616);
                    FocusRequester lettersFocus;
                    Function0 onMoveToLetters;
                    // Unlike the carousel, the flow views offer move-to-letters whenever there are
                    // at least two letters, whatever the options state. Variant 1 of ActionRunner4
                    // is used here.
                    if (letters.size() >= 2) {
                        composer.startReplaceGroup(629235349);
                        Object moveValue = composer.rememberedValue();
                        if (moveValue == empty) {
                            moveValue = new ActionRunner4((c0.p_2) (lettersFocus = letterFocus), 1);
                            composer.updateRememberedValue(moveValue);
                        } else {
                            lettersFocus = letterFocus;
                        }
                        onMoveToLetters = (Function0) moveValue;
                        composer.endReplaceGroup();
                    } else {
                        lettersFocus = letterFocus;
                        onMoveToLetters = null;
                    }
                    composer.endReplaceGroup();
                    // The overlay content shares the letters, current game, focus-grid action,
                    // letter requester and the overlay state itself.
                    ComposableLambda overlayContent = ComposableLambdas.rememberComposableLambda(-8669610, new DetailOverlay(letters, current, focusGrid, lettersFocus, overlay, 0), composer);
                    shownGames = visibleGames;
                    LibraryViews.CoverFlow(vm, visibleGames, gridFocus, flowModifier, false, background, null, flowScale, overlayPair, overlayContent, onMoveToLetters, stageStyle, composer,
                            dirty & 0xe | 0x30006180, 0, 64);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the content column. Nodes emitted after this (options handle, panel, footer)
            // are children of the root box and float over the content.
            composer.endNode();
            composer.startReplaceGroup(-1599695076);
            boolean optionsOpen = vm.isOptionsOpen();
            Alignment centerEnd = Alignments.CENTER_END;
            if (!optionsOpen) {
                // Edge handle that opens the options panel.
                Modifier hintModifier = androidx.compose.foundation.layout.c_2.o(boxScope.align(base, X.g_2.real(centerEnd)), 18, 72);
                composer.startReplaceGroup(-1599691270);
                boolean gestureChanged = composer.changedInstance(vm);
                Object gestureValue = composer.rememberedValue();
                if (gestureChanged || gestureValue == empty) {
                    gestureValue = new OptionsHintGesture(vm, null);
                    composer.updateRememberedValue(gestureValue);
                }
                Function2 gesture = (Function2) gestureValue;
                composer.endReplaceGroup();
                // The gesture input is keyed on Unit. A handler rebuilt for a new vm is not
                // installed until this node leaves and returns.
                Modifier gestureModifier = PointerInputs.pointerInput(hintModifier, unit, gesture);
                MeasurePolicy hintPolicy = Boxes.measurePolicy(centerEnd, false);
                int hintHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ModifierMaterializer.materialize(composer, gestureModifier);
                NodeFactory hintFactory = ComposeHelpers.nodeConstructor(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter hintSetKeyHash = ComposeHelpers.applyBoxPolicy(composer, hintPolicy, composer, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                    KeyHashUpdater.update(hintHash, composer, hintHash, hintSetKeyHash);
                }
                RuntimeFunctions.set(composer, ComposeUiNodeOps.setModifier(), hintMaterialized);
                float handleWidth = 5;
                Boxes.Box(androidx.compose.foundation.a_2.b(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(base,
                        0.0F, 0.0F, handleWidth, 0.0F, 11), handleWidth, 48), Shapes.rounded(3)), GameListKt.themedColor(2577440928L, composer, 54)), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Panel visibility follows vm.isOptionsOpen() on each composition, and the panel
            // content is built from the same view options, view, RomM flags, system state and
            // layout key used above.
            boolean panelVisible = vm.isOptionsOpen();
            Modifier panelModifier = X.o_2.of(boxScope.align(base, X.g_2.real(centerEnd)));
            composer.startReplaceGroup(-1599675023);
            // The enter and exit offset functions are each remembered once, as separate
            // SharedFunctions instances with the same selector, 26.
            Object enterOffsetValue = composer.rememberedValue();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new SharedFunctions(26);
                composer.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            composer.endReplaceGroup();
            EnterTransition enter = Transitions.slideIn(enterOffset).plus(Transitions.fadeIn(null, 3));
            composer.startReplaceGroup(-1599670863);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new SharedFunctions(26);
                composer.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            composer.endReplaceGroup();
            androidx.compose.animation.a_2.c(panelVisible, panelModifier, enter, Transitions.slideOut(exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.rememberComposableLambda(309777793, new FilterPanelContent(vm, viewOptions, view, rommOnly, includeRomm, (L.c0_2) systemState, layoutKey, (c0.p_2) gridFocus), composer), composer, 200064, 16);
            composer.startReplaceGroup(-1599591287);
            // The footer appears only for a non-empty carousel. shownGames is the visible list in
            // every branch, so the test matches the carousel check used earlier.
            if (Intrinsics.areEqual(view, "carousel") && !shownGames.isEmpty()) {
                LibraryChrome.CarouselFooter(vm, boxScope.align(base, Alignments.TOP_END.real()), composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This screen registers its restart through updateScope rather than by assigning the
            // block field directly.
            scope.updateScope(new ScreenContent2(vm, changed, 0));
        }
    }

    /**
     * Unchecked read of a string state. A value of any other type throws ClassCastException, and
     * null passes through.
     */
    public static final String readString(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unchecked read of a pair state, used for the overlay. Null, its initial value, is returned
     * as is.
     */
    public static final Pair readPair(MutableState state) {
        return (Pair) state.getValue();
    }

    /**
     * Lists the systems an app can be shown under, with "Android (as an app)" first. The remaining
     * platforms follow in two groups: those that already have ROM games, then the rest. The app's
     * current system, "android" when the view model has none, is marked selected and receives the
     * focus requester. Clicking a row passes its id to onPick.
     */
    public static final void showCategoryPicker(LibraryViewModel vm, String pkg, FocusRequester focusRequester, d2.c_2 onPick, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-2025020774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pkg) ? 32 : 16;
        }
        FocusRequester selectedFocus = focusRequester;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String currentSystem = (String) vm.getAppSystems().get(pkg);
            if (currentSystem == null) {
                currentSystem = "android";
            }
            // The option list is keyed only on the number of games. A change in game platforms
            // that leaves the count the same keeps the previously built list.
            int gameCount = vm.getGames().size();
            composer.startReplaceGroup(-1016367152);
            boolean countChanged = composer.changed(gameCount);
            Object optionsValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (countChanged || optionsValue == empty) {
                Iterable allGames = vm.getGames();
                ArrayList romGames = new ArrayList<>();
                for (Object entry : allGames) {
                    // Only non-Android games count toward the systems in use. Their platform ids
                    // are gathered into a hash set so duplicates collapse.
                    if (!((Game) entry).isAndroid()) {
                        romGames.add(entry);
                    }
                }
                ArrayList systemIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(romGames, 10));
                for (Game game : (ArrayList<Game>) romGames) {
                    systemIds.add(game.platform);
                }
                HashSet usedSystems = IterableOps.toHashSet(systemIds);
                Iterable allPlatforms = SystemCatalog.getAllSystems();
                ArrayList candidates = new ArrayList<>();
                for (Object entry : allPlatforms) {
                    PlatformDef platform = (PlatformDef) entry;
                    // The all-games, favorites and android entries are excluded here. Android is
                    // added once, explicitly, at the head of the list.
                    if (!platform.id.equals("eclipse-all")) {
                        String id = platform.id;
                        if (!id.equals("eclipse-favorites") && !id.equals("android")) {
                            candidates.add(entry);
                        }
                    }
                }
                // Systems that already have games are listed before the rest.
                ArrayList used = new ArrayList<>();
                ArrayList unused = new ArrayList<>();
                for (Object entry : candidates) {
                    if (usedSystems.contains(((PlatformDef) entry).id)) {
                        used.add(entry);
                        continue;
                    }
                    unused.add(entry);
                }
                List androidOption = CommonKt.singletonList(new Pair("android", "Android (as an app)"));
                ArrayList ordered = IterableOps.plus(IterableOps.sortedWith(used, new SortComparator(2)), IterableOps.sortedWith(unused, new SortComparator(3)));
                ArrayList pairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(ordered, 10));
                for (PlatformDef platform : (ArrayList<PlatformDef>) ordered) {
                    String id = platform.id;
                    pairs.add(new Pair(id, platform.name));
                }
                // The final list is the android pair followed by (id, name) pairs in the grouped
                // order, so the android option is always first.
                optionsValue = IterableOps.plus(androidOption, pairs);
                composer.updateRememberedValue(optionsValue);
            }
            Iterable options = (List) optionsValue;
            composer.end(false);
            Modifier listModifier = Components.withScroll(composer,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 230, 1));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(5), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, listModifier);
            NodeFactory factory = ComposeUiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeUiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-1637230780);
            for (Pair option : (Iterable<Pair>) options) {
                String id = (String) option.getFirst();
                String name = (String) option.getSecond();
                // Exactly the options whose id equals the current system are marked selected and
                // get the focus requester. All others receive null.
                boolean selected = Intrinsics.areEqual(id, currentSystem);
                FocusRequester optionFocus = Intrinsics.areEqual(id, currentSystem) ? selectedFocus : null;
                composer.startReplaceGroup(-17779953);
                // (flags & 0x1c00) == 2048 checks whether onPick's slot was marked "changed". Each
                // row's click action is rebuilt when onPick or that row's id changes.
                boolean pickChanged = (flags & 0x1c00) == 2048 | composer.changed(id);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new StringCallbackAction(0, id, onPick);
                    composer.updateRememberedValue(pickValue);
                }
                Function0 onClick = (Function0) pickValue;
                composer.end(false);
                // Each option row shows only its name and selection state. The remaining
                // parameters are left to their defaults by the mask 206.
                Components.OptionRow(name, null, false, false, selected, optionFocus, null, false, onClick, composer, 0, 206);
                selectedFocus = focusRequester;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryPickerRestart(vm, pkg, focusRequester, onPick, changed, 0);
        }
    }
}
