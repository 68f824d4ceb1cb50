/*
 * Composable content bodies that the Compose runtime calls with a Composer and a changed-flags
 * integer, in three variants chosen by the constructor used. Kind 0 emits a column holding up to
 * six saved-page hint cards plus a centered Cancel button. Kind 1 fills the Recently Played area
 * with a spec view, a flow view, or an empty state with a carousel, depending on the view spec,
 * the game list and the layout name. Kind 2 emits a full-size box with a pointer-input handler, a
 * background and a panel whose content is an OrderContent lambda. Every field is typed Object, and
 * invoke casts it back to the type that kind's constructor stored, so a field means different
 * things per kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.SavedPage;
import app.library2.ViewSpec;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ComposeNode;
import runtime.MutableState;
import actions.ActionHandler;
import images.ImageLoader;
import focus.FocusRequester;
import layout.ColumnMeasurePolicy;
import layout.ColumnLayout;
import layout.Arrangement2;
import layout.BoxKt;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeNodeSetup;
import node.ComposeBlock;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyHashUpdater;
import base.Unit;
import collections.CollectionsKt;
import lambdas.ComposableLambdas;
import measure.LayoutMeasure;
import input.ClickModifierKt;

public final class HomeContent2 implements Function2 {
    /**
     * Fixed by the constructor: the first constructor sets 2, the second 0 and the third 1; invoke
     * sends 0 and 1 to their own cases and every other value to the default case.
     */
    public final int kind;
    public final Object model;
    public final Object focus;
    public final Object next;
    public final Object source;
    public final Object extra;
    public final Object items;
    public final Object target;
    public final Object handler;

    /**
     * Builds the kind 2 variant. Every argument is forwarded unchanged into the OrderContent
     * lambda that the default case creates, and the view model is also used for the background.
     */
    public HomeContent2(L.c0_2 source, L.c0_2 items, LibraryViewModel model, c0.p_2 focus, ClickAction next, HashMap target, m0.a_2 extra, ActionHandler handler) {
        this.kind = 2;
        this.model = model;
        this.focus = focus;
        this.next = next;
        this.source = source;
        this.extra = extra;
        this.items = items;
        this.target = target;
        this.handler = handler;
    }

    /**
     * Builds the kind 0 variant: source must hold a List of SavedPage, and handler, extra, target,
     * next, items, model and focus are handed to each ClearAttachmentsAction, while items also
     * feeds the Cancel toggle.
     */
    public HomeContent2(MutableState source, ActionHandler handler, File extra, Game target, ClickAction next, MutableState items, MutableState model, MutableState focus) {
        this.kind = 0;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
        this.target = target;
        this.next = next;
        this.items = items;
        this.model = model;
        this.focus = focus;
    }

    /**
     * Builds the kind 1 variant: source may be null, items is the list of games to show, and
     * handler carries the layout name that picks between flow, carousel and empty-state rendering.
     */
    public HomeContent2(ViewSpec source, List items, LibraryViewModel model, Game target, FocusRequester focus, String handler, List extra, FocusRequester next) {
        this.kind = 1;
        this.source = source;
        this.items = items;
        this.model = model;
        this.target = target;
        this.focus = focus;
        this.handler = handler;
        this.extra = extra;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0: saved page list, kind 1: recently played section, other: panel with a pointer-input box
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the changed flags equal 2 only when the caller reports
                    // no change; together with isSkipping that lets the whole body be skipped, and
                    // in every other case the column is composed again.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Column that stacks children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier modifier = ComposeNodeSetup.materialize(composer, modifierCompanion);
                        ComposeUiNode.companion.getClass();
                        ComposeApplier factory = ComposeNodeKeys.constructor;
                        // A layout node is created on first insertion and reused on later
                        // recompositions; the setters below then push the measure policy, locals,
                        // key hash and modifier onto that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNode.set(composer, ComposeNodeKeys.setModifier, modifier);
                        // Group keys are constants so the slot table lines up across
                        // recompositions; changing one makes the runtime treat the content as new
                        // and drop remembered values inside it.
                        composer.startReplaceGroup(-1822843067);
                        Object empty = ComposerCompanion.EMPTY;
                        MutableState itemsState = (MutableState) this.items;
                        // Only the first six saved pages get a card; a shorter list yields one
                        // card per page, and an empty list yields no cards, leaving only the
                        // Cancel button.
                        for (Object entry : CollectionsKt.take((List) ((MutableState) this.source).getValue(), 6)) {
                            SavedPage savedPage = (SavedPage) entry;
                            String title = savedPage.title;
                            composer.startReplaceGroup(475863762);
                            ActionHandler actionHandler = (ActionHandler) this.handler;
                            // Non-short-circuit | makes every changed() call run on each pass, so
                            // each check reads and updates its own slot in the same order every
                            // time.
                            boolean changed = composer.changed(actionHandler) | composer.changed(savedPage);
                            File file = (File) this.extra;
                            changed = changed | composer.changed(file);
                            Game game = (Game) this.target;
                            changed = changed | composer.changedInstance(game);
                            ClickAction onDone = (ClickAction) this.next;
                            changed = changed | composer.changedInstance(onDone);
                            Object remembered = composer.rememberedValue();
                            // A new ClearAttachmentsAction is built on first composition or when
                            // the handler, page, file, game or done action changes; otherwise the
                            // remembered instance is reused, so the card keeps a stable click
                            // target.
                            if (changed || remembered == empty) {
                                remembered = new ClearAttachmentsAction((scopes.ActionHandler) actionHandler, (runtime.StateHolder) itemsState, savedPage, (runtime.StateHolder) this.model, (runtime.StateHolder) this.focus, onDone, file, game);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickAction clickAction = (ClickAction) remembered;
                            composer.endGroup(false);
                            // Each card shows the page title and its source and fires the
                            // remembered action on click.
                            ActionButtonsKt.drawHintCard("TXT", 4284107290L, title, savedPage.source, false, null, "\uff0b", null, clickAction, composer, 1572918, 176);
                        }
                        composer.endGroup(false);
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignments.centerHorizontally);
                        composer.startReplaceGroup(-1822825919);
                        // The toggle is remembered with no inputs checked, so it is built once for
                        // this slot and reused after that.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggle(itemsState, 6);
                            composer.updateRememberedValue(toggle);
                        }
                        composer.endGroup(false);
                        // The Cancel button is centered horizontally inside the column and runs
                        // the toggle on click.
                        ActionButtonsKt.actionButton("Cancel", false, false, horizontalAlignElement, (ClickAction) toggle, composer, 24582, 6);
                        // Closes the column node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment topStart = Alignments.topStart;
                        List games = (List) this.items;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // A non-null view spec with at least one game takes priority over the
                        // layout name and draws the header and spec view.
                        if (((ViewSpec) this.source) != null && !games.isEmpty()) {
                            composer.startReplaceGroup(666212728);
                            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, topStart), 28, 14, 150, 0.0f, 8);
                            LibraryUiKt.sectionHeader((LibraryViewModel) this.model, "Recently Played", false, false, headerModifier, null, null, composer, 3120, 100);
                            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 52, 0.0f, 0.0f, 13);
                            CrashReportKt.specView((LibraryViewModel) this.model, (ViewSpec) this.source, games, (Game) this.target, (FocusRequester) this.focus, contentModifier, composer, 221184);
                            composer.endGroup(false);
                        } else {
                            String layoutName = (String) this.handler;
                            LibraryViewModel viewModel = (LibraryViewModel) this.model;
                            // The flow view is used only for "coverflow" or "detailflow" with a
                            // non-empty list. For example "coverflow" with three games goes to the
                            // flow branch, while "coverflow" with no games, or any other name with
                            // or without games, goes here and draws the empty state followed by
                            // the carousel.
                            if (!layoutName.equals("coverflow") && !layoutName.equals("detailflow") || games.isEmpty()) {
                                composer.startReplaceGroup(667549138);
                                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, topStart), 28, 20, 0.0f, 0.0f, 12);
                                LibraryUiKt.emptyState((LibraryViewModel) this.model, (Game) this.target, "Recently Played", emptyModifier, false, false, "Nothing played yet", "Games you launch will show up here. Press down to pick a system.", composer, 14352768, 16);
                                composer.startReplaceGroup(991379502);
                                boolean filterEnabled = viewModel.isFilterEnabled();
                                Alignment bottomCenter = Alignments.bottomCenter;
                                // The bottom hint appears only while the view model reports the
                                // filter as disabled.
                                if (!filterEnabled) {
                                    LibraryUiKt.hint(boxScope.a(modifierCompanion, bottomCenter), null, composer, 0, 2);
                                }
                                composer.endGroup(false);
                                Modifier carouselModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f, 34, 7);
                                // The carousel artwork is shrunk from the deck carousel scale by
                                // 1.1 × 0.62 = 0.682, so a base scale of 1.0 gives 0.682.
                                float artworkScale = viewModel.getArtworkScale("deck", "carousel") * 1.1f * 0.62f;
                                composer.startReplaceGroup(991399618);
                                // The item callback is rebuilt only when the games, view model or
                                // shortcuts list change; focus and next are captured from the
                                // first build and not checked.
                                boolean changed = composer.changed(games) | composer.changed(viewModel);
                                List shortcuts = (List) this.extra;
                                changed = changed | composer.changed(shortcuts);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == ComposerCompanion.EMPTY) {
                                    remembered = new CompositeLambda(games, (c0.p_2) this.focus, (LibraryViewModel) this.model, shortcuts, (c0.p_2) this.next);
                                    composer.updateRememberedValue(remembered);
                                }
                                kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) remembered;
                                composer.endGroup(false);
                                CarouselKt.carousel((LibraryViewModel) this.model, games, (Game) this.target, (FocusRequester) this.focus, "Games you launch will show up here. Press down to pick a system.", carouselModifier, true, artworkScale, false, true, false, null, onItem, composer, 907570176, 6, 2048);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(666696452);
                                Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, topStart), 28, 14, 150, 0.0f, 8);
                                LibraryUiKt.sectionHeader((LibraryViewModel) this.model, "Recently Played", false, false, headerModifier, null, null, composer, 3120, 100);
                                Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 52, 0.0f, 0.0f, 13);
                                long accentColor = CarouselKt.accentColor(composer);
                                composer.startReplaceGroup(991356831);
                                boolean modelChanged = composer.changed(viewModel);
                                Object remembered = composer.rememberedValue();
                                // The settings handler depends only on the view model, so it is
                                // rebuilt when that instance changes.
                                if (modelChanged || remembered == ComposerCompanion.EMPTY) {
                                    remembered = new SettingsActionHandler(viewModel, 23);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onSettings = (Function1) remembered;
                                composer.endGroup(false);
                                // Unlike the carousel path, the flow view uses the deck scale for
                                // the current layout name with no extra factor.
                                float artworkScale = viewModel.getArtworkScale("deck", layoutName);
                                // Only two layout names reach this branch: "detailflow" maps to
                                // the "stage" style and "coverflow" to "detail".
                                String style = layoutName.equals("detailflow") ? "stage" : "detail";
                                CrashReportKt.flowView((LibraryViewModel) this.model, games, (FocusRequester) this.focus, contentModifier, false, accentColor, onSettings, artworkScale, null, null, null, style, composer, 28032, 0, 1792);
                                composer.endGroup(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    kotlin.Unit unit = Unit.INSTANCE;
                    // Same skip rule as the other cases: unchanged flags plus a skipping composer
                    // jump to the group end and return without emitting anything.
                    if ((flags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(87573184);
                    // The pointer block is remembered once with no inputs; every time the
                    // pointer-input scope runs it, a new ShowFileJob is created and given that
                    // scope and continuation.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = (Function2) (scope$, cont$) -> new ShowFileJob().invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope$, (kotlin.coroutines.Continuation) cont$);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 pointerBlock = (Function2) remembered;
                    composer.endGroup(false);
                    // Unit is passed as the key, so no input of this body leads to a new key for
                    // the pointer handler.
                    Modifier inputModifier = ClickModifierKt.pointerInput(fillModifier, unit, pointerBlock);
                    // Box that places children at the top start; the background and the panel
                    // below are drawn in that order inside it.
                    LayoutMeasure measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier modifier = ComposeNodeSetup.materialize(composer, inputModifier);
                    ComposeUiNode.companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNode.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setModifier, modifier);
                    LibraryViewModel viewModel = (LibraryViewModel) this.model;
                    // The background is emitted before the panel so the panel sits on top of it.
                    LibraryUiKt.background(viewModel, composer, 0);
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 10);
                    ActionHandler actionHandler = (ActionHandler) this.handler;
                    m0.a_2 imageLoader = (m0.a_2) this.extra;
                    L.c0_2 itemsState = (L.c0_2) this.items;
                    c0.p_2 focusRequester = (c0.p_2) this.focus;
                    ClickAction onDone = (ClickAction) this.next;
                    L.c0_2 sourceState = (L.c0_2) this.source;
                    HashMap targets = (HashMap) this.target;
                    // The panel content is a composable lambda remembered under a fixed key and
                    // built from every kind 2 field, so OrderContent receives the same states,
                    // focus requester, done action and map that this object holds.
                    LibraryUiKt.panel(panelModifier, null, ComposableLambdas.rememberLambda(478487436, new OrderContent(sourceState, itemsState, viewModel, focusRequester, onDone, targets, imageLoader, actionHandler), composer), composer, 390, 2);
                    // Closes the box node opened by startNode above.
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
