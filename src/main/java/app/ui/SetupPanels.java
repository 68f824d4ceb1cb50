/*
 * Holds a variant number and two captured values, and when invoked with a composer and a
 * changed-flags value it emits one of seven UI panels, returning the Unit singleton each time.
 * Every branch first tests the low two bits of the flags together with the composer's skipping
 * state, and it only skips to the group end when both allow it. Remembered values sit inside
 * numbered startGroup/endGroup pairs. Each is read with rememberedValue, rebuilt when an input
 * changed or the slot holds the empty sentinel, and written back with updateRememberedValue, so
 * the order of these calls must stay the same on every pass. Layout nodes are emitted as
 * startNode, then createNode or useNode, then the measure policy, locals, key hash and modifier
 * updates, closed by endGroup(true). The pack branch and the model-files branch build the same
 * frame: a back handler, a hero banner, two cards in a column, and A/B hints at the bottom end.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.library.LibraryViewModel;
import app.library.MultiCallback;

import app.library2.FolderChoice;
import app.library2.ActionTask;
import app.library2.PlatformDef;
import app.library2.LocalPack;
import app.library2.ModelFiles;

import app.ui2.SettingsComponents;
import app.ui2.CarouselKt;
import app.ui2.Decorations;
import app.ui2.LibraryScreen;
import app.ui2.LibraryUiKt;
import app.ui2.ResetJobKt;
import app.ui2.ScreenLambda;
import app.ui2.ServiceCardContent;
import app.ui2.SettingAction;
import app.ui2.Panels;
import app.ui2.SheetContent;
import app.ui2.ViewModelActionLambda;
import app.ui2.Widgets;

import back.BoxLayoutKt;

import checks.Equality;

import collections.ListUtils;

import com.selralor.launcher.media.ScreenshotService;

import core.MapEntry;
import core.UnitValue;

import fn.Callback1;
import fn.Callback2;
import fn.ClickAction;

import focus.FocusHandle;

import groups.ComposeRuntimeKt;

import hashing.BooleanHashing;

import input.ClickModifierKt;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import layout.Arrangement2;
import layout.BoxDefaults;
import layout.BoxPolicies;
import layout.ColumnArea;
import layout.LinePolicy;
import layout.SpacerComposable;

import maps.ItemMap;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.ComposeNodeSetup;
import modifiers.HorizontalAlignment;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;

import node.ComposeApplier;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import node.UiNode;

import runtime.ComposeNode;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.StateHolder;
import runtime.UiComposer;

import units.TextUnits;

import java.util.Iterator;
import java.util.List;

/**
 * Composable callback whose behaviour is picked by variant. Each variant casts primary and
 * secondary to its own pair of types: 0 PlayerState/AppEntry, 1 PlayerState/ScreenshotService, 2
 * LibraryViewModel/PlatformDef, 3 z.d_2 (a corner-based shape)/ContentLambda, 4 List of
 * MapEntry/LibraryViewModel, 5 LibraryViewModel/LocalPack, and any other value
 * LibraryViewModel/ModelFiles. A pair that does not match its variant fails with
 * ClassCastException inside invoke.
 */
public final class SetupPanels implements Callback2 {
    /**
     * Set once in a constructor and never changed, so a given instance always renders the same
     * panel.
     */
    public final int variant;
    /**
     * Stored as Object so one class can serve every variant; invoke casts it to the type its
     * variant needs.
     */
    public final Object primary;
    /**
     * Cast in invoke just like primary; its type must match the variant, because no check happens
     * earlier.
     */
    public final Object secondary;

    /**
     * Typed shortcut for variant 0, so this pairing cannot be built with mismatched argument
     * types.
     */
    public SetupPanels(PlayerState playerState, AppEntry appEntry) {
        this.variant = 0;
        SwitcherController switcherController = SwitcherController.instance;
        this.primary = playerState;
        this.secondary = appEntry;
    }

    /**
     * General constructor. Note the argument order: primary, then variant, then secondary. Nothing
     * here checks that the pair fits the variant.
     */
    public SetupPanels(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Each variant renders a different composable panel from the two captured values.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // For every variant composerArg is cast to UiComposer and changedArg to Number.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 (binary 110) give 2, so if skipping is
                // on, only skipToGroupEnd is called. Flags 0 or 1 always render.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    SwitcherController switcherController = SwitcherController.instance;
                    PlayerState playerState = (PlayerState) this.primary;
                    AppEntry appEntry = (AppEntry) this.secondary;
                    switcherController.BottomScreenBanner(playerState, appEntry, composer, 0);
                    break;
                } else {
                    // Skipping leaves the previously emitted content in place and never reads
                    // primary or secondary.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    SwitcherController switcherController = SwitcherController.instance;
                    // Group -192319281 holds the first input-free action. switchGroup then returns
                    // the remembered value for group -192318358, which is compared with the empty
                    // sentinel in the same way.
                    composer.startGroup(-192319281);
                    Object firstAction = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // The sentinel is compared by identity, so any value stored earlier is reused
                    // unchanged.
                    if (firstAction == empty) {
                        // ActionTask(1) and ActionTask(2) capture no inputs. They are built
                        // only on the first pass and reused afterwards.
                        firstAction = new ActionTask(1);
                        composer.updateRememberedValue(firstAction);
                    }
                    d2.a_2 onFirst = (d2.a_2) firstAction;
                    Object secondAction = ComposeRuntimeKt.switchGroup(-192318358, composer, false);
                    if (secondAction == empty) {
                        secondAction = new ActionTask(2);
                        composer.updateRememberedValue(secondAction);
                    }
                    d2.a_2 onSecond = (d2.a_2) secondAction;
                    composer.endGroup(false);
                    // This group holds the result callback, which depends on both captured values.
                    composer.startGroup(-192317844);
                    PlayerState playerState = (PlayerState) this.primary;
                    boolean playerChanged = composer.changedInstance(playerState);
                    ScreenshotService screenshotService = (ScreenshotService) this.secondary;
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // The composer therefore sees the same sequence of calls whether or not the
                    // player state changed.
                    boolean invalid = playerChanged | composer.changedInstance(screenshotService);
                    Object resultCallback = composer.rememberedValue();
                    if (invalid || resultCallback == empty) {
                        // MultiCallback variant 4 is rebuilt whenever the player state or the
                        // service instance differs, so the stored callback never holds an older
                        // pair.
                        resultCallback = new MultiCallback(playerState, 4, screenshotService);
                        composer.updateRememberedValue(resultCallback);
                    }
                    d2.c_2 onResult = (d2.c_2) resultCallback;
                    composer.endGroup(false);
                    // The two actions are built once and reused, while the result callback tracks
                    // the current pair; all three go to RecentAppsScreen together with the player
                    // state.
                    switcherController.RecentAppsScreen(playerState, onFirst, onSecond, onResult, composer, 432);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Converts the text size 22 with TextUnits.fromInt into the long value that
                    // PlatformItem takes.
                    long textSize = TextUnits.fromInt(22);
                    PlatformDef platformDef = (PlatformDef) this.secondary;
                    // Nothing is remembered in this branch. The view model and platform are read
                    // fresh on each pass.
                    CarouselKt.PlatformItem((LibraryViewModel) this.primary, platformDef, textSize, 34, false, composer, 3456, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A full-width modifier (fraction 1.0) starts the frame chain that the steps
                    // below extend in order.
                    ModifierChain fillWidth = c_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    // The minimum height is 40 when the LocalCompact local is true and 36
                    // otherwise.
                    float minHeight = ((Boolean) composer.consume(SettingsComponents.LocalCompact)).booleanValue() ? 40 : 36;
                    // The order matters. The minimum-height constraint comes first, then
                    // focusFrame with the primary value, then padding of 12 and 7, chained after
                    // the frame.
                    ModifierChain outlined = Decorations.focusFrame(c_2.j(fillWidth, minHeight, 0.0F, 2), (z.d_2) this.primary, composer);
                    ModifierChain padded = a_2.k(outlined, 12, 7);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    // The column policy stacks children from the top and centres them
                    // horizontally.
                    LinePolicy columnPolicy = BoxDefaults.policy(Arrangement2.top, horizontalAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and applied to the node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposeNodeSetup.materialize(composer, padded);
                    UiNode.companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.factory;
                    // On the first composition (inserting) a new node is created; otherwise the
                    // node already at this position is reused. Both paths then get the same
                    // updates.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNode.update(composer, ComposeNodeKeys.setLocals, locals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs. For example, stored 17 and current 17 outside insertion skips the
                    // write.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNode.update(composer, ComposeNodeKeys.setModifier, materialized);
                    ColumnArea columnArea = ColumnArea.INSTANCE;
                    // The caller-supplied content fills the column; it receives the column scope,
                    // the composer and flags 6.
                    Integer flags = 6;
                    ((ContentLambda) this.secondary).invoke(columnArea, composer, flags);
                    // endGroup(true) closes the node opened by startNode above. Each startNode in
                    // this class is matched this way.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ModifierChain fillWidth = c_2.f(modifier, 1.0F);
                    // The column aligns its rows to the start and puts a gap of 6 between them.
                    LinePolicy columnPolicy = BoxDefaults.policy(Arrangement2.spacedBy(6), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposeNodeSetup.materialize(composer, fillWidth);
                    UiNode.companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNode.update(composer, ComposeNodeKeys.setLocals, locals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                        BooleanHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNode.update(composer, ComposeNodeKeys.setModifier, materialized);
                    ColumnArea columnArea = ColumnArea.INSTANCE;
                    // Group 120230138 wraps every row and is closed right after the loop, before
                    // the spacer group opens.
                    composer.startGroup(120230138);
                    // Each element is cast to R1.Pair and its first and second to String. An
                    // element of any other type fails with ClassCastException here.
                    List kinds = (List) this.primary;
                    // One expandable row per (kind, label) pair.
                    for (R1.Pair kindEntry : (List<R1.Pair>) kinds) {
                        String kind = (String) kindEntry.first;
                        String label = (String) kindEntry.second;
                        // Every row box gets weight 1 with fill true, so rows share the column
                        // height equally. For example, two rows in a 206-unit column each get 100
                        // after the 6 gap.
                        ModifierChain weighted = columnArea.weight(modifier, 1.0F, true);
                        // Inside each row box, content is placed from the top start.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = ComposeNodeSetup.materialize(composer, weighted);
                        UiNode.companion.getClass();
                        ComposeApplier rowFactory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.update(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeNode.update(composer, ComposeNodeKeys.setLocals, rowLocals);
                        ComposeBlock rowSetKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), rowKeyHash)) {
                            BooleanHashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeNode.update(composer, ComposeNodeKeys.setModifier, rowModifier);
                        // The row key is the prefix plus the kind; for example, kind icons gives
                        // setup:kind:icons.
                        String rowKey = "setup:kind:" + kind;
                        // Group 986297719 holds the per-row click action. The same id is opened
                        // once per row, in list order.
                        composer.startGroup(986297719);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.secondary;
                        // The action is rebuilt when the view model instance or the kind string
                        // changes. Using | keeps both checks running on every pass.
                        boolean invalid = composer.changedInstance(libraryViewModel) | composer.changed(kind);
                        Object rowAction = composer.rememberedValue();
                        if (invalid || rowAction == ComposerCompanion.empty) {
                            // SettingAction variant 22 binds the current view model and this row's
                            // kind.
                            rowAction = new SettingAction(libraryViewModel, kind, 22);
                            composer.updateRememberedValue(rowAction);
                        }
                        d2.a_2 clickAction = (d2.a_2) rowAction;
                        composer.endGroup(false);
                        // The row content is a ServiceCardContent variant 2 built on each pass and
                        // wrapped by ComposableLambdas.create under key 284176919, together with
                        // the row key and click action.
                        SettingsComponents.ExpandableRow(rowKey, clickAction, ComposableLambdas.create(284176919, new ServiceCardContent(libraryViewModel, kind, label, 2), composer), composer, 384, 0);
                        // Closes this row's box node before the next pair is read.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The spacer group is opened and closed whatever the list size, so the group
                    // structure is the same whether or not the spacer appears.
                    composer.startGroup(120249624);
                    // With exactly one row, a weight-1 spacer after it halves the row's share. For
                    // example, in a 206-unit column the row gets 100 rather than the whole height.
                    // Zero rows or two or more rows get no spacer.
                    if (kinds.size() == 1) {
                        SpacerComposable.spacer(composer, columnArea.weight(modifier, 1.0F, true));
                    }
                    composer.endGroup(false);
                    // Closes the column node.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                // Unit is used below as the key for the pointer handler.
                kotlin.Unit unit = UnitValue.INSTANCE;
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Group 842592290 holds the back action, which is rebuilt when the view model
                    // instance changes.
                    composer.startGroup(842592290);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.primary;
                    boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                    Object backAction = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    if (viewModelChanged || backAction == empty) {
                        // ViewModelActionLambda variant 4 serves here; the model-files branch uses
                        // variant 6 for its back action.
                        backAction = new ViewModelActionLambda(libraryViewModel, 4);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickAction onBack = (ClickAction) backAction;
                    composer.endGroup(false);
                    // The back handler is installed before any content, with onBack as its action.
                    BoxLayoutKt.install(false, onBack, composer, 0, 1);
                    composer.startGroup(842597250);
                    LocalPack localPack = (LocalPack) this.secondary;
                    // This check and the three below each re-test the pack, so the initial choice,
                    // both folder states and the kind state are all rebuilt together when a
                    // different pack arrives.
                    boolean packChanged = composer.changed(localPack);
                    Object initialChoice = composer.rememberedValue();
                    // The kind is read outside the if because the kind state further down needs it
                    // as well.
                    String packKind = localPack.kind;
                    if (packChanged || initialChoice == empty) {
                        // Prefer the folder whose guess matches the pack kind, else the first folder.
                        String wanted = "icons";
                        // Mapping: kind icons wants icons, kind logos wants logos, and any other
                        // kind wants backdrops.
                        if (!Equality.equal(packKind, "icons")) {
                            wanted = "logos";
                            if (!Equality.equal(packKind, "logos")) {
                                wanted = "backdrops";
                            }
                        }
                        List files = localPack.files;
                        Iterator iterator = files.iterator();
                        Object candidate;
                        // A linear search stops at the first FolderChoice whose guess equals the
                        // wanted one; running off the end leaves candidate null. Each guess it
                        // reaches must be non-null, because equals is called on it.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((FolderChoice) candidate).guess.equals(wanted));
                        FolderChoice match = (FolderChoice) candidate;
                        // With no match the head of the list is used. For example, kind logos with
                        // guesses icons and backdrops finds nothing and falls back to the icons
                        // folder.
                        if (match == null) {
                            initialChoice = (FolderChoice) ListUtils.head(files);
                        } else {
                            initialChoice = match;
                        }
                        // Stored so that later passes with the same pack keep this folder instead
                        // of searching again.
                        composer.updateRememberedValue(initialChoice);
                    }
                    FolderChoice folderChoice = (FolderChoice) initialChoice;
                    composer.endGroup(false);
                    composer.startGroup(842606606);
                    boolean packChanged2 = composer.changed(localPack);
                    Object selectedValue = composer.rememberedValue();
                    ComposerEmpty policy = ComposerEmpty.policy;
                    if (packChanged2 || selectedValue == empty) {
                        // The selected and focused folders start at the same choice but are
                        // separate holders, so they can later hold different folders.
                        selectedValue = ComposeNode.stateOf(folderChoice, policy);
                        composer.updateRememberedValue(selectedValue);
                    }
                    StateHolder selectedFolder = (StateHolder) selectedValue;
                    composer.endGroup(false);
                    composer.startGroup(842608366);
                    boolean packChanged3 = composer.changed(localPack);
                    Object focusedValue = composer.rememberedValue();
                    if (packChanged3 || focusedValue == empty) {
                        focusedValue = ComposeNode.stateOf(folderChoice, policy);
                        composer.updateRememberedValue(focusedValue);
                    }
                    StateHolder focusedFolder = (StateHolder) focusedValue;
                    composer.endGroup(false);
                    composer.startGroup(842610095);
                    boolean packChanged4 = composer.changed(localPack);
                    Object kindValue = composer.rememberedValue();
                    if (packChanged4 || kindValue == empty) {
                        // The kind state starts at the pack's kind and is handed to both cards.
                        kindValue = ComposeNode.stateOf(packKind, policy);
                        composer.updateRememberedValue(kindValue);
                    }
                    StateHolder kindState = (StateHolder) kindValue;
                    // createFocusHandle is called only when the slot is empty; otherwise the
                    // handle already held there is reused.
                    Object focusValue = ComposeRuntimeKt.switchGroup(842611846, composer, false);
                    FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeRuntimeKt.createFocusHandle(composer) : focusValue);
                    composer.endGroup(false);
                    // Called after the focus handle exists, since it receives that handle.
                    Widgets.loadRequest(focusHandle, null, composer, 6, 2);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ModifierChain fillSize = c_2.d(modifier, 1.0F);
                    composer.startGroup(842615170);
                    // The touch job captures no inputs, so it is built only while its slot is
                    // empty and is never rebuilt.
                    Object touchJob = composer.rememberedValue();
                    if (touchJob == empty) {
                        // The lambda casts its two arguments to a pointer input scope and a
                        // continuation and passes them to consumeTaps.
                        touchJob = (d2.e_2) (scope$, cont$) -> ResetJobKt.consumeTaps((androidx.compose.ui.input.pointer.PointerInputScope) scope$, (kotlin.coroutines.Continuation) cont$);
                        composer.updateRememberedValue(touchJob);
                    }
                    d2.e_2 onTouch = (d2.e_2) touchJob;
                    composer.endGroup(false);
                    // The pointer handler covers the full-size box. Its key is the constant Unit
                    // value, which stays the same between passes.
                    ModifierChain handled = ClickModifierKt.pointerHandler(fillSize, unit, onTouch);
                    // The outer box places its children from the top start; the hints column later
                    // moves itself to the bottom end.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    ModifierChain boxModifier = ComposeNodeSetup.materialize(composer, handled);
                    UiNode.companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The update blocks are read into locals once and reused for the column and
                    // hints nodes below.
                    ComposeBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNode.update(composer, setMeasurePolicy, boxPolicy);
                    ComposeBlock setLocals = ComposeNodeKeys.setLocals;
                    ComposeNode.update(composer, setLocals, boxLocals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), boxKeyHash)) {
                        BooleanHashing.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeBlock setModifier = ComposeNodeKeys.setModifier;
                    ComposeNode.update(composer, setModifier, boxModifier);
                    b_2 boxScope = b_2.a;
                    // HeroBanner is emitted first inside the box, ahead of the column and the
                    // hints.
                    LibraryUiKt.HeroBanner(libraryViewModel, composer, 0);
                    ModifierChain innerFill = c_2.d(modifier, 1.0F);
                    // The same value 10 serves as the column's padding and as the gap between its
                    // two cards.
                    float spacing = 10;
                    ModifierChain innerPadded = a_2.j(innerFill, spacing);
                    LinePolicy columnPolicy = BoxDefaults.policy(Arrangement2.spacedBy(spacing), Alignments.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ComposeNodeSetup.materialize(composer, innerPadded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeNode.update(composer, setLocals, columnLocals);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), columnKeyHash)) {
                        BooleanHashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNode.update(composer, setModifier, columnModifier);
                    ColumnArea columnArea = ColumnArea.INSTANCE;
                    // The first card is sized with 330 and fraction 1.0. Its SheetContent gets the
                    // pack, the kind state, the initial choice, the focus handle, both folder
                    // states and the view model.
                    LibraryUiKt.GameCard(c_2.b(c_2.q(modifier, 330), 1.0F), null, ComposableLambdas.create(-2007878666, new SheetContent(localPack, (L.c0_2) kindState, folderChoice, (c0.p_2) focusHandle, (L.c0_2) focusedFolder, (L.c0_2) selectedFolder, libraryViewModel), composer), composer, 390, 2);
                    // The second card has weight 1, so it takes whatever the column has left after
                    // the first card and the gap of 10. Its ScreenLambda variant 7 reads the
                    // focused folder, not the selected one, plus the kind state.
                    LibraryUiKt.GameCard(c_2.b(columnArea.weight(modifier, 1.0F, true), 1.0F), null, ComposableLambdas.create(1222514975, new ScreenLambda(focusedFolder, 7, kindState), composer), composer, 384, 2);
                    // Closes the column node.
                    composer.endGroup(true);
                    // The hints sit at the box's bottom end, padded with 28 and 18.
                    ModifierChain hintsModifier = a_2.n(boxScope.a(modifier, Alignments.bottomEnd), 0.0F, 0.0F, 28, 18, 3);
                    // The hints are spaced 14 apart and centred horizontally.
                    LinePolicy hintsPolicy = BoxDefaults.policy(Arrangement2.spacedBy(14), Alignments.centerHorizontally, composer, 54);
                    int hintsKeyHash = composer.compoundKeyHash;
                    LocalsMap hintsLocals = composer.currentLocals();
                    ModifierChain hintsMaterialized = ComposeNodeSetup.materialize(composer, hintsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setMeasurePolicy, hintsPolicy);
                    ComposeNode.update(composer, setLocals, hintsLocals);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), hintsKeyHash)) {
                        BooleanHashing.applyKeyHash(hintsKeyHash, composer, hintsKeyHash, setKeyHash);
                    }
                    ComposeNode.update(composer, setModifier, hintsMaterialized);
                    // Button A is labelled Pick here; the model-files branch labels it Choose.
                    Panels.ButtonHint("A", "Pick", composer, 54);
                    Panels.ButtonHint("B", "Cancel", composer, 54);
                    composer.endGroup(true);
                    // This final endGroup(true) closes the outer box.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                kotlin.Unit unit = UnitValue.INSTANCE;
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-137666573);
                    // Same frame as the pack branch, but the state derives from the model files
                    // instead of a pack.
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.primary;
                    boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                    Object backAction = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    if (viewModelChanged || backAction == empty) {
                        // ViewModelActionLambda variant 6 serves as this panel's back action.
                        backAction = new ViewModelActionLambda(libraryViewModel, 6);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickAction onBack = (ClickAction) backAction;
                    composer.endGroup(false);
                    BoxLayoutKt.install(false, onBack, composer, 0, 1);
                    composer.startGroup(-137665118);
                    ModelFiles modelFiles = (ModelFiles) this.secondary;
                    // The guess map is rebuilt only when the model files change, or when its slot
                    // is still empty.
                    boolean filesChanged = composer.changed(modelFiles);
                    Object guessesValue = composer.rememberedValue();
                    List extraFiles = modelFiles.extraFiles;
                    // extraFiles is read outside the if because the focused-file state below also
                    // starts from it.
                    if (filesChanged || guessesValue == empty) {
                        // Maps each file's relative path to its guessed kind.
                        ItemMap guesses = new ItemMap();
                        guessesValue = guesses;
                        // An empty extraFiles list leaves the map empty.
                        for (FolderChoice folderChoice : (List<FolderChoice>) extraFiles) {
                            guesses.put(folderChoice.relPath, folderChoice.guess);
                        }
                        composer.updateRememberedValue(guessesValue);
                    }
                    ItemMap guessMap = (ItemMap) guessesValue;
                    composer.endGroup(false);
                    composer.startGroup(-137661274);
                    boolean filesChanged2 = composer.changed(modelFiles);
                    Object pendingValue = composer.rememberedValue();
                    ComposerEmpty policy = ComposerEmpty.policy;
                    if (filesChanged2 || pendingValue == empty) {
                        // The pending file starts as null every time a new set of model files
                        // arrives.
                        pendingValue = ComposeNode.stateOf(null, policy);
                        composer.updateRememberedValue(pendingValue);
                    }
                    StateHolder pendingFile = (StateHolder) pendingValue;
                    composer.endGroup(false);
                    composer.startGroup(-137659254);
                    boolean filesChanged3 = composer.changed(modelFiles);
                    Object focusedValue = composer.rememberedValue();
                    if (filesChanged3 || focusedValue == empty) {
                        // Focus starts on the head of extraFiles.
                        focusedValue = ComposeNode.stateOf(ListUtils.head(extraFiles), policy);
                        composer.updateRememberedValue(focusedValue);
                    }
                    StateHolder focusedFile = (StateHolder) focusedValue;
                    Object focusValue = ComposeRuntimeKt.switchGroup(-137657162, composer, false);
                    // As in the pack branch, a focus handle is created only while the slot is
                    // empty.
                    FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeRuntimeKt.createFocusHandle(composer) : focusValue);
                    composer.endGroup(false);
                    Widgets.loadRequest(focusHandle, null, composer, 6, 2);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ModifierChain fillSize = c_2.d(modifier, 1.0F);
                    composer.startGroup(-137653838);
                    Object touchJob = composer.rememberedValue();
                    if (touchJob == empty) {
                        // Built once, the same touch job as in the pack branch.
                        touchJob = (d2.e_2) (scope$, cont$) -> ResetJobKt.consumeTaps((androidx.compose.ui.input.pointer.PointerInputScope) scope$, (kotlin.coroutines.Continuation) cont$);
                        composer.updateRememberedValue(touchJob);
                    }
                    d2.e_2 onTouch = (d2.e_2) touchJob;
                    composer.endGroup(false);
                    // The same constant Unit key and touch job as the pack branch guard the
                    // full-size box.
                    ModifierChain handled = ClickModifierKt.pointerHandler(fillSize, unit, onTouch);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    ModifierChain boxModifier = ComposeNodeSetup.materialize(composer, handled);
                    UiNode.companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNode.update(composer, setMeasurePolicy, boxPolicy);
                    ComposeBlock setLocals = ComposeNodeKeys.setLocals;
                    ComposeNode.update(composer, setLocals, boxLocals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), boxKeyHash)) {
                        BooleanHashing.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeBlock setModifier = ComposeNodeKeys.setModifier;
                    ComposeNode.update(composer, setModifier, boxModifier);
                    b_2 boxScope = b_2.a;
                    // The banner comes first, then the column, then the hints, in the same order
                    // as the pack branch.
                    LibraryUiKt.HeroBanner(libraryViewModel, composer, 0);
                    ModifierChain innerFill = c_2.d(modifier, 1.0F);
                    float spacing = 10;
                    ModifierChain innerPadded = a_2.j(innerFill, spacing);
                    LinePolicy columnPolicy = BoxDefaults.policy(Arrangement2.spacedBy(spacing), Alignments.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ComposeNodeSetup.materialize(composer, innerPadded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeNode.update(composer, setLocals, columnLocals);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), columnKeyHash)) {
                        BooleanHashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNode.update(composer, setModifier, columnModifier);
                    ColumnArea columnArea = ColumnArea.INSTANCE;
                    // LibraryScreen receives the model files, the guess map, the focus handle, the
                    // focused and pending file states, and the view model.
                    LibraryUiKt.GameCard(c_2.b(c_2.q(modifier, 330), 1.0F), null, ComposableLambdas.create(1822212688, new LibraryScreen(modelFiles, guessMap, focusHandle, focusedFile, pendingFile, libraryViewModel), composer), composer, 390, 2);
                    // ScreenLambda variant 8 reads the guess map and the focused file, so the
                    // lower card follows focus.
                    LibraryUiKt.GameCard(c_2.b(columnArea.weight(modifier, 1.0F, true), 1.0F), null, ComposableLambdas.create(-1114799545, new ScreenLambda(guessMap, 8, focusedFile), composer), composer, 384, 2);
                    composer.endGroup(true);
                    ModifierChain hintsModifier = a_2.n(boxScope.a(modifier, Alignments.bottomEnd), 0.0F, 0.0F, 28, 18, 3);
                    LinePolicy hintsPolicy = BoxDefaults.policy(Arrangement2.spacedBy(14), Alignments.centerHorizontally, composer, 54);
                    int hintsKeyHash = composer.compoundKeyHash;
                    LocalsMap hintsLocals = composer.currentLocals();
                    ModifierChain hintsMaterialized = ComposeNodeSetup.materialize(composer, hintsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.update(composer, setMeasurePolicy, hintsPolicy);
                    ComposeNode.update(composer, setLocals, hintsLocals);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), hintsKeyHash)) {
                        BooleanHashing.applyKeyHash(hintsKeyHash, composer, hintsKeyHash, setKeyHash);
                    }
                    ComposeNode.update(composer, setModifier, hintsMaterialized);
                    // Button A is labelled Choose in this branch.
                    Panels.ButtonHint("A", "Choose", composer, 54);
                    Panels.ButtonHint("B", "Cancel", composer, 54);
                    composer.endGroup(true);
                    // Closes the outer box, which balances the startNode at the top of this
                    // branch.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every variant returns this Unit value, whether it rendered or skipped.
        return UnitValue.INSTANCE;
    }
}
