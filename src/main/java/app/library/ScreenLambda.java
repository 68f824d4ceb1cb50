/*
 * Renders one of six composable screen bodies, chosen by the kind value fixed at construction,
 * each time the UI runtime calls f with a composer and an int of change flags. Every branch first
 * tries to skip, and otherwise keeps callbacks, state holders and focus handles in remembered
 * slots so they survive recomposition. Each remembered slot is read inside its own keyed group,
 * and it is rebuilt only when its slot is empty or a changed/changedInstance check reports a new
 * input. Kinds 1 and 4 build the same tree: a box holding a backdrop, a row of two panels and a
 * bottom-end row of button hints, and each starts an effect keyed on an array of values. Kind 3
 * chooses one action row from a running job, a saved byte count or whether any file can be
 * converted. Kinds 0, 2 and the default delegate most drawing to other composables.
 */
package app.library;

import border.BorderModifier;
import app.compress.GraphicsUtils;
import input.PointerInputs;
import app.core.UnitValue;
import layout.Arrangements;
import layouts.BoxPolicies;
import layouts.RowPolicies;
import layouts.RowWeights;
import app.library2.ActionTask;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.ImageType;
import app.library2.PlatformDef;
import app.library2.Rom;
import app.library2.SystemCatalog;
import node.NodeFactory;
import node.ComposeNodeKeys;
import node.NodeSetter;
import app.runtime.ComposeOps;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.LocalsMap;
import app.runtime.ReadState;
import app.runtime.UiComposer;
import app.shape.Shapes;
import ui.Alignments;
import app.ui2.ActionDispatcher;
import app.ui2.ArtworkSettingsPanel;
import app.ui2.CarouselKt;
import app.ui2.CrashReportKt;
import app.ui2.GlassPanelContent;
import app.ui2.HomeScreen;
import app.ui2.LibraryUiKt;
import app.ui2.LoadItemsJob;
import app.ui2.RomAction;
import app.ui2.SearchResultsContent;
import app.ui2.SearchResultsPanel;
import app.ui2.ShowDialogTask;
import app.ui2.TransferListLoader;
import app.ui2.Widgets;

import com.selralor.launcher.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one composable body chosen by kind, and the three fields mean different things per kind. In
 * 0, activity is a MainActivity and item and extra are launchers. In 1, they are app state, game
 * and the upload (image picker) action. In 2, they are a Rom or null, app state and game. In 3, they are app state,
 * game and target format. In 4, they are system id, app state and close action. Any other kind
 * gets app state, a focus handle and a width state.
 */
public final class ScreenLambda implements d2.e_2 {
    /**
     * Selects the branch in f; 0 through 4 have their own bodies, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped slots that each branch casts to the types it expects, so a mismatch between kind and
     * arguments fails with ClassCastException on the first recomposition that is not skipped.
     */
    public final Object activity, item, extra;

    /**
     * Kind comes last, after the three slots, so callers pass the values in the order the class
     * comment lists them for that kind.
     */
    public ScreenLambda(Object activity, Object item, Object extra, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
        this.extra = extra;
    }

    /** How many of the game's files (RomAction 14 converts them) have a target not made yet (LibraryViewModel.isConverted, as the Compress list); none for one already compressed. */
    private static int convertibleFiles(LibraryViewModel vm, Game game) {
        // Running count of files that pass both checks; it stays zero when listGameFiles yields
        // nothing.
        int n = 0;
        // A file is counted only when buildRomEntry, called with false and the game's platform,
        // returns non-null and isConverted is false for it. For example, three files where one has
        // no entry and one is already converted give 1, and branch 3 treats a result of 0 as
        // nothing to do.
        for (File f : vm.listGameFiles(game)) if (vm.buildRomEntry(f, false, game.platform) != null && !LibraryViewModel.isConverted(f)) n++;
        return n;
    }

    /**
     * Entry point for the runtime: p0 is the composer and p1 holds change flags, and every branch
     * returns Unit whether it composes or skips.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        // These locals are set up once before the switch and shared by all branches; empty is the
        // marker that rememberedValue returns for a slot that has never been filled.
        RowWeights rowScope = RowWeights.instance;
        androidx.compose.foundation.layout.b_2 BoxScope = androidx.compose.foundation.layout.b_2.a;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each case has the same shape: cast p0 to the composer, test whether it can skip, and
        // otherwise emit groups and nodes in a fixed order that must stay the same on every pass.
        switch (kind) {
            case 0: {
                UiComposer $composer = (UiComposer) p0;
                // Skipping is allowed only when the low two bits of p1 equal exactly 2 and the
                // composer reports isSkipping. For example, p1 = 6 gives 6 & 3 = 2 and the branch
                // may skip, while p1 = 7 gives 3 and the body runs again.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Integer pendingCode = MainActivity.pendingCode;
                    LibraryViewModel appState = ((MainActivity) activity).getAppState();
                    // The first launcher is wrapped once and kept in this group, so HomeScreen
                    // gets the same callback object until the launcher instance itself changes.
                    $composer.startGroup(1932515140);
                    androidx.activity.result.ActivityResultLauncher firstLauncher = (androidx.activity.result.ActivityResultLauncher) item;
                    boolean changedFirst = $composer.changedInstance(firstLauncher);
                    Object rememberedFirst = $composer.rememberedValue();
                    // The wrapper is rebuilt when changedInstance reports a different launcher or
                    // when the slot is still empty, which is the case on first composition.
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new PickerMimeTypes(firstLauncher, 4);
                        $composer.updateRememberedValue(rememberedFirst);
                    }
                    d2.a_2 onFirst = (d2.a_2) rememberedFirst;
                    $composer.endGroup(false);
                    // A second keyed group holds the other wrapper, so the two remembered slots
                    // never swap places between recompositions.
                    $composer.startGroup(1932517224);
                    androidx.activity.result.ActivityResultLauncher secondLauncher = (androidx.activity.result.ActivityResultLauncher) extra;
                    boolean changedSecond = $composer.changedInstance(secondLauncher);
                    Object rememberedSecond = $composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new PickerMimeTypes(secondLauncher, 5);
                        $composer.updateRememberedValue(rememberedSecond);
                    }
                    d2.a_2 onSecond = (d2.a_2) rememberedSecond;
                    $composer.endGroup(false);
                    // HomeScreen gets the activity's app state and both remembered callbacks, and
                    // the trailing 0 passes no change flags.
                    HomeScreen.Content(appState, onFirst, onSecond, $composer, 0);
                }
                return unit;
            }
            case 1: {
                UiComposer $composer2 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Three state holders are created once each, in separate keyed groups, so
                    // their slots line up on every recomposition.
                    $composer2.startGroup(-215982886);
                    Object rememberedValue = $composer2.rememberedValue();
                    ComposerEmpty structural = ComposerEmpty.STRUCTURAL;
                    LibraryViewModel appState = (LibraryViewModel) activity;
                    if (rememberedValue == empty) {
                        // The art kind is copied from the app state only while the slot is empty.
                        // Later changes to hostDefault do not reset a kind already chosen on this
                        // screen.
                        rememberedValue = ComposeOps.stateOf((ArtKind) appState.hostDefault.getValue(), structural);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    L.c0_2 state = (L.c0_2) rememberedValue;
                    Object rememberedValue2 = groups.ComposeRuntimeKt.switchGroup(-215980968, $composer2, false);
                    if (rememberedValue2 == empty) {
                        // Starts as null and stays null until some code writes to the holder; the
                        // holder is passed to the loader and to both panels.
                        rememberedValue2 = ComposeOps.stateOf(null, structural);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    L.c0_2 coverArtUrl = (L.c0_2) rememberedValue2;
                    Object rememberedValue3 = groups.ComposeRuntimeKt.switchGroup(-215978975, $composer2, false);
                    if (rememberedValue3 == empty) {
                        // Image data starts null as well; only the search results panel and the
                        // loader read this holder.
                        rememberedValue3 = ComposeOps.stateOf(null, structural);
                        $composer2.updateRememberedValue(rememberedValue3);
                    }
                    L.c0_2 imageData = (L.c0_2) rememberedValue3;
                    $composer2.endGroup(false);
                    // The provider list is asked for again on every recomposition that is not
                    // skipped, and its size is one of the effect keys below.
                    ArrayList metadataProviders = appState.artSources((Game) item);
                    $composer2.startGroup(-215975741);
                    boolean changedInstance = $composer2.changedInstance(appState);
                    Object rememberedValue4 = $composer2.rememberedValue();
                    // The back dispatcher is rebuilt only when the app state instance changes, so
                    // install below keeps the same callback in ordinary recompositions.
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new app.ui2.ActionDispatcher(appState, 3);
                        $composer2.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedValue4;
                    $composer2.endGroup(false);
                    // Installs onBack as the back action for this screen; the other arguments are
                    // passed as given.
                    back.BoxLayoutKt.install(false, onBack, $composer2, 0, 1);
                    // Key array for the launched effect: game id, chosen art kind, cover URL and
                    // provider count. A change in any of them, such as picking a different art
                    // kind, leads to a new effect run with the current loader.
                    Object[] objArr = new Object[4];
                    Game item2 = (Game) item;
                    ArtKind value = (ArtKind) state.getValue();
                    String str = (String) coverArtUrl.getValue();
                    Integer providerCount = metadataProviders.size();
                    objArr[0] = item2.id;
                    objArr[1] = value;
                    objArr[2] = str;
                    objArr[3] = providerCount;
                    $composer2.startGroup(-215973377);
                    // The three checks are joined with a bitwise OR so every changed call runs. A
                    // short-circuit OR would skip later checks once one is true, and the
                    // composer's slot reads would then fall out of step.
                    boolean changed = $composer2.changedInstance(metadataProviders) | $composer2.changedInstance(appState) | $composer2.changed(item2);
                    Object rememberedValue5 = $composer2.rememberedValue();
                    if (changed || rememberedValue5 == empty) {
                        // The loader is given the provider list, the app state, the game and all
                        // three state holders, so it can read the chosen kind and write the URL
                        // and image data.
                        rememberedValue5 = new TransferListLoader(
                                metadataProviders, (LibraryViewModel) activity, item2, imageData, state, coverArtUrl, null);
                        $composer2.updateRememberedValue(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue5;
                    $composer2.endGroup(false);
                    ComposeOps.launchedEffect(objArr, effect, $composer2);
                    $composer2.startGroup(-215967349);
                    Object rememberedValue6 = $composer2.rememberedValue();
                    // A focus handle is created only when the slot is empty; otherwise the stored
                    // handle is reused, so focus requests target the same object across
                    // recompositions.
                    c0.p_2 requester = (c0.p_2) (rememberedValue6 == empty ? groups.ComposeRuntimeKt.createFocusHandle($composer2) : rememberedValue6);
                    $composer2.endGroup(false);
                    Widgets.loadRequest(requester, null, $composer2, 6, 2);
                    // Maps the art kind's ordinal to a width-to-height ratio: ordinals 0 and 5
                    // give 3:4 (0.75), 1 gives 2:3, 2 gives 16:9 (about 1.778), 3 gives 3, 4 is
                    // square, and 6 gives 3.1. Any other ordinal throws, so a new art kind needs
                    // an entry here.
                    float aspectRatio = switch (((ArtKind) state.getValue()).ordinal()) {
                        case 0:
                        case 5:
                            yield 0.75f;
                        case 1:
                            yield 0.6666667f;
                        case 2:
                            yield 1.7777778f;
                        case 3:
                            yield 3.0f;
                        case 4:
                            yield 1.0f;
                        case 6:
                            yield 3.1f;
                        default:
                            throw new B0.e_2(0);
                    };
                    ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    $composer2.startGroup(-215957689);
                    Object rememberedValue7 = $composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // The pointer handler lambda is stored once and never rebuilt; each time
                        // it runs it makes a fresh ShowDialogTask and invokes it with the given
                        // scope and continuation.
                        rememberedValue7 = (d2.e_2) (scope, cont) -> new ShowDialogTask().invoke((q0.D) scope, (kotlin.coroutines.Continuation) cont);
                        $composer2.updateRememberedValue(rememberedValue7);
                    }
                    kotlin.jvm.functions.Function2 effect2 = (kotlin.jvm.functions.Function2) rememberedValue7;
                    $composer2.endGroup(false);
                    // The handler is attached with Unit as its key, so no key change ever restarts
                    // it; Widgets.decorate is applied on top of the result.
                    ui.Modifier modifierO4 = Widgets.decorate(PointerInputs.attach(modifierD, unit, effect2));
                    // The outer box uses a top-start measure policy; its children are the
                    // backdrop, the panel row and the hint row, added in that order.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxPolicies.policyFor(Alignments.TOP_START, false);
                    int hashCode = $composer2.keyHash;
                    LocalsMap localsMap = $composer2.currentLocals();
                    ui.Modifier modifierD2 = ui.ComposeNodeSetup.materialize($composer2, modifierO4);
                    NodeFactory composeApplier = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission follows a fixed order: start the node, create it when
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier. Each startNode must be matched by endGroup(true) later.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeApplier);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter composeBlock = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeOps.set($composer2, composeBlock, measurePolicy);
                    NodeSetter composeBlock2 = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeOps.set($composer2, composeBlock2, localsMap);
                    NodeSetter composeBlock3 = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the check against the
                    // stored value fails, so an unchanged hash costs no node update.
                    if ($composer2.inserting || !e2.j_2.a($composer2.rememberedValue(), hashCode)) {
                        nodes.NodeUpdates.applyKeyHash(hashCode, $composer2, hashCode, composeBlock3);
                    }
                    NodeSetter composeBlock4 = ComposeNodeKeys.SET_MODIFIER;
                    ComposeOps.set($composer2, composeBlock4, modifierD2);
                    // The backdrop is the box's first child, so the row and the hint row added
                    // after it are drawn over it.
                    LibraryUiKt.backdrop(appState, $composer2, 0);
                    ui.Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    float size = 10;
                    ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierD3, size);
                    // Row children are spaced 10 apart and aligned to the top, using the same size
                    // value that is passed with the row's modifier.
                    t.Policy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(size), Alignments.TOP, $composer2, 6);
                    int hashCode2 = $composer2.keyHash;
                    LocalsMap localsMap2 = $composer2.currentLocals();
                    ui.Modifier modifierD4 = ui.ComposeNodeSetup.materialize($composer2, modifierJ);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeApplier);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeOps.set($composer2, composeBlock, rowPolicy);
                    ComposeOps.set($composer2, composeBlock2, localsMap2);
                    if ($composer2.inserting || !e2.j_2.a($composer2.rememberedValue(), hashCode2)) {
                        nodes.NodeUpdates.applyKeyHash(hashCode2, $composer2, hashCode2, composeBlock3);
                    }
                    ComposeOps.set($composer2, composeBlock4, modifierD4);
                    // The first panel's content is built once through LambdaFactory.remember and
                    // receives the game, aspect ratio, kind state, app state, the extra action,
                    // the focus handle and the cover URL holder.
                    LibraryUiKt.panel(
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(companion, 250), 1.0f),
                            null,
                            composables.LambdaFactory.remember(-1185127449, new GlassPanelContent(item2, aspectRatio, state, appState, (d2.a_2) extra, requester, coverArtUrl), $composer2),
                            $composer2,
                            390,
                            2);
                    // The second panel's width comes from rowScope.weight with fill set to true,
                    // so it takes the row's remaining width after the first panel.
                    LibraryUiKt.panel(
                            androidx.compose.foundation.layout.c_2.b(rowScope.weight(companion, 1.0f, true), 1.0f),
                            null,
                            composables.LambdaFactory.remember(-1860369890, new SearchResultsContent((L.c0_2) imageData, (L.c0_2) state, metadataProviders, aspectRatio, appState, item2), $composer2),
                            $composer2,
                            384,
                            2);
                    // Closes the panel row node, which is the second of three open nodes in this
                    // branch.
                    $composer2.endGroup(true);
                    // The hint row is placed with Alignments.BOTTOM_END inside the outer box, so
                    // it sits over the panels in that corner.
                    ui.Modifier modifierN = androidx.compose.foundation.layout.a_2.n(BoxScope.a(companion, Alignments.BOTTOM_END), 0.0f, 0.0f, 28, 18, 3);
                    t.Policy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.spacedBy(14), Alignments.CENTER_VERTICALLY, $composer2, 54);
                    int hashCode3 = $composer2.keyHash;
                    LocalsMap localsMap3 = $composer2.currentLocals();
                    ui.Modifier modifierD5 = ui.ComposeNodeSetup.materialize($composer2, modifierN);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(composeApplier);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeOps.set($composer2, composeBlock, rowPolicy2);
                    ComposeOps.set($composer2, composeBlock2, localsMap3);
                    if ($composer2.inserting || !e2.j_2.a($composer2.rememberedValue(), hashCode3)) {
                        nodes.NodeUpdates.applyKeyHash(hashCode3, $composer2, hashCode3, composeBlock3);
                    }
                    ComposeOps.set($composer2, composeBlock4, modifierD5);
                    // Button hints pair a key label with its action text; both rows here use fixed
                    // strings.
                    CrashReportKt.showLabeledText("A", "Choose", $composer2, 54);
                    CrashReportKt.showLabeledText("B", "Back", $composer2, 54);
                    $composer2.endGroup(true);
                    // Closes the outer box. The three endGroup(true) calls match the three
                    // startNode calls for the box, the panel row and the hint row.
                    $composer2.endGroup(true);
                }
                return unit;
            }
            case 2: {
                UiComposer $composer3 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Game game = (Game) extra;
                    Rom rommMatch = (Rom) activity;
                    LibraryViewModel appState = (LibraryViewModel) item;
                    // A game counts as linked when a Rom match is passed in or when the game
                    // itself is a Romm game, so either source can turn on the cloud icon.
                    boolean hasRomm = rommMatch != null || LibraryViewModel.isRommGame(game);
                    ui.Modifier modifierI = F2.l_2.i(companion, Shapes.rounded());
                    long colorValue = CrashReportKt.themeColor(285212671L, $composer3, 54);
                    ui.Modifier modifierG = BorderModifier.border(androidx.compose.foundation.a_2.b(modifierI, colorValue), 1,
                            CrashReportKt.themeColor(788529151L, $composer3, 54), Shapes.rounded());
                    float iconSize = 10;
                    float textGap = 4;
                    ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierG, iconSize, textGap);
                    X.f_2 centerVertically = Alignments.CENTER_VERTICALLY;
                    t.Policy rowPolicy3 = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer3, 48);
                    int hashCode4 = $composer3.keyHash;
                    LocalsMap localsMap4 = $composer3.currentLocals();
                    ui.Modifier modifierD6 = ui.ComposeNodeSetup.materialize($composer3, modifierK);
                    NodeFactory composeApplier2 = ComposeNodeKeys.CONSTRUCTOR;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(composeApplier2);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeOps.set($composer3, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy3);
                    ComposeOps.set($composer3, ComposeNodeKeys.SET_LOCAL_MAP, localsMap4);
                    NodeSetter composeBlock5 = ComposeNodeKeys.SET_KEY_HASH;
                    if ($composer3.inserting || !e2.j_2.a($composer3.rememberedValue(), hashCode4)) {
                        nodes.NodeUpdates.applyKeyHash(hashCode4, $composer3, hashCode4, composeBlock5);
                    }
                    ComposeOps.set($composer3, ComposeNodeKeys.SET_MODIFIER, modifierD6);
                    // The icon sits in its own group, which keeps the slot layout the same whether
                    // the icon is drawn or not.
                    $composer3.startGroup(282027630);
                    if (hasRomm) {
                        k0.f_2 cloudIcon = GraphicsUtils.cloudIconOrCreate();
                        long colorValue2 = CrashReportKt.themeColor(4291807936L, $composer3, 54);
                        ui.Modifier modifierN2 = androidx.compose.foundation.layout.c_2.n(companion, iconSize);
                        material.IconKt.Icon(cloudIcon, null, modifierN2, colorValue2, $composer3, 432);
                    }
                    $composer3.endGroup(false);
                    // Picks the label: a Romm game shows ROMM, a local game with a Rom match shows
                    // LOCAL · ROMM, and a local game without one shows LOCAL.
                    String sourceLabel = LibraryViewModel.isRommGame(game)
                            ? "ROMM"
                            : hasRomm ? "LOCAL \u00b7 ROMM" : "LOCAL";
                    long colorValue3 = CrashReportKt.themeColor(4291807936L, $composer3, 54);
                    long fontSize = GraphicsUtils.packDoubleAsLong(8.5d);
                    long letterSpacing = GraphicsUtils.packDoubleAsLong(1.3d);
                    // The text gets a start offset of textGap (4) only when the icon is drawn;
                    // otherwise it starts at 0, so the label never carries an empty gap.
                    ui.Modifier modifierN3 = androidx.compose.foundation.layout.a_2.n(companion, hasRomm ? textGap : 0, 0.0f, 0.0f, 0.0f, 14);
                    material.TextComponent.text(sourceLabel, modifierN3, colorValue3, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, $composer3, 12585984, 3456, 118640);
                    // Closes the row node opened above; this branch opens only one node.
                    $composer3.endGroup(true);
                }
                return unit;
            }
            case 3: {
                UiComposer $composer4 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    LibraryViewModel appState2 = (LibraryViewModel) activity;
                    Game game3 = (Game) item;
                    // The app state's current job, if any; the labelled block below clears it
                    // unless it belongs to this game.
                    ChdJob jobOrNull = appState2.getLastError();
                    // Keep the running job only if it belongs to this game's file.
                    matched: {
                        if (jobOrNull != null) {
                            // The name is compared with the game's base file name first; for
                            // example, a job named Zelda matches /roms/Zelda.iso.
                            File file = new File(game3.path);
                            String baseName = kotlin.io.FilesKt.getNameWithoutExtension(file);
                            String expected = jobOrNull.name;
                            if (!expected.equals(baseName)) {
                                // For an .rpx file, in any letter case, the job also matches when
                                // the grandparent folder has its name. For example,
                                // /roms/wiiu/Zelda/code/game.rpx has grandparent Zelda, so a job
                                // named Zelda is kept.
                                if (kotlin.io.FilesKt.getExtension(file).equalsIgnoreCase("rpx")) {
                                    File parentFile = file.getParentFile();
                                    File grandParent;
                                    String folderName;
                                    if (parentFile != null && (grandParent = parentFile.getParentFile()) != null) {
                                        folderName = grandParent.getName();
                                    } else {
                                        folderName = null;
                                    }
                                    if (e2.j_2.a(folderName, expected)) {
                                        break matched;
                                    }
                                }
                                // Files that are neither a match nor an .m3u playlist drop the job
                                // right away.
                                if (!kotlin.io.FilesKt.getExtension(file).equalsIgnoreCase("m3u")) {
                                    jobOrNull = null;
                                } else {
                                    Object playlist;
                                    // The playlist is read as UTF-8 text, and a read that throws
                                    // is caught and wrapped by ResultFactory.failure so it does
                                    // not escape the composable.
                                    try {
                                        playlist = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                                    } catch (Throwable e) {
                                        playlist = results.ResultFactory.failure(e);
                                    }
                                    // For a playlist the job is kept only when the text contains
                                    // the job name, so a disc listed inside the .m3u counts as
                                    // this game.
                                    if (!text.StringMatchKt.contains((CharSequence) (playlist instanceof R1.i_2 ? "" : playlist), expected, false)) {
                                        jobOrNull = null;
                                    }
                                }
                            }
                        } else {
                            jobOrNull = null;
                        }
                    }
                    V.x_2 itemMap = appState2.webpFlow;
                    String key = game3.id;
                    // Saved bytes are looked up by game id in webpFlow; a non-null value means a
                    // result was recorded for this game.
                    Long savedBytes = (Long) itemMap.get(key);
                    String target = (String) extra;
                    // Title per target: Z3DS and XISO have their own text, ZIP, ZAR, WUA and WUX
                    // read as "Compress to" plus the target, and anything else, for example CHD,
                    // gives "Convert to CHD". A Java string switch throws on a null target.
                    String title = switch (target) {
                        case "Z3DS" -> "Compress for Azahar";
                        case "XISO" -> "Make XISO";
                        case "ZIP" -> "Compress to ".concat(target);
                        case "ZAR" -> "Compress to ".concat(target);
                        case "WUA" -> "Compress to ".concat(target);
                        case "WUX" -> "Compress to ".concat(target);
                        default -> "Convert to ".concat(target);
                    };
                    // Rows are picked in order of priority: a matching running job, then a saved
                    // size, then nothing to convert, and only then the clickable convert row.
                    if (jobOrNull != null) {
                        $composer4.startGroup(282502024);
                        // The int cast truncates, so a progress of 0.456 gives 45 and a subtitle
                        // such as "Compressing 45%".
                        int percent = (int) (jobOrNull.progress * 100);
                        String subtitle = jobOrNull.phase + " " + percent + "%";
                        $composer4.startGroup(282503853);
                        Object rememberedValue8 = $composer4.rememberedValue();
                        if (rememberedValue8 == empty) {
                            // Each non-actionable row stores its own ActionTask(7) once, in its
                            // own group, so the rows never share a slot.
                            rememberedValue8 = new ActionTask(7);
                            $composer4.updateRememberedValue(rememberedValue8);
                        }
                        kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) rememberedValue8;
                        $composer4.endGroup(false);
                        CrashReportKt.actionRow(title, subtitle, false, false, null, onClick2, $composer4, 196608, 28);
                        $composer4.endGroup(false);
                    } else if (savedBytes != null) {
                        $composer4.startGroup(282505594);
                        // The saved size is formatted by formatSize and shown after "Saved ".
                        String savedText = "Saved " + LibraryViewModel.formatSize(savedBytes);
                        $composer4.startGroup(282506989);
                        Object rememberedValue9 = $composer4.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new ActionTask(7);
                            $composer4.updateRememberedValue(rememberedValue9);
                        }
                        kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) rememberedValue9;
                        $composer4.endGroup(false);
                        CrashReportKt.actionRow(title, savedText, false, false, null, onClick3, $composer4, 196608, 28);
                        $composer4.endGroup(false);
                    } else if (game3.isAndroid() || text.StringMatchKt.startsWith(key, "rm:", false) || convertibleFiles(appState2, game3) == 0) {
                        $composer4.startGroup(282512143);
                        // The explanation follows the target; a target not listed here gets "Not a
                        // disc game".
                        String subtitle2 = switch (target) {
                            case "Z3DS" -> "Already compressed, or not a .cci / .cxi / .3dsx / .cia";
                            case "XISO" -> "Already compressed";
                            case "ZIP" -> "Already compressed";
                            case "ZAR" -> "Already compressed";
                            case "WUA" -> "Already compressed, or not a Wii U game folder";
                            case "WUX" -> "Already compressed, or not a .wud";
                            default -> "Not a disc game";
                        };
                        $composer4.startGroup(282521133);
                        Object rememberedValue10 = $composer4.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new ActionTask(7);
                            $composer4.updateRememberedValue(rememberedValue10);
                        }
                        kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0) rememberedValue10;
                        $composer4.endGroup(false);
                        // This row passes true as the fourth argument, where the other three rows
                        // pass false, along with different flag values.
                        CrashReportKt.actionRow(title, subtitle2, false, true, null, onClick4, $composer4, 199680, 20);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(282508988);
                        $composer4.startGroup(282509732);
                        boolean changed0 = $composer4.changedInstance(appState2) | $composer4.changed(game3);
                        Object rememberedValue11 = $composer4.rememberedValue();
                        if (changed0 || rememberedValue11 == empty) {
                            // The convert action is rebuilt when the app state instance or the
                            // game changes, so it always acts on the game shown.
                            rememberedValue11 = new RomAction(appState2, game3, 14);
                            $composer4.updateRememberedValue(rememberedValue11);
                        }
                        kotlin.jvm.functions.Function0 onClick5 = (kotlin.jvm.functions.Function0) rememberedValue11;
                        $composer4.endGroup(false);
                        // The clickable row shows "›" as its subtitle instead of a status.
                        CrashReportKt.actionRow(title, "›", false, false, null, onClick5, $composer4, 48, 28);
                        $composer4.endGroup(false);
                    }
                }
                return unit;
            }
            case 4: {
                UiComposer $composer5 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    List catalog = SystemCatalog.retroArchPackages;
                    String systemId = (String) activity;
                    // The system id is resolved through SystemCatalog; when no definition is
                    // found, setLastError(null) is called and nothing is drawn.
                    PlatformDef systemDef = SystemCatalog.findSystem(systemId);
                    LibraryViewModel viewModel = (LibraryViewModel) item;
                    if (systemDef == null) {
                        viewModel.setLastError(null);
                    } else {
                        // The two aggregate ids, eclipse-favorites and eclipse-all, allow only
                        // CARD art, while every other system offers all ImageType values.
                        boolean isFavorites = systemId.equals("eclipse-favorites");
                        ImageType cardType = ImageType.CARD;
                        List supportedModes;
                        if (!isFavorites && !systemId.equals("eclipse-all")) {
                            supportedModes = collections.ArrayListUtil.toList(ImageType.values());
                        } else {
                            supportedModes = java.util.Collections.singletonList(cardType);
                        }
                        $composer5.startGroup(1661583856);
                        Object rememberedValue12 = $composer5.rememberedValue();
                        ComposerEmpty structural = ComposerEmpty.STRUCTURAL;
                        if (rememberedValue12 == empty) {
                            // The first mode is seeded only while the slot is empty: the app's
                            // current art mode if this system supports it, otherwise the first
                            // supported mode. For example, favorites with BACKDROP selected start
                            // on CARD.
                            ImageType current = (ImageType) viewModel.artMode.getValue();
                            if (!supportedModes.contains(current)) {
                                current = null;
                            }
                            rememberedValue12 = ComposeOps.stateOf(current == null ? (ImageType) collections.CollectionsKt.first(supportedModes) : current, structural);
                            $composer5.updateRememberedValue(rememberedValue12);
                        }
                        L.c0_2 sourceMode = (L.c0_2) rememberedValue12;
                        Object rememberedValue22 = groups.ComposeRuntimeKt.switchGroup(1661587045, $composer5, false);
                        if (rememberedValue22 == empty) {
                            // Search query and cover URL holders both start null and are kept in
                            // their own keyed groups.
                            rememberedValue22 = ComposeOps.stateOf(null, structural);
                            $composer5.updateRememberedValue(rememberedValue22);
                        }
                        L.c0_2 searchQuery = (L.c0_2) rememberedValue22;
                        Object rememberedValue32 = groups.ComposeRuntimeKt.switchGroup(1661589038, $composer5, false);
                        if (rememberedValue32 == empty) {
                            rememberedValue32 = ComposeOps.stateOf(null, structural);
                            $composer5.updateRememberedValue(rememberedValue32);
                        }
                        L.c0_2 coverArtUrl2 = (L.c0_2) rememberedValue32;
                        $composer5.endGroup(false);
                        // Source options are rebuilt from the selected mode on every recomposition
                        // that is not skipped; their count is an effect key below.
                        ArrayList picks = viewModel.buildSourceOptions((ImageType) sourceMode.getValue());
                        $composer5.startGroup(1661592438);
                        boolean changedInstance2 = $composer5.changedInstance(viewModel);
                        Object rememberedValue6 = $composer5.rememberedValue();
                        if (changedInstance2 || rememberedValue6 == empty) {
                            // Back closes the screen (batchState); extra is the image picker Upload runs.
                            rememberedValue6 = (d2.a_2) () -> {
                                viewModel.setLastError(null);
                                return kotlin.Unit.INSTANCE;
                            };
                            $composer5.updateRememberedValue(rememberedValue6);
                        }
                        kotlin.jvm.functions.Function0 onBack2 = (kotlin.jvm.functions.Function0) rememberedValue6;
                        $composer5.endGroup(false);
                        back.BoxLayoutKt.install(false, onBack2, $composer5, 0, 1);
                        // Effect keys are system id, mode, query and option count, so changing the
                        // mode or typing a query leads to a new run of the load job.
                        Object[] objArr2 = {systemId, (ImageType) sourceMode.getValue(), (String) searchQuery.getValue(), picks.size()};
                        $composer5.startGroup(1661594933);
                        // Bitwise OR again makes all three change checks run, which keeps the
                        // composer's slot reads in step.
                        boolean changed5 = $composer5.changedInstance(picks) | $composer5.changedInstance(viewModel) | $composer5.changed(systemId);
                        Object rememberedValue7 = $composer5.rememberedValue();
                        if (changed5 || rememberedValue7 == empty) {
                            rememberedValue7 = new LoadItemsJob(picks, (LibraryViewModel) item, systemId, coverArtUrl2, sourceMode, searchQuery, null);
                            $composer5.updateRememberedValue(rememberedValue7);
                        }
                        kotlin.jvm.functions.Function2 effect2 = (kotlin.jvm.functions.Function2) rememberedValue7;
                        $composer5.endGroup(false);
                        ComposeOps.launchedEffect(objArr2, effect2, $composer5);
                        $composer5.startGroup(1661601240);
                        Object rememberedValue8 = $composer5.rememberedValue();
                        // Same focus-handle pattern as kind 1: it is created only when the slot is
                        // empty and reused after that.
                        c0.p_2 requester2 = (c0.p_2) (rememberedValue8 == empty ? groups.ComposeRuntimeKt.createFocusHandle($composer5) : rememberedValue8);
                        $composer5.endGroup(false);
                        Widgets.loadRequest(requester2, null, $composer5, 6, 2);
                        // Ratio per image type ordinal: 0 and 1 are square, 2 is 2:1, and 3 is
                        // 16:9. Any other ordinal throws, so a longer ImageType list reaching this
                        // switch would fail.
                        float aspect = switch (((ImageType) sourceMode.getValue()).ordinal()) {
                            case 0:
                            case 1:
                                yield 1.0f;
                            case 2:
                                yield 2.0f;
                            case 3:
                                yield 1.7777778f;
                            default:
                                throw new B0.e_2(0);
                        };
                        // Cards and backdrops are treated as wide and the other types are not;
                        // both panels get this flag.
                        boolean wideCards = ((ImageType) sourceMode.getValue()) == cardType || ((ImageType) sourceMode.getValue()) == ImageType.BACKDROP;
                        // The empty-state text names the system, for example "No installed icon
                        // pack has Nintendo 64. Add packs in Settings → Look."
                        String emptyMessage = builders.StringBuilders.finish(new StringBuilder("No installed icon pack has "), systemDef.name,
                                ". Add packs in Settings → Look.");
                        ui.Modifier modifierD7 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        $composer5.startGroup(1661616084);
                        Object rememberedValue13 = $composer5.rememberedValue();
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = (d2.e_2) (scope, cont) -> new ShowDialogTask().invoke((q0.D) scope, (kotlin.coroutines.Continuation) cont);
                            $composer5.updateRememberedValue(rememberedValue13);
                        }
                        kotlin.jvm.functions.Function2 effect3 = (kotlin.jvm.functions.Function2) rememberedValue13;
                        $composer5.endGroup(false);
                        // The pointer handler is again keyed on Unit and stored once, and it runs
                        // a fresh ShowDialogTask each time.
                        ui.Modifier modifierO5 = Widgets.decorate(PointerInputs.attach(modifierD7, unit, effect3));
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxPolicies.policyFor(Alignments.TOP_START, false);
                        int hashCode5 = $composer5.keyHash;
                        LocalsMap localsMap5 = $composer5.currentLocals();
                        ui.Modifier modifierD8 = ui.ComposeNodeSetup.materialize($composer5, modifierO5);
                        NodeFactory composeApplier3 = ComposeNodeKeys.CONSTRUCTOR;
                        // The node emission order matches kind 1: create or reuse, then set
                        // policy, locals, key hash and modifier.
                        $composer5.startNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(composeApplier3);
                        } else {
                            $composer5.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeOps.set($composer5, setPolicy, measurePolicy2);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposeOps.set($composer5, setLocals, localsMap5);
                        NodeSetter composeBlock6 = ComposeNodeKeys.SET_KEY_HASH;
                        if ($composer5.inserting || !e2.j_2.a($composer5.rememberedValue(), hashCode5)) {
                            nodes.NodeUpdates.applyKeyHash(hashCode5, $composer5, hashCode5, composeBlock6);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeOps.set($composer5, setModifier, modifierD8);
                        // The backdrop is drawn first so the panel row and the hint row paint over
                        // it.
                        LibraryUiKt.backdrop(viewModel, $composer5, 0);
                        ui.Modifier modifierD9 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        float size2 = 10;
                        ui.Modifier modifierJ5 = androidx.compose.foundation.layout.a_2.j(modifierD9, size2);
                        t.Policy rowPolicy4 = RowPolicies.rowPolicy(Arrangements.spacedBy(size2), Alignments.TOP, $composer5, 6);
                        int hashCode6 = $composer5.keyHash;
                        LocalsMap localsMap6 = $composer5.currentLocals();
                        ui.Modifier modifierD10 = ui.ComposeNodeSetup.materialize($composer5, modifierJ5);
                        $composer5.startNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(composeApplier3);
                        } else {
                            $composer5.useNode();
                        }
                        ComposeOps.set($composer5, setPolicy, rowPolicy4);
                        ComposeOps.set($composer5, setLocals, localsMap6);
                        if ($composer5.inserting || !e2.j_2.a($composer5.rememberedValue(), hashCode6)) {
                            nodes.NodeUpdates.applyKeyHash(hashCode6, $composer5, hashCode6, composeBlock6);
                        }
                        ComposeOps.set($composer5, setModifier, modifierD10);
                        // The settings panel receives the system definition, the mode list, the
                        // options, the focus handle, the mode and query holders, and the extra
                        // action cast to a callable.
                        LibraryUiKt.panel(
                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(companion, 250), 1.0f),
                                null,
                                composables.LambdaFactory.remember(2066389593, new ArtworkSettingsPanel(systemDef, aspect, systemId, supportedModes, picks, requester2, sourceMode, viewModel, wideCards, (d2.a_2) extra, searchQuery), $composer5),
                                $composer5,
                                390,
                                2);
                        // The results panel takes the remaining width through rowScope.weight and
                        // shows emptyMessage when there is nothing to list.
                        LibraryUiKt.panel(
                                androidx.compose.foundation.layout.c_2.b(rowScope.weight(companion, 1.0f, true), 1.0f),
                                null,
                                composables.LambdaFactory.remember(-966778928, new SearchResultsPanel((runtime.MutableState) coverArtUrl2, (runtime.MutableState) sourceMode, picks, emptyMessage, systemDef, aspect, viewModel, systemId, wideCards), $composer5),
                                $composer5,
                                384,
                                2);
                        // Closes the panel row; the hint row below is the third and last node in
                        // this branch.
                        $composer5.endGroup(true);
                        ui.Modifier modifierN4 = androidx.compose.foundation.layout.a_2.n(BoxScope.a(companion, Alignments.BOTTOM_END), 0.0f, 0.0f, 28, 18, 3);
                        t.Policy rowPolicy5 = RowPolicies.rowPolicy(Arrangements.spacedBy(14), Alignments.CENTER_VERTICALLY, $composer5, 54);
                        int hashCode7 = $composer5.keyHash;
                        LocalsMap localsMap7 = $composer5.currentLocals();
                        ui.Modifier modifierD11 = ui.ComposeNodeSetup.materialize($composer5, modifierN4);
                        $composer5.startNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(composeApplier3);
                        } else {
                            $composer5.useNode();
                        }
                        ComposeOps.set($composer5, setPolicy, rowPolicy5);
                        ComposeOps.set($composer5, setLocals, localsMap7);
                        if ($composer5.inserting || !e2.j_2.a($composer5.rememberedValue(), hashCode7)) {
                            nodes.NodeUpdates.applyKeyHash(hashCode7, $composer5, hashCode7, composeBlock6);
                        }
                        ComposeOps.set($composer5, setModifier, modifierD11);
                        CrashReportKt.showLabeledText("A", "Choose", $composer5, 54);
                        CrashReportKt.showLabeledText("B", "Back", $composer5, 54);
                        $composer5.endGroup(true);
                        // Closes the outer box, which balances the three startNode calls in this
                        // branch.
                        $composer5.endGroup(true);
                    }
                }
                return unit;
            }
            default: {
                UiComposer $composer6 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // The width state is read twice, once for the width and once for the focus
                    // test, so both reads see a current value.
                    ReadState s = (ReadState) extra;
                    float drawerWidth = ((R0.e_2) R0.e_2.of(s.getValue())).a;
                    // The drawer counts as focused only when the value is strictly above 140: 200
                    // gives true and 140 gives false. Float.compare orders NaN above every number,
                    // so NaN would also give true.
                    boolean focused = Float.compare(((R0.e_2) R0.e_2.of(s.getValue())).a, 140) > 0;
                    c0.p_2 drawerRequester = (c0.p_2) item;
                    // The drawer gets the app state, the focus handle passed in through item, the
                    // width and the focus flag.
                    CarouselKt.drawer((LibraryViewModel) activity, drawerRequester, drawerWidth, focused, $composer6, 48);
                }
                return unit;
            }
        }
    }
}
