/*
 * Builds the bodies of several launcher sheets and list items with Jetpack Compose: a per-app menu
 * with rename, category and system sub-pages, a guide-file card, a manual-download card, an app
 * grid with a hint strip, two emulator-core pickers, and a zip-folder import panel. Each of the
 * seven constructors fixes kind and stores its arguments in the same seven Object fields, so what
 * a field holds depends on kind, and e() casts each field back to the type that constructor took.
 * e() switches on kind: kinds 4 and 5 go to renderCoreMenu and renderCoreVisibility, and any value
 * not matched by an earlier case draws the import panel. Click handlers are action objects built
 * from the view model, state holders and callbacks kept here; each is stored through the composer
 * and rebuilt when its inputs change.
 */
package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;
import app.library.UiAction;
import app.library2.AppEntry;
import app.library2.EmuChoice;
import app.library2.EmulatorSpec;
import app.library2.FolderChoice;
import app.library2.Game;
import app.library2.LocalPack;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.ui.ActionRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;

/**
 * A single class serves all sheet bodies so callers can pass one object; e() takes its receiver,
 * composer and changed flags as Object, and every path through it, including both helper methods,
 * returns R1.n_2.a.
 */
public final class SheetContent implements d2.f_2 {

    // Selects which sheet body e() renders.
    public final int kind;
    /**
     * Holds the LibraryViewModel for kinds 0, 3, 4, 5 and 6, and the s2.c_2 scope for kinds 1 and
     * 2.
     */
    public final Object model;
    /**
     * Holds the AppEntry for kind 0, a Context for kind 1, a File for kind 2, the app List for
     * kind 3, the auto EmuChoice for kinds 4 and 5, and the LocalPack for kind 6.
     */
    public final Object subject;
    /**
     * Holds the onDone callback for kinds 0 and 3, a d2.a_2 for kind 1, a d2.c_2 for kind 2, the
     * selected core key String (null means Auto) for kinds 4 and 5, and the FolderChoice that
     * receives focus for kind 6.
     */
    public final Object extra;
    /**
     * Holds a c0.p_2 for kinds 0, 4 and 6, a File for kind 1, the manual key String for kind 2,
     * the open callback for kind 3, and the game key String for kind 5.
     */
    public final Object focus;
    /**
     * Holds the page-name state for kind 0, the picked-path state for kind 1, the first of three
     * states for kind 2, the dock state for kind 3, the EmuChoice List for kind 4, the expanded
     * flag state for kind 5, and the import-kind state for kind 6.
     */
    public final Object state;
    /**
     * Holds the name-edit state for kind 0, a d2.c_2 for kind 1, the second state for kind 2, the
     * pinned List for kind 3, the PlatformDef for kinds 4 and 5, and the preview state for kind 6.
     */
    public final Object aux;
    /**
     * Holds a c0.p_2 for kind 0, the Game for kind 1, the third state for kind 2, the SortedMap of
     * groups for kind 3, the game key String for kind 4, the EmuChoice List for kind 5, and the
     * selected-folder state for kind 6.
     */
    public final Object detail;

    /**
     * Kind 2, the manual-download card: the three states go to state, aux and detail in that
     * order, which is the order the case 2 branch reads them back when it builds its
     * ThemeExportAction.
     */
    public SheetContent(L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, d2.c_2 function1, File file, String str, s2.c_2 scope) {
        kind = 2;
        model = scope;
        subject = file;
        extra = function1;
        focus = str;
        state = mutableState;
        aux = mutableState2;
        detail = mutableState3;
    }

    /**
     * Kind 5, the expandable core list: unlike kind 4, the game key lands in focus and the choice
     * list in detail, so renderCoreVisibility reads them from those fields.
     */
    public SheetContent(L.c0_2 mutableState, EmuChoice emuChoice, String str, LibraryViewModel libraryViewModel, String str2, List list, PlatformDef platformDef) {
        kind = 5;
        state = mutableState;
        subject = emuChoice;
        extra = str;
        model = libraryViewModel;
        focus = str2;
        detail = list;
        aux = platformDef;
    }

    /**
     * Kind 1, the guide-file card: the d2.a_2 goes to extra and the d2.c_2 to aux, and the case 1
     * branch passes both, with the Game from detail, into its ThemeExportAction.
     */
    public SheetContent(L.c0_2 mutableState, Game guideTarget, Context context, d2.a_2 function0, d2.c_2 function1, File file, s2.c_2 scope) {
        kind = 1;
        model = scope;
        subject = context;
        focus = file;
        detail = guideTarget;
        extra = function0;
        aux = function1;
        state = mutableState;
    }

    /**
     * Kind 0, the per-app menu: the first c0.p_2 goes to focus for the rename field and the second
     * to detail for the first chip of each other page; the two states hold the page name and the
     * edited name.
     */
    public SheetContent(LibraryViewModel libraryViewModel, AppEntry appEntry, d2.a_2 function0, c0.p_2 focusRequester, c0.p_2 focusRequester2, L.c0_2 mutableState, L.c0_2 mutableState2) {
        kind = 0;
        model = libraryViewModel;
        subject = appEntry;
        extra = function0;
        focus = focusRequester;
        detail = focusRequester2;
        state = mutableState;
        aux = mutableState2;
    }

    /**
     * Kind 3, the app grid: extra holds the d2.a_2 and focus the d2.c_2, and both reach
     * AppListBuilder together with the groups, pinned list and dock state.
     */
    public SheetContent(LibraryViewModel libraryViewModel, List list, d2.c_2 function1, d2.a_2 function0, SortedMap sortedMap, List list2, L.c0_2 mutableState) {
        kind = 3;
        model = libraryViewModel;
        subject = list;
        focus = function1;
        extra = function0;
        detail = sortedMap;
        aux = list2;
        state = mutableState;
    }

    /**
     * Kind 4, the core menu: the choice list is stored in state and the game key in detail, the
     * reverse of kind 5.
     */
    public SheetContent(EmuChoice emuChoice, String str, c0.p_2 focusRequester, LibraryViewModel libraryViewModel, String str2, List list, PlatformDef platformDef) {
        kind = 4;
        subject = emuChoice;
        extra = str;
        focus = focusRequester;
        model = libraryViewModel;
        detail = str2;
        state = list;
        aux = platformDef;
    }

    /**
     * Kind 6, the folder import panel: state keeps the import kind, aux the preview state and
     * detail the selected folder, and all three feed the folder rows and the Import button.
     */
    public SheetContent(LocalPack localPack, L.c0_2 mutableState, FolderChoice folderChoice, c0.p_2 focusRequester, L.c0_2 mutableState2, L.c0_2 mutableState3, LibraryViewModel libraryViewModel) {
        kind = 6;
        subject = localPack;
        state = mutableState;
        extra = folderChoice;
        focus = focusRequester;
        aux = mutableState2;
        detail = mutableState3;
        model = libraryViewModel;
    }

    /**
     * Draws the kind 4 core picker as a column: an Auto chip, one chip per installed choice with a
     * warning header before choices not detected, and a note listing platform emulators that have
     * no installed choice.
     */
    private final Object renderCoreMenu(Object receiver, Object composerObj, Object changedObj) {
        t.x_2 column = (t.x_2) receiver;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        e2.j_2.e(column, "$this$MenuSheet");
        // The body is skipped and composer.O() called only when the 0x11 bits of changed equal 16
        // and composer.B() is true; any other combination draws the menu.
        if ((changed & 0x11) != 16 || !composer.B()) {
            // Opens the chip column; this setup sequence through the last L.d_2.Y call is matched
            // by the composer.p(true) at the end of this branch, so the two must be changed
            // together.
            X.o_2 listModifier = Widgets.withInsets(composer, androidx.compose.foundation.layout.c_2.j(X.l_2.a, 0.0F, 250, 1));
            t.w_2 listPolicy = t.u_2.a(t.i_2.g(5), X.b_2.n, composer, 6);
            int listKey = composer.P;
            L.n0_2 listLocals = composer.m();
            X.o_2 listMaterialized = X.a_2.d(composer, listModifier);
            w0.h_2.u.getClass();
            w0.f_2 columnConstructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, listPolicy);
            L.d_2.Y(composer, w0.g_2.e, listLocals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), listKey)) {
                W0.a_2.x(listKey, composer, listKey, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, listMaterialized);
            EmuChoice autoChoice = (EmuChoice) subject;
            String autoLabel;
            // The Auto chip's subtitle falls back to "none found" both when there is no auto
            // choice and when its displayName() returns null.
            if (autoChoice == null || (autoLabel = autoChoice.displayName()) == null) {
                autoLabel = "none found";
            }
            String selectedCore = (String) extra;
            // A null selected core means the user picked no specific core, so the Auto chip is
            // drawn selected and, unless a choice key equals null, no choice chip is.
            boolean isAuto = selectedCore == null;
            composer.U(631212843);
            LibraryViewModel viewModel = (LibraryViewModel) model;
            boolean modelChanged = composer.h(viewModel);
            String gameKey = (String) detail;
            boolean autoChanged = modelChanged | composer.f(gameKey);
            Object autoObj = composer.K();
            L.W_2 empty = L.l_2.a;
            // The SettingAction is built and handed to composer.e0 when the view model or game key
            // reports a change, or when the value read back equals L.l_2.a; otherwise the stored
            // object is reused as the handler.
            if (autoChanged || autoObj == empty) {
                autoObj = new SettingAction(viewModel, gameKey, 16);
                composer.e0(autoObj);
            }
            d2.a_2 onAuto = (d2.a_2) autoObj;
            composer.p(false);
            // Only the Auto chip receives the c0.p_2 from focus; the choice chips below pass null
            // in that slot.
            Widgets.labeledChip("Auto", autoLabel, false, false, isAuto, (c0.p_2) focus, null, false, onAuto, composer, 196614, 204);
            composer.U(631215741);
            List choices = (List) state;
            Iterator iterator = choices.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                String subtitle = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow; that case ends in S1.o_2.l0()
                // and a throw.
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                EmuChoice choice = (EmuChoice) next;
                composer.U(631219943);
                // detected is a Boolean that may be null, so the checks below compare against
                // FALSE and TRUE explicitly and a null choice gets neither the header nor a
                // subtitle.
                Boolean seen = choice.detected;
                Boolean no = Boolean.FALSE;
                // The warning is shown once, above the first choice not seen in RetroArch.
                if (e2.j_2.a(seen, no)) {
                    // The header is drawn for a FALSE choice at index 0, or when the choice before
                    // it is not FALSE; for detected values TRUE, FALSE, FALSE, TRUE, FALSE the
                    // header appears before the second and the fifth chips.
                    if (index != 0) {
                        // Decrementing index here only reads the previous entry; index is reset
                        // from nextIndex at the end of each pass, so the loop still advances by
                        // one.
                        index--;
                        if (!e2.j_2.a(((EmuChoice) choices.get(index)).detected, no)) {
                            SettingsComponents.sectionHeader("Not seen in RetroArch", composer, 6);
                            SettingsComponents.sectionNote("RetroArch can hang for a long time if the core is missing.", composer, 6);
                        }
                    } else {
                        SettingsComponents.sectionHeader("Not seen in RetroArch", composer, 6);
                        SettingsComponents.sectionNote("RetroArch can hang for a long time if the core is missing.", composer, 6);
                    }
                }
                composer.p(false);
                String label = choice.displayName();
                Boolean yes = Boolean.TRUE;
                // Only choices whose detected is TRUE get the "in RetroArch" subtitle; FALSE and
                // null leave it null.
                if (e2.j_2.a(choice.detected, yes)) {
                    subtitle = "in RetroArch";
                }
                // A chip is marked selected when its spec key equals the stored core key, so
                // selection follows the key and not the EmuChoice object.
                boolean selected = e2.j_2.a(choice.spec.key(), selectedCore);
                composer.U(1942284340);
                // The per-choice handler depends on the view model, the game key and the choice
                // itself, so a change to any of them rebuilds the ActionRunnable for that row.
                boolean choiceChanged = composer.h(viewModel) | composer.f(gameKey) | composer.h(choice);
                Object choiceObj = composer.K();
                if (choiceChanged || choiceObj == empty) {
                    choiceObj = new ActionRunnable(23, viewModel, gameKey, choice, false);
                    composer.e0(choiceObj);
                }
                d2.a_2 onChoice = (d2.a_2) choiceObj;
                composer.p(false);
                Widgets.labeledChip(label, subtitle, false, false, selected, null, null, false, onChoice, composer, 0, 236);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(631235695);
            PlatformDef platform = (PlatformDef) aux;
            // With no PlatformDef the "Also supported" section is not drawn at all.
            if (platform != null) {
                ArrayList missing = new ArrayList<>();
                Iterator specs = platform.emus.iterator();
                // Collects each spec of the platform whose key matches no installed choice's spec
                // key; the labeled continue skips a spec as soon as one match is found.
                outer: while (specs.hasNext()) {
                    Object item = specs.next();
                    EmulatorSpec spec = (EmulatorSpec) item;
                    if (!choices.isEmpty()) {
                        Iterator installed = choices.iterator();
                        while (installed.hasNext()) {
                            if (e2.j_2.a(((EmuChoice) installed.next()).spec.key(), spec.key())) {
                                continue outer;
                            }
                        }
                    }
                    missing.add(item);
                }
                // Specs that have a core are only counted, not named, so several of them collapse
                // into a single "RetroArch (N cores)" entry; with two such specs that entry reads
                // "RetroArch (2 cores)".
                if (!missing.isEmpty()) {
                    int coreCount;
                    if (missing.isEmpty()) {
                        coreCount = 0;
                    } else {
                        coreCount = 0;
                        for (EmulatorSpec spec : (ArrayList<EmulatorSpec>) missing) {
                            // The count rises only for specs whose core is not null; a negative
                            // result can only come from overflow and ends in S1.o_2.k0() and a
                            // throw.
                            if (spec.core != null && ++coreCount < 0) {
                                S1.o_2.k0();
                                throw null;
                            }
                        }
                    }
                    // Specs with a null core are listed by their own name, in the order the
                    // platform gives them.
                    ArrayList standalone = new ArrayList<>();
                    for (Object item : missing) {
                        if (((EmulatorSpec) item).core == null) {
                            standalone.add(item);
                        }
                    }
                    ArrayList names = new ArrayList<>(S1.p_2.m0(standalone, 10));
                    for (EmulatorSpec spec : (ArrayList<EmulatorSpec>) standalone) {
                        names.add(spec.name);
                    }
                    // When coreCount is 0 the RetroArch entry is left out and S1.v_2.a is passed
                    // in its place, so the note holds only the standalone names.
                    ArrayList allNames = S1.n_2.J0(S1.n_2.v0(names),
                            coreCount > 0 ? g2.a_2.L("RetroArch (" + coreCount + " cores)") : S1.v_2.a);
                    SettingsComponents.sectionHeader("Also supported, not installed", composer, 6);
                    // The note is built from allNames with ", " as separator and sits under the
                    // "Also supported, not installed" header.
                    SettingsComponents.sectionNote(S1.n_2.F0(allNames, ", ", null, null, null, 62), composer, 0);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }

    /**
     * Draws the kind 5 expandable panel: an Auto row, one row per installed choice sorted by
     * SortComparator(13), and dimmed "not installed" rows for platform emulators with no installed
     * choice, while keeping the panel in view as it expands.
     */
    private final Object renderCoreVisibility(Object receiver, Object composerObj, Object changedObj) {
        m.t_2 visibilityScope = (m.t_2) receiver;
        L.p_2 composer = (L.p_2) composerObj;
        ((Number) changedObj).intValue();
        e2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        X.l_2 modifierBase = X.l_2.a;
        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
        // The expanded flag is read once here; the same state object is passed to the Auto and
        // choice actions so picking a row can change it.
        L.c0_2 expandedState = (L.c0_2) state;
        List sections = SettingsComponents.sections;
        Boolean value = (Boolean) expandedState.getValue();
        boolean expanded = value;
        composer.U(875649068);
        composer.U(-24302533);
        // The y.c_2 is created the first time only, when the value read back equals L.l_2.a, and
        // reused on later passes so the effect and the placement handler share one instance.
        Object requesterObj = composer.K();
        L.W_2 empty = L.l_2.a;
        if (requesterObj == empty) {
            requesterObj = new y.c_2();
            composer.e0(requesterObj);
        }
        y.c_2 requester = (y.c_2) requesterObj;
        composer.p(false);
        Object scopeObj = composer.K();
        // The coroutine scope comes from the stored L.y_2 when there is one, otherwise from
        // n.i_2.b; its field a is what UiAction receives.
        s2.c_2 coroutineScope = ((L.y_2) (scopeObj == empty ? n.i_2.b(L.d_2.C(composer), composer) : scopeObj)).a;
        L.c0_2 expandedRef = L.d_2.U(value, composer);
        composer.U(-24296506);
        // BringIntoViewEffect is rebuilt when the expanded flag or the y.c_2 changes, and is
        // passed to L.d_2.g together with the current value.
        boolean effectChanged = composer.g(expanded) | composer.h(requester);
        Object effectObj = composer.K();
        if (effectChanged || effectObj == empty) {
            effectObj = new BringIntoViewEffect(expanded, requester, null);
            composer.e0(effectObj);
        }
        d2.e_2 effect = (d2.e_2) effectObj;
        composer.p(false);
        L.d_2.g(composer, effect, value);
        X.o_2 relocated = androidx.compose.foundation.relocation.a_2.a(fullWidth, requester);
        composer.U(-24291281);
        // The placement handler captures the scope, expandedRef and the y.c_2, so any of them
        // changing rebuilds the UiAction.
        boolean placedChanged = composer.f(expandedRef) | composer.h(coroutineScope) | composer.h(requester);
        Object placedObj = composer.K();
        if (placedChanged || placedObj == empty) {
            placedObj = new UiAction(coroutineScope, expandedRef, requester, 14);
            composer.e0(placedObj);
        }
        d2.c_2 onPlaced = (d2.c_2) placedObj;
        composer.p(false);
        X.o_2 placed = androidx.compose.ui.layout.a_2.e(relocated, onPlaced);
        composer.p(false);
        // The same 14 is used for the panel's corner shape and for the horizontal padding of each
        // missing-emulator row.
        float inset = 14;
        X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.l_2.i(placed,
                z.e_2.b(inset)), ((Palette) composer.k(Widgets.LocalPalette)).panel), 8);
        t.w_2 columnPolicy = t.u_2.a(t.i_2.g(4), X.b_2.n, composer, 6);
        int columnKey = composer.P;
        L.n0_2 columnLocals = composer.m();
        X.o_2 columnMaterialized = X.a_2.d(composer, panelModifier);
        w0.h_2.u.getClass();
        w0.f_2 columnConstructor = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(columnConstructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, columnPolicy);
        L.d_2.Y(composer, w0.g_2.e, columnLocals);
        w0.e_2 setKeyHash = w0.g_2.g;
        if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
            W0.a_2.x(columnKey, composer, columnKey, setKeyHash);
        }
        L.d_2.Y(composer, w0.g_2.d, columnMaterialized);
        EmuChoice autoChoice = (EmuChoice) subject;
        String suffix;
        // When there is no auto choice, or the suffix comes back null, the suffix is empty and the
        // row title is just "Auto".
        if (autoChoice == null || (suffix = A.C_2.j(" (", autoChoice.displayName(), ")")) == null) {
            suffix = "";
        }
        String autoTitle = "Auto".concat(suffix);
        String selectedCore = (String) extra;
        boolean isAuto = selectedCore == null;
        composer.U(-1249741499);
        LibraryViewModel viewModel = (LibraryViewModel) model;
        boolean modelChanged = composer.h(viewModel);
        String gameKey = (String) focus;
        boolean autoChanged = modelChanged | composer.f(gameKey);
        Object autoObj = composer.K();
        if (autoChanged || autoObj == empty) {
            // The Auto row action takes the expanded state along with the view model and game key,
            // and is rebuilt when either of the last two changes.
            autoObj = new StateAction(7, expandedState, viewModel, gameKey);
            composer.e0(autoObj);
        }
        d2.a_2 onAuto = (d2.a_2) autoObj;
        composer.p(false);
        SettingsComponents.optionRow(autoTitle, null, isAuto, onAuto, composer, 48);
        composer.U(-1249734047);
        // Rows are drawn from a sorted copy of the list; the list in detail itself is still used,
        // unsorted, for the missing-emulator check below.
        SortComparator comparator = new SortComparator(13);
        List choices = (List) detail;
        for (EmuChoice choice : (List<EmuChoice>) S1.n_2.O0(choices, comparator)) {
            String label = choice.displayName();
            Boolean no = Boolean.FALSE;
            // Only FALSE gets the "not seen in RetroArch" note; this panel marks each such row
            // rather than drawing a header as kind 4 does.
            String note = e2.j_2.a(choice.detected, no) ? "not seen in RetroArch" : null;
            boolean selected = e2.j_2.a(choice.spec.key(), selectedCore);
            composer.U(-1199787714);
            boolean choiceChanged = composer.h(viewModel) | composer.f(gameKey) | composer.h(choice);
            Object choiceObj = composer.K();
            if (choiceChanged || choiceObj == empty) {
                // Each choice row action receives the expanded state as well, so the same object
                // that opens the panel is handed to the selection.
                AssistantTask choiceAction = new AssistantTask(viewModel, gameKey, choice, expandedState, 10);
                composer.e0(choiceAction);
                choiceObj = choiceAction;
            }
            d2.a_2 onChoice = (d2.a_2) choiceObj;
            composer.p(false);
            SettingsComponents.optionRow(label, note, selected, onChoice, composer, 0);
        }
        composer.p(false);
        composer.U(-1249719420);
        // aux is read without a null check here, so kind 5 requires a non-null PlatformDef.
        Iterable specs = ((PlatformDef) aux).emus;
        ArrayList missing = new ArrayList<>();
        // Same matching rule as in renderCoreMenu: a spec is missing when no installed choice has
        // an equal spec key.
        outer: for (Object item : specs) {
            EmulatorSpec spec = (EmulatorSpec) item;
            if (!choices.isEmpty()) {
                Iterator installed = choices.iterator();
                while (installed.hasNext()) {
                    if (e2.j_2.a(((EmuChoice) installed.next()).spec.key(), spec.key())) {
                        continue outer;
                    }
                }
            }
            missing.add(item);
        }
        // Each missing spec gets its own row with a weighted title and a small "not installed"
        // label; unlike kind 4, core-based specs are not merged into one entry.
        for (EmulatorSpec spec : (ArrayList<EmulatorSpec>) missing) {
            String core = spec.core;
            String title = spec.name;
            // For a spec with a core the title gets a "RetroArch · " prefix, so a spec named X
            // shows as "RetroArch · X".
            if (core != null) {
                title = "RetroArch \u00b7 ".concat(title);
            }
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F), inset,
                    9);
            X.f_2 rowAlignment = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.h_2.u.getClass();
            w0.f_2 rowConstructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, rowLocals);
            w0.e_2 setRowKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setRowKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, rowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            // Both texts in the row use the secondary text color passed with 0.5F through
            // e0.x_2.c.
            long dimmed = e0.x_2.c(TextColors.secondaryText(composer), 0.5F);
            I.N_2.b(title, rowScope.b(modifierBase, 1.0F, true), dimmed, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120824);
            I.N_2.b("not installed", null, e0.x_2.c(TextColors.secondaryText(composer), 0.5F), g2.a_2.A(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return R1.n_2.a;
    }

    /**
     * Dispatches on kind to draw the matching body; kinds 0 to 3 are handled inline, 4 and 5 in
     * helper methods, and any other value falls to the import panel in default.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    t.x_2 column = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(column, "$this$MenuSheet");
                    // As in the helpers, drawing is skipped only when the 0x11 bits equal 16 and
                    // composer.B() is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The page state picks a sub-page; anything else shows the main app menu.
                        L.c0_2 pageState = (L.c0_2) state;
                        String page = (String) pageState.getValue();
                        // The hash codes select a branch and equals() confirms it, so a string
                        // that shares a hash with "rename", "system" or "cat" but differs from it
                        // falls through to the main menu.
                        int hashCode = page.hashCode();
                        L.W_2 empty = L.l_2.a;
                        AppEntry appEntry = (AppEntry) subject;
                        String systemName = null;
                        d2.a_2 onDone = (d2.a_2) extra;
                        LibraryViewModel viewModel = (LibraryViewModel) model;
                        String pkg = appEntry.pkg;
                        if (hashCode != -934594754) {
                            if (hashCode != -887328209) {
                                if (hashCode == 98262 && page.equals("cat")) {
                                    composer.U(1874130090);
                                    composer.U(-1325016628);
                                    // The category chips come from LibraryScreensKt.categories
                                    // passed with 1 to S1.n_2.w0, and the iteration order of that
                                    // result is the chip order.
                                    Iterator iterator = S1.n_2.w0(LibraryScreensKt.categories, 1).iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            S1.o_2.l0();
                                            throw null;
                                        }
                                        String category = (String) next;
                                        // The chip whose category equals the app's current
                                        // category from getCategory is marked selected.
                                        boolean current = viewModel.getCategory(appEntry).equals(category);
                                        // Only the first category chip receives the c0.p_2 from
                                        // detail; the rest pass null.
                                        c0.p_2 firstFocus = index == 0 ? (c0.p_2) detail : null;
                                        composer.U(201896928);
                                        boolean categoryChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(category) | composer.f(onDone);
                                        Object categoryObj = composer.K();
                                        if (categoryChanged || categoryObj == empty) {
                                            // The category action captures the view model, entry,
                                            // category string and onDone, and is rebuilt when any
                                            // of them reports a change.
                                            categoryObj = new AssistantTask(viewModel, appEntry, category, onDone, 0);
                                            composer.e0(categoryObj);
                                        }
                                        d2.a_2 onCategory = (d2.a_2) categoryObj;
                                        composer.p(false);
                                        Widgets.labeledChip(category, null, false, false, current, firstFocus, null, false, onCategory, composer, 0, 206);
                                        index = nextIndex;
                                    }
                                    // Each sub-page has its own Back chip, and they are told apart
                                    // by the int given to ResetSettingAction: 0 on rename, 1 on
                                    // cat and 2 on system.
                                    Object backObj = A.C_2.f(-1325009776, composer, false);
                                    if (backObj == empty) {
                                        backObj = new ResetSettingAction(pageState, 1);
                                        composer.e0(backObj);
                                    }
                                    d2.a_2 onBack = (d2.a_2) backObj;
                                    composer.p(false);
                                    Widgets.labeledChip("Back", "B", false, false, false, null, null, false, onBack, composer, 100663350, 252);
                                    composer.p(false);
                                    return R1.n_2.a;
                                }
                            } else if (page.equals("system")) {
                                composer.U(1874430201);
                                composer.U(-1325006296);
                                // The system-page handler is a d2.c_2, and it is passed to
                                // LibraryScreensKt.showCategoryPicker together with pkg and the
                                // c0.p_2 from detail.
                                boolean pickChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                                Object pickObj = composer.K();
                                if (pickChanged || pickObj == empty) {
                                    pickObj = new UiAction(viewModel, appEntry, onDone, 3);
                                    composer.e0(pickObj);
                                }
                                d2.c_2 onPick = (d2.c_2) pickObj;
                                composer.p(false);
                                c0.p_2 firstFocus = (c0.p_2) detail;
                                LibraryScreensKt.showCategoryPicker((LibraryViewModel) model, pkg, firstFocus, onPick, (runtime.ComposerImpl) composer, 384);
                                composer.U(-1325003536);
                                Object backObj = composer.K();
                                if (backObj == empty) {
                                    backObj = new ResetSettingAction(pageState, 2);
                                    composer.e0(backObj);
                                }
                                d2.a_2 onBack = (d2.a_2) backObj;
                                composer.p(false);
                                Widgets.labeledChip("Back", "B", false, false, false, null, null, false, onBack, composer, 100663350, 252);
                                composer.p(false);
                                return R1.n_2.a;
                            }
                        } else if (page.equals("rename")) {
                            composer.U(1873475866);
                            // The rename page edits the value held in aux; the text field, the
                            // keyboard submit action and the Save chip all read or receive this
                            // same state.
                            L.c0_2 nameState = (L.c0_2) aux;
                            String currentName = (String) nameState.getValue();
                            A.x0_2 keyboardOptions = new A.x0_2(7, 119);
                            composer.U(-1325030620);
                            boolean submitChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                            Object submitObj = composer.K();
                            if (submitChanged || submitObj == empty) {
                                // The keyboard submit handler and the Save chip are separate
                                // objects, a GameActionLambda and an AssistantTask with 1, and
                                // both are built from the view model, entry, onDone and nameState.
                                GameActionLambda submitAction = new GameActionLambda(viewModel, appEntry, onDone, nameState, 0);
                                composer.e0(submitAction);
                                submitObj = submitAction;
                            }
                            d2.c_2 onSubmit = (d2.c_2) submitObj;
                            composer.p(false);
                            A.w0_2 keyboardActions = new A.w0_2(onSubmit, null, null, null, 62);
                            // The text field takes full width and is tied to the c0.p_2 from focus
                            // through androidx.compose.ui.focus.a_2.b.
                            X.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(X.l_2.a,
                                    1.0F), (c0.p_2) focus);
                            composer.U(-1325037236);
                            Object valueChangeObj = composer.K();
                            if (valueChangeObj == empty) {
                                // The value-change handler captures only nameState, so it is built
                                // once and never rebuilt from other inputs.
                                valueChangeObj = new ClickHandler(nameState, 3);
                                composer.e0(valueChangeObj);
                            }
                            d2.c_2 onValueChange = (d2.c_2) valueChangeObj;
                            composer.p(false);
                            I.x_2.a(currentName, onValueChange, fieldModifier, false, false, null, SheetSingletons.renameLabel, null, null, null, null, null, null,
                                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0);
                            composer.U(-1325024860);
                            boolean saveChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                            Object saveObj = composer.K();
                            if (saveChanged || saveObj == empty) {
                                saveObj = new AssistantTask(viewModel, appEntry, nameState, onDone, 1);
                                composer.e0(saveObj);
                            }
                            d2.a_2 onSave = (d2.a_2) saveObj;
                            composer.p(false);
                            Widgets.labeledChip("Save", null, true, false, false, null, null, false, onSave, composer, 390, 250);
                            composer.U(-1325022046);
                            boolean resetChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                            Object resetObj = composer.K();
                            if (resetChanged || resetObj == empty) {
                                // The reset chip uses AppActionCallback with 4; with 0, 1 and 2
                                // used by the main-menu toggles, the int is what tells these
                                // actions apart.
                                resetObj = new AppActionCallback(viewModel, appEntry, onDone, 4);
                                composer.e0(resetObj);
                            }
                            d2.a_2 onReset = (d2.a_2) resetObj;
                            composer.p(false);
                            Widgets.labeledChip("Reset to original name", null, false, false, false, null, null, false, onReset, composer, 6,
                                    254);
                            composer.U(-1325019472);
                            Object backObj = composer.K();
                            if (backObj == empty) {
                                backObj = new ResetSettingAction(pageState, 0);
                                composer.e0(backObj);
                            }
                            d2.a_2 onBack = (d2.a_2) backObj;
                            composer.p(false);
                            Widgets.labeledChip("Back", "B", false, false, false, null, null, false, onBack, composer, 100663350, 252);
                            composer.p(false);
                            return R1.n_2.a;
                        }
                        // Reached for any page value other than the three confirmed names,
                        // including the empty string.
                        composer.U(1874642706);
                        // Each label reflects whether pkg is in a different view-model list.
                        // Favorites checks getSystemsList(), pinning checks dockPackages() and
                        // the second-screen dock checks getRecentGames2(). The matching actions
                        // are told apart by the int passed to AppActionCallback.
                        String favoriteLabel = viewModel.getSystemsList().contains(pkg) ? "Remove from favorites" : "Add to favorites";
                        composer.U(-1324998207);
                        boolean favoriteChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                        Object favoriteObj = composer.K();
                        if (favoriteChanged || favoriteObj == empty) {
                            favoriteObj = new AppActionCallback(viewModel, appEntry, onDone, 0);
                            composer.e0(favoriteObj);
                        }
                        d2.a_2 onFavorite = (d2.a_2) favoriteObj;
                        composer.p(false);
                        // The favorites chip is the first in the menu and is the only main-menu
                        // chip given the c0.p_2 from detail.
                        Widgets.labeledChip(favoriteLabel, null, false, false, false, (c0.p_2) detail, null, false, onFavorite, composer, 196608, 222);
                        String pinLabel = viewModel.dockPackages().contains(pkg) ? "Unpin app" : "Pin app";
                        composer.U(-1324993598);
                        boolean pinChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                        Object pinObj = composer.K();
                        if (pinChanged || pinObj == empty) {
                            pinObj = new AppActionCallback(viewModel, appEntry, onDone, 1);
                            composer.e0(pinObj);
                        }
                        d2.a_2 onPin = (d2.a_2) pinObj;
                        composer.p(false);
                        // The pin chip is the only one here given a seventh argument, the text
                        // "Shows in the left dock".
                        Widgets.labeledChip(pinLabel, null, false, false, false, null, "Shows in the left dock", false, onPin, composer, 1572864,
                                190);
                        String dockLabel = viewModel.getRecentGames2().contains(pkg) ? "Remove from second-screen dock" : "Add to second-screen dock";
                        composer.U(-1324988733);
                        boolean dockChanged = composer.h(viewModel) | composer.h(appEntry) | composer.f(onDone);
                        Object dockObj = composer.K();
                        if (dockChanged || dockObj == empty) {
                            dockObj = new AppActionCallback(viewModel, appEntry, onDone, 2);
                            composer.e0(dockObj);
                        }
                        d2.a_2 onDock = (d2.a_2) dockObj;
                        composer.p(false);
                        Widgets.labeledChip(dockLabel, null, false, false, false, null, null, false, onDock, composer, 0, 254);
                        composer.U(-1324986478);
                        Object renameObj = composer.K();
                        if (renameObj == empty) {
                            // Rename, category and system chips change only the page state,
                            // through ResetSettingAction with 3, 4 and 5, and need no other input,
                            // so each is built once.
                            renameObj = new ResetSettingAction(pageState, 3);
                            composer.e0(renameObj);
                        }
                        d2.a_2 onRename = (d2.a_2) renameObj;
                        composer.p(false);
                        Widgets.labeledChip("Rename", null, false, false, false, null, null, false, onRename, composer, 100663302, 254);
                        composer.U(-1324984465);
                        Object categoryObj = composer.K();
                        if (categoryObj == empty) {
                            categoryObj = new ResetSettingAction(pageState, 4);
                            composer.e0(categoryObj);
                        }
                        d2.a_2 onCategory = (d2.a_2) categoryObj;
                        composer.p(false);
                        Widgets.labeledChip("Change category", null, false, false, false, null, null, false, onCategory, composer, 100663302, 254);
                        // The system label is the shortName of the catalog entry found for the
                        // app's source; when the source is missing, unknown to SystemCatalog, or
                        // its shortName is null, the label is "Android".
                        String source = (String) viewModel.getSourceMap().get(pkg);
                        if (source != null) {
                            PlatformDef platform = SystemCatalog.findSystem(source);
                            if (platform != null) {
                                systemName = platform.shortName;
                            }
                            if (systemName == null) {
                                systemName = "Android";
                            }
                        } else {
                            systemName = "Android";
                        }
                        composer.U(-1324976942);
                        Object systemObj = composer.K();
                        if (systemObj == empty) {
                            systemObj = new ResetSettingAction(pageState, 5);
                            composer.e0(systemObj);
                        }
                        d2.a_2 onSystem = (d2.a_2) systemObj;
                        composer.p(false);
                        Widgets.labeledChip("Show under a system", systemName, false, false, false, null, null, false, onSystem, composer, 100663302, 252);
                        composer.U(-1324974609);
                        // Uninstall uses a different AppActionCallback constructor, with onDone
                        // first and no int, and is rebuilt when onDone, the view model or the
                        // entry changes.
                        boolean uninstallChanged = composer.f(onDone) | composer.h(viewModel) | composer.h(appEntry);
                        Object uninstallObj = composer.K();
                        if (uninstallChanged || uninstallObj == empty) {
                            uninstallObj = new AppActionCallback(onDone, viewModel, appEntry);
                            composer.e0(uninstallObj);
                        }
                        d2.a_2 onUninstall = (d2.a_2) uninstallObj;
                        composer.p(false);
                        Widgets.labeledChip("Uninstall", null, false, true, false, null, null, false, onUninstall, composer, 3078, 246);
                        composer.p(false);
                    }
                    return R1.n_2.a;
                }
            case 1:
                {
                    // Kind 1 draws a single card that opens a guide file; its subtitle shows the
                    // picked path once the state holds one.
                    u.c_2 itemScope = (u.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) ((L.c0_2) state).getValue();
                        // A null value in the state means nothing has been picked yet, so the card
                        // shows the help text; any non-null string, including an empty one,
                        // replaces it.
                        String subtitle = value == null
                                ? "A .txt, .html or .epub from your folders (the file picker opens on the top screen)"
                                : value;
                        composer.U(2079986896);
                        s2.c_2 scope = (s2.c_2) model;
                        // The action depends on six inputs (scope, Context, File, Game and both
                        // callbacks), and any change among them rebuilds the ThemeExportAction.
                        boolean baseChanged = composer.h(scope) | composer.h((Context) subject) | composer.h((File) focus);
                        Game target = (Game) detail;
                        boolean allChanged = baseChanged | composer.f(target) | composer.f((d2.a_2) extra) | composer.f((d2.c_2) aux);
                        Object actionObj = composer.K();
                        if (allChanged || actionObj == L.l_2.a) {
                            d2.c_2 onResult = (d2.c_2) aux;
                            Context context = (Context) subject;
                            L.c0_2 pathState = (L.c0_2) state;
                            d2.a_2 onDone = (d2.a_2) extra;
                            File directory = (File) focus;
                            // The path state, target, Context, both callbacks, directory and scope
                            // all go into one ThemeExportAction, which the card uses as its click
                            // handler.
                            actionObj = new ThemeExportAction(pathState, target, context, onDone, onResult, directory, scope);
                            composer.e0(actionObj);
                        }
                        d2.a_2 onClick = (d2.a_2) actionObj;
                        composer.p(false);
                        ActionButtonsKt.drawHintCard("FILE", 4283058762L, "Open a guide file", subtitle, false, null, "\uff0b", null, onClick, composer, 1573302,
                                176);
                    }
                    return R1.n_2.a;
                }
            case 2:
                {
                    // Kind 2 draws a single card that downloads and opens an instruction manual;
                    // it has no changing subtitle and always shows the same text.
                    u.c_2 itemScope = (u.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-381100599);
                        s2.c_2 scope = (s2.c_2) model;
                        boolean baseChanged = composer.h(scope) | composer.h((File) subject) | composer.f((d2.c_2) extra);
                        String manualKey = (String) focus;
                        // The check covers the scope, File, callback and manual key, but not the
                        // three states, so a new state object alone does not rebuild the action.
                        boolean allChanged = baseChanged | composer.f(manualKey);
                        Object actionObj = composer.K();
                        if (allChanged || actionObj == L.l_2.a) {
                            L.c0_2 secondState = (L.c0_2) aux;
                            d2.c_2 onResult = (d2.c_2) extra;
                            L.c0_2 firstState = (L.c0_2) state;
                            File directory = (File) subject;
                            L.c0_2 thirdState = (L.c0_2) detail;
                            // This seven-argument ThemeExportAction takes the three states first,
                            // then the callback, directory, manual key and scope.
                            composer.e0(actionObj = new ThemeExportAction(firstState, secondState, thirdState, onResult, directory, manualKey, scope));
                        }
                        d2.a_2 onClick = (d2.a_2) actionObj;
                        composer.p(false);
                        ActionButtonsKt.drawHintCard("SS", 4281027962L, "Instruction manual", "ScreenScraper \u00b7 tap to download and open",
                                false, null, "\u2913", null, onClick, composer, 1576374, 176);
                    }
                    return R1.n_2.a;
                }
            case 3:
                {
                    // Kind 3 lays out the app grid to fill the box, then draws a hint strip along
                    // its edge with a gradient behind the text.
                    t.t_2 boxScope = (t.t_2) receiver;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(boxScope, "$this$BoxWithConstraints");
                    // This case first adds its own bit for boxScope to changed when the 6 bits are
                    // clear, then skips only if the 0x13 bits equal 18 and composer.B() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        float maxWidth = boxScope.d();
                        float hintHeight = 36;
                        // The column count is the integer part of (maxWidth - 36 - 28) / 76,
                        // passed with 3 and 8 to b2.o_2.z; for a width of 600 that is 536 / 76,
                        // which truncates to 7.
                        int columns = b2.o_2.z((int) ((maxWidth - hintHeight - 28) / 76), 3, 8);
                        X.l_2 modifierBase = X.l_2.a;
                        X.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                        t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(40);
                        composer.U(269689613);
                        boolean modelChanged = composer.h((LibraryViewModel) model);
                        List apps = (List) subject;
                        // The column count is part of the change check, so a width change that
                        // alters it rebuilds AppListBuilder even when the lists are unchanged.
                        boolean listChanged = modelChanged | composer.h(apps) | composer.d(columns) | composer.f((d2.c_2) focus) | composer.f((d2.a_2) extra) | composer.h((SortedMap) detail)
                                | composer.h((List) aux);
                        Object contentObj = composer.K();
                        if (listChanged || contentObj == L.l_2.a) {
                            L.c0_2 dockState = (L.c0_2) state;
                            LibraryViewModel viewModel = (LibraryViewModel) model;
                            SortedMap groups = (SortedMap) detail;
                            List pinned = (List) aux;
                            d2.c_2 onOpen = (d2.c_2) focus;
                            d2.a_2 onDone = (d2.a_2) extra;
                            // AppListBuilder receives every input of the grid, including the
                            // computed column count, and is passed to b2.t_2.c as its content.
                            AppListBuilder builder = new AppListBuilder(viewModel, groups, pinned, dockState, apps, columns, onOpen, onDone);
                            composer.e0(builder);
                            contentObj = builder;
                        }
                        d2.c_2 content = (d2.c_2) contentObj;
                        composer.p(false);
                        b2.t_2.c(fillSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
                        // The hint strip is hintHeight tall, full width and aligned by X.b_2.h,
                        // the same 36 that the column calculation subtracts from the width.
                        X.g_2 hintAlignment = X.b_2.h;
                        X.o_2 hintModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(modifierBase,
                                hintAlignment), 1.0F), hintHeight);
                        // The strip's background blends two colors from scrimColor, one at 0.0F
                        // and one at 0.94F, given in that order.
                        e0.x_2[] scrimColors = new e0.x_2[2];
                        long clearColor = HomeScreenKt.scrimColor(0.0F, composer);
                        scrimColors[0] = new e0.x_2(clearColor);
                        long denseColor = HomeScreenKt.scrimColor(0.94F, composer);
                        scrimColors[1] = new e0.x_2(denseColor);
                        X.o_2 scrimModifier = androidx.compose.foundation.a_2.a(hintModifier, F1.a_2.J(S1.o_2.e0(scrimColors)));
                        u0.G boxPolicy = t.n_2.e(hintAlignment, false);
                        int boxKey = composer.P;
                        L.n0_2 boxLocals = composer.m();
                        X.o_2 boxMaterialized = X.a_2.d(composer, scrimModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 boxConstructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                        L.d_2.Y(composer, w0.g_2.e, boxLocals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), boxKey)) {
                            W0.a_2.x(boxKey, composer, boxKey, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, boxMaterialized);
                        Object accentValue = ThemeColors.accent.getValue();
                        // A value of 16 is the unspecified color; fall back to the palette then.
                        e0.x_2 accent = (e0.x_2) (((e0.x_2) accentValue).a == 16L ? null : accentValue);
                        // When the accent is unset the hint uses the palette's hint color;
                        // otherwise the accent's long value is used directly.
                        long hintColor = accent == null ? ((Palette) composer.k(Widgets.LocalPalette)).hint : accent.a;
                        long fontSize = g2.a_2.A(8);
                        long letterSpacing = g2.a_2.z(1.2);
                        I.N_2.b("TAP TO OPEN  \u00b7  HOLD TO DOCK  \u00b7  SWIPE DOWN TO CLOSE",
                                androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, 0.0F, 0.0F, 9, 7), hintColor, fontSize, null,
                                null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038, 0, 130928);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            case 4:
                // Kinds 4 and 5 share the same field layout apart from where the key and list are
                // stored, which is why each helper reads its own fields.
                return renderCoreMenu(receiver, composerObj, changedObj);
            case 5:
                return renderCoreVisibility(receiver, composerObj, changedObj);
            // Draws the kind 6 folder import panel; because this is the default branch, any kind
            // outside 0 to 5 also ends up here and casts its fields as kind 6 would.
            default:
                {
                    t.r_2 panelScope = (t.r_2) receiver;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(panelScope, "$this$GlassPanel");
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        X.l_2 modifierBase = X.l_2.a;
                        X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierBase,
                                1.0F), 14);
                        t.c_2 topArrangement = t.i_2.b;
                        X.e_2 startAlignment = X.b_2.n;
                        t.w_2 panelPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
                        int panelKey = composer.P;
                        L.n0_2 panelLocals = composer.m();
                        X.o_2 panelMaterialized = X.a_2.d(composer, panelModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 columnConstructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(columnConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setPolicy, panelPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, panelLocals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), panelKey)) {
                            W0.a_2.x(panelKey, composer, panelKey, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, panelMaterialized);
                        t.x_2 columnScope = t.x_2.a;
                        L.c0_2 kindState = (L.c0_2) state;
                        String importKind = (String) kindState.getValue();
                        // The title depends only on the import kind: "icons" and "logos" get their
                        // own titles and every other value, null included, shows "IMPORT
                        // BACKDROPS".
                        I.N_2.b(e2.j_2.a(importKind, "icons") ? "IMPORT ICONS"
                                : e2.j_2.a(importKind, "logos") ? "IMPORT LOGOS" : "IMPORT BACKDROPS", null, TextColors.secondaryText(composer),
                                g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.8), null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 12585984, 0, 130930);
                        LocalPack pack = (LocalPack) subject;
                        I.N_2.b(pack.name, null, TextColors.primaryText(composer), g2.a_2.A(18), null, K0.x_2.j, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 199680, 3120, 120786);
                        List folders = pack.files;
                        // The folder count shown in the description is pack.files.size(), so an
                        // empty list reads as zero folders.
                        String description = v.b_2.a("This zip has ", folders.size(),
                                " folders of pictures named after systems. Pick the one to import.");
                        long descriptionColor = TextColors.secondaryText(composer);
                        long descriptionSize = g2.a_2.A(10);
                        long descriptionLineHeight = g2.a_2.A(14);
                        float gap = 8;
                        X.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, 4, 0.0F, gap, 5);
                        Iterable folderItems = folders;
                        I.N_2.b(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer,
                                3120, 6, 130032);
                        // The folder list takes the remaining height through t.x_2.a with weight
                        // 1.0F and adds the key handler and insets from Widgets.
                        X.o_2 listModifier = Widgets.withKeyHandler(composer,
                                Widgets.withInsets(composer, androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, modifierBase, 1.0F), 1.0F)));
                        t.w_2 listPolicy = t.u_2.a(t.i_2.g(5), startAlignment, composer, 6);
                        int listKey = composer.P;
                        L.n0_2 listLocals = composer.m();
                        X.o_2 listMaterialized = X.a_2.d(composer, listModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(columnConstructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, listPolicy);
                        L.d_2.Y(composer, setLocals, listLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), listKey)) {
                            W0.a_2.x(listKey, composer, listKey, setKeyHash);
                        }
                        L.d_2.Y(composer, setModifier, listMaterialized);
                        SettingsComponents.sectionHeader("Folders", composer, 6);
                        composer.U(-1379885478);
                        Iterator iterator = folderItems.iterator();
                        L.W_2 empty;
                        L.c0_2 selectedState;
                        // empty and selectedState are assigned inside the loop so they also hold
                        // their values after it ends, where the import and toggle actions use
                        // them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = L.l_2.a;
                            selectedState = (L.c0_2) detail;
                            if (!hasNext) {
                                break;
                            }
                            FolderChoice folder = (FolderChoice) iterator.next();
                            // A folder row is drawn selected when it equals the folder in the
                            // selected state, compared with e2.j_2.a.
                            boolean selected = e2.j_2.a(folder, (FolderChoice) selectedState.getValue());
                            // Only the row equal to the FolderChoice in extra gets the c0.p_2 from
                            // focus; every other row passes null.
                            c0.p_2 folderFocus = e2.j_2.a(folder, (FolderChoice) extra) ? (c0.p_2) focus : null;
                            composer.U(717297712);
                            L.c0_2 previewState = (L.c0_2) aux;
                            boolean selectChanged = composer.f(previewState) | composer.h(folder);
                            Object selectObj = composer.K();
                            if (selectChanged || selectObj == empty) {
                                // The select handler captures the folder and the preview state, so
                                // it is rebuilt for each row whose folder or preview state
                                // changes.
                                selectObj = new SelectionUpdater(folder, previewState, 0);
                                composer.e0(selectObj);
                            }
                            d2.a_2 onSelect = (d2.a_2) selectObj;
                            composer.p(false);
                            composer.U(717298204);
                            boolean openChanged = composer.f(selectedState) | composer.h(folder) | composer.f(previewState);
                            Object openObj = composer.K();
                            if (openChanged || openObj == empty) {
                                // The open handler takes both the selected and preview states
                                // along with the folder; it uses ActionRunnable with 25.
                                openObj = new ActionRunnable(folder, selectedState, previewState, 25);
                                composer.e0(openObj);
                            }
                            d2.a_2 onOpen = (d2.a_2) openObj;
                            composer.p(false);
                            SetupComponents.showPrimaryImportOption(folder, selected, folderFocus, onSelect, onOpen, composer, 0);
                        }
                        composer.p(false);
                        // The import kind row holds three equal-weight toggles, each selected when
                        // the kind state holds its string and each built from FolderAction with
                        // 12, 13 or 14.
                        SettingsComponents.sectionHeader("Import as", composer, 6);
                        X.o_2 kindRowModifier = androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F);
                        t.f_2 kindSpacing = t.i_2.g(6);
                        X.f_2 rowAlignment = X.b_2.k;
                        t.a0_2 kindRowPolicy = t.Z_2.b(kindSpacing, rowAlignment, composer, 6);
                        int kindRowKey = composer.P;
                        L.n0_2 kindRowLocals = composer.m();
                        X.o_2 kindRowMaterialized = X.a_2.d(composer, kindRowModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 rowConstructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setRowPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setRowPolicy, kindRowPolicy);
                        w0.e_2 setRowLocals = w0.g_2.e;
                        L.d_2.Y(composer, setRowLocals, kindRowLocals);
                        w0.e_2 setRowKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), kindRowKey)) {
                            W0.a_2.x(kindRowKey, composer, kindRowKey, setRowKeyHash);
                        }
                        w0.e_2 setRowModifier = w0.g_2.d;
                        L.d_2.Y(composer, setRowModifier, kindRowMaterialized);
                        t.c0_2 rowScope = t.c0_2.a;
                        X.o_2 iconsModifier = rowScope.b(modifierBase, 1.0F, true);
                        boolean iconsSelected = e2.j_2.a((String) kindState.getValue(), "icons");
                        composer.U(717308723);
                        boolean iconsChanged = composer.f(kindState);
                        Object iconsObj = composer.K();
                        if (iconsChanged || iconsObj == empty) {
                            iconsObj = new FolderAction(kindState, 12);
                            composer.e0(iconsObj);
                        }
                        d2.a_2 onIcons = (d2.a_2) iconsObj;
                        composer.p(false);
                        Widgets.toggleButton("Icons", iconsModifier, iconsSelected, null, null, onIcons, composer, 6, 24);
                        X.o_2 backdropsModifier = rowScope.b(modifierBase, 1.0F, true);
                        boolean backdropsSelected = e2.j_2.a((String) kindState.getValue(), "backdrops");
                        composer.U(717314391);
                        boolean backdropsChanged = composer.f(kindState);
                        Object backdropsObj = composer.K();
                        if (backdropsChanged || backdropsObj == empty) {
                            backdropsObj = new FolderAction(kindState, 13);
                            composer.e0(backdropsObj);
                        }
                        d2.a_2 onBackdrops = (d2.a_2) backdropsObj;
                        composer.p(false);
                        Widgets.toggleButton("Backdrops", backdropsModifier, backdropsSelected, null, null, onBackdrops, composer, 6, 24);
                        X.o_2 logosModifier = rowScope.b(modifierBase, 1.0F, true);
                        boolean logosSelected = e2.j_2.a((String) kindState.getValue(), "logos");
                        composer.U(717319923);
                        boolean logosChanged = composer.f(kindState);
                        Object logosObj = composer.K();
                        if (logosChanged || logosObj == empty) {
                            logosObj = new FolderAction(kindState, 14);
                            composer.e0(logosObj);
                        }
                        d2.a_2 onLogos = (d2.a_2) logosObj;
                        composer.p(false);
                        Widgets.toggleButton("Logos", logosModifier, logosSelected, null, null, onLogos, composer, 6, 24);
                        // These two closing calls end the kind row and then the weighted folder
                        // column, so the buttons row below sits outside the list.
                        composer.p(true);
                        composer.p(true);
                        // The Cancel and Import buttons share one row with gap spacing and 10 of
                        // top padding, each taking equal weight.
                        X.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierBase,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        t.a0_2 actionsPolicy = t.Z_2.b(t.i_2.g(gap), rowAlignment, composer, 6);
                        int actionsKey = composer.P;
                        L.n0_2 actionsLocals = composer.m();
                        X.o_2 actionsMaterialized = X.a_2.d(composer, actionsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setRowPolicy, actionsPolicy);
                        L.d_2.Y(composer, setRowLocals, actionsLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), actionsKey)) {
                            W0.a_2.x(actionsKey, composer, actionsKey, setRowKeyHash);
                        }
                        L.d_2.Y(composer, setRowModifier, actionsMaterialized);
                        X.o_2 cancelModifier = rowScope.b(modifierBase, 1.0F, true);
                        composer.U(-1379850755);
                        LibraryViewModel viewModel = (LibraryViewModel) model;
                        boolean cancelChanged = composer.h(viewModel);
                        Object cancelObj = composer.K();
                        if (cancelChanged || cancelObj == empty) {
                            // Cancel depends only on the view model, so it is rebuilt only when
                            // the view model reports a change.
                            cancelObj = new ViewModelActionLambda(viewModel, 5);
                            composer.e0(cancelObj);
                        }
                        d2.a_2 onCancel = (d2.a_2) cancelObj;
                        composer.p(false);
                        Widgets.toggleButton("Cancel", cancelModifier, false, null, null, onCancel, composer, 6, 28);
                        X.o_2 importModifier = rowScope.b(modifierBase, 1.0F, true);
                        composer.U(-1379847479);
                        // Import reads both the selected folder and the import kind, so either
                        // state changing rebuilds the SelectionAction.
                        boolean importChanged = composer.h(viewModel) | composer.f(selectedState) | composer.f(kindState);
                        Object importObj = composer.K();
                        if (importChanged || importObj == empty) {
                            importObj = new SelectionAction(viewModel, selectedState, kindState, 2);
                            composer.e0(importObj);
                        }
                        d2.a_2 onImport = (d2.a_2) importObj;
                        composer.p(false);
                        // The Import button is always passed true in its selected slot, whatever
                        // folder or kind is chosen.
                        Widgets.toggleButton("Import", importModifier, true, null, null, onImport, composer, 390, 24);
                        // The two closing calls end the buttons row and then the outer panel
                        // column opened at the top of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return R1.n_2.a;
                }
        }
    }
}
