/*
 * Renders one item of a lazy list in one of four forms, chosen by the constructor through kind.
 * Kind 0 is an app row from a sorted map, kind 1 a home AppSection, kind 2 a CHD conversion row
 * and kind 3 a multi-disc set row. item, extra, lookup and callback are Object slots that each
 * branch casts back to its own types. Every branch skips building when its changed bits and
 * composer.B() allow it. Kinds 2 and 3 assemble a label, subtitle, cover path and a prefixed
 * fingerprint for ToolsScreenKt.showTooltipButton, and hand the focus requester only to index 0.
 * They also rebuild their click objects only when a watched input changes.
 */
package app.ui2;

import app.library.ChdItem;
import app.library.ChdJob;
import app.library.LibraryViewModel;
import app.library.UiActionRunnable;
import app.library2.ArtKind;
import app.library2.DiscSet;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.ui.ActionRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind picks which lazy-list item this lambda renders
public final class ListItemContent4 implements Function3 {
    public final LibraryViewModel viewModel;
    public final int kind;
    /**
     * The String key for kinds 0 and 1, the ChdItem for kind 2, the DiscSet for kind 3.
     */
    public final Object item;
    public final int index;
    /**
     * A SortedMap for kind 0, a List for kind 1, a ChdJob for kind 2, a focus requester for kind
     * 3.
     */
    public final Object extra;
    /**
     * A map of focus requesters for kind 0, a Function1 for kind 1, and for kinds 2 and 3 a map
     * from absolute path to Game.
     */
    public final Object lookup;
    /**
     * Holds L.c0_2 state for kinds 0 and 3, a Function0 for kind 1 and a focus requester for kind
     * 2.
     */
    public final Object callback;

    public ListItemContent4(LibraryViewModel libraryViewModel, String key, List list, int index, Function1 onSelect, Function0 onAction) {
        this.kind = 1;
        this.viewModel = libraryViewModel;
        this.item = key;
        this.extra = list;
        this.index = index;
        this.lookup = onSelect;
        this.callback = onAction;
    }

    public ListItemContent4(String key, SortedMap sortedMap, int index, Map map, LibraryViewModel libraryViewModel, L.c0_2 state) {
        this.kind = 0;
        this.item = key;
        this.extra = sortedMap;
        this.index = index;
        this.lookup = map;
        this.viewModel = libraryViewModel;
        this.callback = state;
    }

    public ListItemContent4(Map map, ChdItem chdItem, ChdJob chdJob, LibraryViewModel libraryViewModel, int index, c0.p_2 focusRequester) {
        this.kind = 2;
        this.lookup = map;
        this.item = chdItem;
        this.extra = chdJob;
        this.viewModel = libraryViewModel;
        this.index = index;
        this.callback = focusRequester;
    }

    public ListItemContent4(LibraryViewModel libraryViewModel, DiscSet discSet, int index, c0.p_2 focusRequester, Map map, L.c0_2 state) {
        this.kind = 3;
        this.viewModel = libraryViewModel;
        this.item = discSet;
        this.index = index;
        this.extra = focusRequester;
        this.lookup = map;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue = this.index;
        ArtKind boxship = ArtKind.BOX;
        LibraryViewModel libraryViewModel = this.viewModel;
        // When composer.K() returns this value, the slot holds nothing yet and a new object is
        // built and stored with e0.
        L.W_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object extraValue = this.extra;
        Object lookupValue = this.lookup;
        Object itemValue = this.item;
        switch (this.kind) {
            case 0:
                u.c_2 itemScope = (u.c_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 masks bits 16 and 1. The item is skipped with composer.O() only when bit 16
                // is set, bit 1 is clear and composer.B() is true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String key = (String) itemValue;
                    Intrinsics.checkNotNull(key);
                    List list = (List) ((SortedMap) extraValue).get(key);
                    // A key missing from the sorted map gives S1.v_2.a instead of a null list.
                    if (list == null) {
                        list = S1.v_2.a;
                    }
                    List rows = list;
                    // Null when the map has no requester for this key; it is passed on unchanged.
                    c0.p_2 rowFocus = (c0.p_2) ((Map) lookupValue).get(key);
                    composer.U(1305106490);
                    Object remembered = composer.K();
                    // No input is checked here, so the ClickHandler is built once, on an empty
                    // slot, and later passes reuse it.
                    if (remembered == empty) {
                        remembered = new ClickHandler((L.c0_2) callbackValue, 2);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    LibraryScreensKt.showAppRow(key, rows, this.index, rowFocus, libraryViewModel2, false, (Function1) remembered, (runtime.ComposerImpl) composer, 1572864, 32);
                }
                return unit;
            case 1:
                u.c_2 itemScope2 = (u.c_2) scopeArg;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    String key = (String) itemValue;
                    Intrinsics.checkNotNull(key);
                    List list = (List) extraValue;
                    // Throws if the list slot is null rather than passing null to AppSection.
                    Intrinsics.checkNotNull(list);
                    HomeScreenKt.AppSection(this.viewModel, key, list, this.index, (d2.c_2) lookupValue, (d2.a_2) callbackValue, composer2, 0);
                }
                return unit;
            case 2:
                u.c_2 itemScope3 = (u.c_2) scopeArg;
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    ChdItem chdItem = (ChdItem) itemValue;
                    File file = chdItem.src;
                    String sourcePath = file.getAbsolutePath();
                    // Games are keyed by absolute path; a source with no entry leaves game null.
                    Game game = (Game) ((Map) lookupValue).get(sourcePath);
                    ChdJob job = (ChdJob) extraValue;
                    boolean running = false;
                    // A job belonging to another file leaves running false, so its progress is not
                    // shown on this row.
                    if (job != null) {
                        String baseName = b2.n_2.b0(file);
                        if (job.name.equals(baseName)) {
                            running = true;
                        }
                    }
                    String format;
                    // A "cue" value, ignoring case, gives a format that counts chdItem.parts. Any
                    // other value is shown in upper case.
                    if (b2.n_2.a0(file).equalsIgnoreCase("cue")) {
                        format = v.b_2.a("BIN / CUE \u00b7 ", chdItem.parts.size(), " FILES");
                    } else {
                        format = b2.n_2.a0(file).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(format, "toUpperCase(...)");
                    }
                    String subtitle = W0.a_2.m(format, " \u2192 ", chdItem.outputName());
                    // Whether the file's path is among the hidden ids; it becomes the first
                    // argument of showTooltipButton.
                    Boolean defaultHiddenItemIds = libraryViewModel.getHiddenIds().contains(file.getAbsolutePath());
                    String lbl = game != null ? game.name : null;
                    // Falls back to b2.n_2.b0(file) when there is no game or its name is null.
                    if (lbl == null) {
                        lbl = b2.n_2.b0(file);
                    }
                    String iconPath = game != null ? libraryViewModel.getCoverPath(game, boxship) : null;
                    // Kind 3 uses "m3u:" instead, so a CHD row and a disc-set row never share a
                    // fingerprint.
                    String fingerprint = W0.a_2.l("chd:", file.getAbsolutePath());
                    c0.p_2 focusRequester2;
                    // Only the first row receives the focus requester, so only one row can take
                    // initial focus.
                    if (intValue == 0) {
                        focusRequester2 = (c0.p_2) callbackValue;
                    } else {
                        focusRequester2 = null;
                    }
                    Float progress;
                    if (running) {
                        Intrinsics.checkNotNull(job);
                        progress = job.progress;
                    } else {
                        progress = null;
                    }
                    composer3.U(-1580144487);
                    Object value = libraryViewModel;
                    // The non-short-circuit | runs both h calls, so both inputs are checked every
                    // pass; the runnable is rebuilt when either changes.
                    boolean depsChanged = composer3.h(value) | composer3.h(chdItem);
                    Object next = composer3.K();
                    if (depsChanged || next == empty) {
                        next = new UiActionRunnable(this.viewModel, 25, chdItem);
                        composer3.e0(next);
                    }
                    composer3.p(false);
                    T.b_2 panel = T.g_2.b(-506848011, new PanelContent2(running, job, libraryViewModel, chdItem), composer3);
                    ToolsScreenKt.showTooltipButton(defaultHiddenItemIds, lbl, subtitle, iconPath, fingerprint, focusRequester2, progress, null, ((Function0) next)::invoke, panel, composer3, 805306368, 128);
                }
                return unit;
            default:
                u.c_2 itemScope4 = (u.c_2) scopeArg;
                L.p_2 composer4 = (L.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    DiscSet set = (DiscSet) itemValue;
                    libraryViewModel.getClass();
                    // A non-empty result disables selection below and is passed to the panel
                    // lambda.
                    ArrayList missing = LibraryViewModel.findMissingIndices(set);
                    List systems = SystemCatalog.retroArchPackages;
                    File dir = set.dir;
                    String alias = dir.getName();
                    Intrinsics.checkNotNullExpressionValue(alias, "getName(...)");
                    // The directory name is looked up as an alias. An unknown name is shown
                    // upper-cased, so "psx" would read "PSX".
                    PlatformDef def = SystemCatalog.findSystemByAlias(alias);
                    String systemLabel;
                    if (def != null) {
                        systemLabel = def.shortName;
                    } else {
                        String dirName = dir.getName();
                        Intrinsics.checkNotNullExpressionValue(dirName, "getName(...)");
                        systemLabel = dirName.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(systemLabel, "toUpperCase(...)");
                    }
                    List discs = set.discs;
                    File path = set.playlist;
                    Map map = (Map) lookupValue;
                    // The playlist path is tried first, then each disc in order until one maps to
                    // a game. Without any match game stays null and no cover path is requested.
                    Game game = path != null ? (Game) map.get(path.getAbsolutePath()) : null;
                    if (game == null) {
                        Iterator it = discs.iterator();
                        while (it.hasNext()) {
                            game = (Game) map.get(((File) it.next()).getAbsolutePath());
                            if (game != null) {
                                break;
                            }
                        }
                    }
                    ArrayList extensions = new ArrayList(S1.p_2.m0(discs, 10));
                    Iterator it2 = discs.iterator();
                    while (it2.hasNext()) {
                        String extension = b2.n_2.a0((File) it2.next()).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toUpperCase(...)");
                        extensions.add(extension);
                    }
                    // The upper-cased per-disc values, after S1.n_2.v0, joined with " / ".
                    String formats = S1.n_2.F0(S1.n_2.v0(extensions), " / ", null, null, null, 62);
                    Boolean selected;
                    // Selection state is shown only for complete sets; null hides it when any disc
                    // is missing.
                    if (missing.isEmpty()) {
                        selected = Boolean.valueOf(libraryViewModel.getSelectedIds().contains(set.getPath()));
                    } else {
                        selected = null;
                    }
                    // With label X, three discs and formats Y this reads "X · 3 DISCS · Y".
                    String subtitle2 = systemLabel + " \u00b7 " + discs.size() + " DISCS \u00b7 " + formats;
                    String imagePath = game != null ? libraryViewModel.getCoverPath(game, boxship) : null;
                    String fingerprint2 = W0.a_2.l("m3u:", set.getPath());
                    c0.p_2 focusRequester;
                    if (intValue == 0) {
                        focusRequester = (c0.p_2) extraValue;
                    } else {
                        focusRequester = null;
                    }
                    composer4.U(-1115786863);
                    Object value2 = set;
                    boolean setChanged = composer4.h(value2);
                    Object next2 = composer4.K();
                    // This runnable depends only on set. The next one is rebuilt when missing, the
                    // view model or set changes.
                    if (setChanged || next2 == empty) {
                        next2 = new UiActionRunnable(set, 26, (L.c0_2) callbackValue);
                        composer4.e0(next2);
                    }
                    composer4.p(false);
                    Function0 clickAction = (Function0) next2;
                    composer4.U(-1115784863);
                    boolean depsChanged2 = composer4.h(missing) | composer4.h(libraryViewModel) | composer4.h(set);
                    Object next3 = composer4.K();
                    if (depsChanged2 || next3 == empty) {
                        next3 = new ActionRunnable(missing, libraryViewModel, set, 26);
                        composer4.e0(next3);
                    }
                    Function0 clickAction2 = (Function0) next3;
                    composer4.p(false);
                    T.b_2 panel2 = T.g_2.b(121192140, new ScreenLambda(missing, 9, set), composer4);
                    // No progress is passed, and the two cached runnables serve as the two
                    // actions.
                    ToolsScreenKt.showTooltipButton(selected, set.title, subtitle2, imagePath, fingerprint2, focusRequester, null, clickAction::invoke, clickAction2::invoke, panel2, composer4, 805306368, 64);
                }
                return unit;
        }
    }
}
