/*
 * Draws a set of settings rows and two full screens from one function object whose kind field
 * picks the body that f runs. Kinds 3, 4 and 20 to 28 go to the named helper methods, and the
 * other kinds are written inline. Every body first returns through composer.O() when the low two
 * bits of changed equal 2 and composer.B() is true. Otherwise it reads settings and lists from the
 * shared LibraryViewModel and keeps callbacks and state objects in composer slots, building a new
 * one only when its key checks report a change or the slot still holds the empty marker L.l_2.a.
 * Kinds 22 and 27 nest a new instance of kind 21 or 26.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.CloseAction;
import app.library.LibraryViewModel;
import app.library.MatchRank;
import app.library.SearchBackAction;
import app.library.UiAction;
import app.library.UiActionRunnable;
import app.library2.AppEntry;
import app.library2.ArtKind;
import app.library2.Chip;
import app.library2.Game;
import app.library2.GameInfo;
import app.library2.LaunchBoxCache;
import app.library2.OffsetLambdas;
import app.library2.ItemGroup;
import app.library2.PlatformDef;
import app.library2.Port;
import app.library2.Release;
import app.library2.PortCatalog;
import app.library2.Rom;
import app.library2.SearchQueryParser;
import app.library2.SystemCatalog;
import app.library2.Theme;
import app.ui.FocusAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One instance renders one body, chosen by kind when f is called. Both fields are final, so the
 * object itself carries no changing state: everything a screen remembers lives in composer slots
 * or in the view model. The same class serves small settings rows, the ports screen, the search
 * screen and the theme sheets, which is why f holds one long switch and several bodies are split
 * out into private methods.
 */
public final class SettingsScreens implements d2.e_2 {
    /**
     * Selects the body run by f. Each of the values 0 to 28 has its own case. Any other value,
     * negative ones included, falls to the default case, which edits the ra_user and ra_key
     * settings. The value is fixed at construction and never changes afterwards.
     */
    public final int kind;
    /**
     * Shared by every body and captured by most callback objects built below. Those callbacks are
     * keyed on this reference through composer.h(model), so a different model instance gives them
     * new objects.
     */
    public final LibraryViewModel viewModel;

    /**
     * Takes the model first and the kind second. Besides outside callers, renderHomeAppPrompt and
     * renderAllFilesPrompt call it with kinds 21 and 26 to build nested section content that
     * shares this model.
     */
    public SettingsScreens(LibraryViewModel libraryViewModel, int i) {
        kind = i;
        viewModel = libraryViewModel;
    }

    /**
     * Builds the ports screen. It registers a back action and a load effect, keeps the filter,
     * selection and dialog state in slots, and derives the system list, the filtered and sorted
     * ports and the header rows from them. It then lays out a backdrop, a side column with title,
     * summary, filter row and port list, a details panel of width 265, a bottom hint bar and,
     * while a port is set for it, a release dialog. The input is the composer and changed carries
     * the change bits.
     */
    private final Object renderPorts(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        // Only the low two bits matter for the skip test. For example changed = 6 gives 6 & 3 = 2,
        // so the body is skipped when composer.B() is also true, while changed = 7 gives 3 and the
        // body runs whatever B() returns.
        int flags = ((Number) changed).intValue() & 3;
        kotlin.Unit unit = R1.n_2.a;
        // The whole screen sits inside this branch; the else part at the end only calls
        // composer.O() and returns the same Unit value.
        if (flags != 2 || !composer.B()) {
            composer.U(-2097997707);
            LibraryViewModel model = viewModel;
            // Remembered values in this method follow one shape: composer.U opens a group with a
            // fixed key, composer.K reads the slot, a new object is built and stored with
            // composer.e0 only when a key check is true or the slot holds the empty marker, and
            // composer.p(false) closes the group. Keys such as this model check decide when the
            // stored object is replaced.
            boolean backChanged = composer.h(model);
            Object backValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (backChanged || backValue == empty) {
                // ModelAction kind 27 becomes the handler given to f.a_2.a, with false as its
                // first argument. It is keyed only on the model, so the same object is reused
                // while the model reference stays the same.
                backValue = new ModelAction(model, 27);
                composer.e0(backValue);
            }
            d2.a_2 onBack = (d2.a_2) backValue;
            composer.p(false);
            f.a_2.a(false, onBack, composer, 0, 1);
            composer.U(-2097996113);
            boolean loadChanged = composer.h(model);
            Object loadValue = composer.K();
            if (loadChanged || loadValue == empty) {
                // RefreshEffect is handed to L.d_2.g with Unit as its key, a value that is the
                // same on every pass. A new RefreshEffect object is still built whenever the model
                // changes.
                loadValue = new RefreshEffect(model, null);
                composer.e0(loadValue);
            }
            d2.e_2 onLoad = (d2.e_2) loadValue;
            composer.p(false);
            L.d_2.g(composer, onLoad, unit);
            // The list from getRomList is read as Port objects by the casts below. This one list
            // feeds the system names, the filter loop, the count effect, the installed and update
            // counts and the summary text.
            List ports = model.getRomList();
            composer.U(-2097994177);
            Object filterValue = composer.K();
            L.W_2 policy = L.W_2.f;
            if (filterValue == empty) {
                // The filter value starts as "all" and has no key, so it keeps the user's choice
                // across passes and is not reset when the port list changes. A system value whose
                // ports vanish stays selected and then keeps no port, which shows "Nothing here."
                // below.
                filterValue = L.d_2.Q("all", policy);
                composer.e0(filterValue);
            }
            L.c0_2 filter = (L.c0_2) filterValue;
            composer.p(false);
            composer.U(-2097991231);
            boolean portsChanged = composer.f(ports);
            Object systemsValue = composer.K();
            // The system names are rebuilt only when composer.f(ports) is true. Ports are bucketed
            // by sys in first-seen order, the map entries are ordered by SortComparator(8), and
            // only the keys leave this block. Example: ports with sys snes, gba, snes give a snes
            // bucket of two and a gba bucket of one, and systems then holds the two names in
            // whatever order the comparator gives the entries.
            if (portsChanged || systemsValue == empty) {
                LinkedHashMap bySystem = new LinkedHashMap<>();
                for (Object item : ports) {
                    String sys = ((Port) item).sys;
                    Object group = bySystem.get(sys);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        bySystem.put(sys, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                Iterable sortedGroups = S1.n_2.O0((Iterable) bySystem.entrySet(), new SortComparator(8));
                ArrayList systemNames = new ArrayList<>(S1.p_2.m0(sortedGroups, 10));
                systemsValue = systemNames;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    systemNames.add((String) entry.getKey());
                }
                composer.e0(systemsValue);
            }
            List systems = (List) systemsValue;
            composer.p(false);
            // The option keys are the first element of each pair in
            // PortComposablesKt.filterOptions. The switch in the filter loop handles the keys
            // updates, all, dual and installed by name, and any other filter value is compared
            // with port.sys instead.
            Iterable options = PortComposablesKt.filterOptions;
            ArrayList optionKeys = new ArrayList<>(S1.p_2.m0(options, 10));
            for (R1.g_2 option : (Iterable<R1.g_2>) options) {
                optionKeys.add((String) option.a);
            }
            // filters combines the option keys and the system names through S1.n_2.J0. The same
            // list goes to the key handler just below and to the filter row content, so both work
            // from one set of filter values.
            ArrayList filters = S1.n_2.J0(optionKeys, systems);
            composer.U(-2097985153);
            boolean filtersChanged = composer.h(filters);
            Object filterKeysValue = composer.K();
            if (filtersChanged || filterKeysValue == empty) {
                // SelectionCycler kind 1 gets the filters list and the filter state and is rebuilt
                // whenever composer.h(filters) is true; L.d_2.c then receives filters as its key
                // together with this handler.
                filterKeysValue = new SelectionCycler(filters, filter, 1);
                composer.e0(filterKeysValue);
            }
            d2.c_2 onFilterKeys = (d2.c_2) filterKeysValue;
            composer.p(false);
            L.d_2.c(filters, onFilterKeys, composer);
            Integer portCount = ports.size();
            composer.U(-2097974173);
            boolean countChanged = composer.h(ports) | composer.h(model);
            Object countValue = composer.K();
            if (countChanged || countValue == empty) {
                // PortsCountEffect gets the model and the current list, and L.d_2.g runs it keyed
                // on the port count. A new list with the same size builds a new effect object but
                // passes an equal key, 40 and 40 for example.
                countValue = new PortsCountEffect(model, null, ports);
                composer.e0(countValue);
            }
            d2.e_2 onCount = (d2.e_2) countValue;
            composer.p(false);
            L.d_2.g(composer, onCount, portCount);
            // The filter value is read again for each port. Example: with "installed" a port stays
            // when model.installedVersion(port) is not null; with "gba", which is none of the four
            // option keys, a port stays only when its sys equals "gba" exactly, case included.
            // Switching on a null String throws NullPointerException, so the filter value must not
            // be null while ports is not empty.
            ArrayList matching = new ArrayList<>();
            for (Object item : ports) {
                Port port = (Port) item;
                String current = (String) filter.getValue();
                boolean keep;
                switch (current) {
                    case "updates":
                        keep = model.hasUpdate(port);
                        break;
                    case "all":
                        keep = true;
                        break;
                    case "dual":
                        keep = port.dual;
                        break;
                    case "installed":
                        if (model.installedVersion(port) != null) {
                            keep = true;
                            break;
                        }
                        keep = false;
                        break;
                    default:
                        keep = port.sys.equals((String) filter.getValue());
                        break;
                }
                if (keep) {
                    matching.add(item);
                }
            }
            // visible is the kept ports ordered by a comparator built from the system list and the
            // model, SortComparator2 kind 0 wrapped in E.a0_2 kinds 11 and 12. It is recomputed on
            // every pass rather than stored in a slot.
            E.a0_2 systemOrder = new E.a0_2(11, systems);
            SortComparator2 portOrder = new SortComparator2(systemOrder, model, 0);
            List visible = S1.n_2.O0(matching, new E.a0_2(12, portOrder));
            composer.U(-2097956360);
            boolean visibleChanged = composer.f(visible);
            Object rowsValue = composer.K();
            // Rows interleave header Strings with Port objects, adding a header whenever sys
            // differs from the previous port. Example: visible ports A (snes), B (snes), C (gba)
            // give rows "snes", A, B, "gba", C. A system gets one header per run of consecutive
            // ports, so single headers rely on the sort keeping each system's ports together. The
            // list is rebuilt when composer.f(visible) is true.
            if (visibleChanged || rowsValue == empty) {
                ArrayList rowList = new ArrayList<>();
                rowsValue = rowList;
                String lastSys = null;
                for (Object item : visible) {
                    Port port = (Port) item;
                    if (!port.sys.equals(lastSys)) {
                        lastSys = port.sys;
                        rowList.add(lastSys);
                    }
                    rowList.add(port);
                }
                composer.e0(rowsValue);
            }
            ArrayList rows = (ArrayList) rowsValue;
            // selectedId starts from model.selectedPortId and has no key, so once the slot exists
            // later changes to model.selectedPortId do not reach it; only code holding selectedId
            // can change it.
            Object selectedValue = A.C_2.f(-2097949881, composer, false);
            if (selectedValue == empty) {
                selectedValue = L.d_2.Q((String) model.selectedPortId.getValue(), policy);
                composer.e0(selectedValue);
            }
            L.c0_2 selectedId = (L.c0_2) selectedValue;
            composer.p(false);
            Port found = null;
            // The selection is the visible port whose id equals selectedId. A null selectedId, or
            // an id the filter hides, falls back to S1.n_2.B0(visible). selected can be null,
            // which is checked before its id is read, before the details panel and before the
            // action label.
            for (Object item : visible) {
                if (((Port) item).id.equals((String) selectedId.getValue())) {
                    found = (Port) item;
                    break;
                }
            }
            Port selected = found == null ? (Port) S1.n_2.B0(visible) : found;
            String selectedKey = selected != null ? selected.id : null;
            composer.U(-2097944926);
            boolean selectedChanged = composer.f(selected) | composer.h(model);
            Object selectedEffectValue = composer.K();
            if (selectedChanged || selectedEffectValue == empty) {
                // RefreshCoroutine5 gets the model and the selected port, and L.d_2.g runs it
                // keyed on selectedKey, which is the selected port's id or null when no port is
                // selected.
                selectedEffectValue = new RefreshCoroutine5(model, selected, null);
                composer.e0(selectedEffectValue);
            }
            d2.e_2 onSelected = (d2.e_2) selectedEffectValue;
            composer.p(false);
            L.d_2.g(composer, onSelected, selectedKey);
            composer.U(-2097942005);
            Object detailsValue = composer.K();
            // details holds the Port whose release dialog is open. It starts null with no key, the
            // dialog at the end shows while it holds a port, and StateReset kind 4 is the dismiss
            // action built on it.
            if (detailsValue == empty) {
                detailsValue = L.d_2.Q(null, policy);
                composer.e0(detailsValue);
            }
            L.c0_2 details = (L.c0_2) detailsValue;
            composer.p(false);
            L.c0_2 latestSelected = L.d_2.U(selected, composer);
            composer.U(-2097937816);
            boolean keysChanged = composer.h(model) | composer.f(latestSelected);
            Object keysValue = composer.K();
            if (keysChanged || keysValue == empty) {
                // UiAction kind 11 receives the model, latestSelected and details, the same state
                // the dialog reads; it is installed through L.d_2.c with Unit as its key and
                // rebuilt when the model or latestSelected change.
                keysValue = new UiAction(model, latestSelected, details, 11);
                composer.e0(keysValue);
            }
            d2.c_2 onKeys = (d2.c_2) keysValue;
            composer.p(false);
            L.d_2.c(unit, onKeys, composer);
            u.x_2 listState = u.A_2.a(0, composer, 3);
            composer.U(-2097919302);
            Object focusValue = composer.K();
            // This focus requester has four users: Widgets.focusOnLaunch, the filter row when
            // there are no rows, the list content in CompositeLambda and ScrollToSelectionEffect.
            c0.p_2 focusRequester = (c0.p_2) (focusValue == empty ? A.C_2.d(composer) : focusValue);
            composer.p(false);
            boolean hasRows = !rows.isEmpty();
            String currentFilter = (String) filter.getValue();
            composer.U(-2097917675);
            boolean hasRowsChanged = composer.g(hasRows);
            boolean focusKeyChanged = composer.f(currentFilter) | hasRowsChanged;
            Object focusKeyValue = composer.K();
            // focusKey is recomputed only when the filter value or the empty or non-empty state of
            // rows changes, not on every change of visible. It keeps selectedId when that id is
            // among the visible ports, else takes the id of S1.n_2.B0(visible), else null.
            // Example: selectedId "p7" with the filter switched to a system without p7 gives the
            // id of the port B0 returns; the result is stored as a plain String.
            if (focusKeyChanged || focusKeyValue == empty) {
                String candidate = (String) selectedId.getValue();
                if (candidate != null) {
                    boolean present = false;
                    for (Object item : visible) {
                        if (((Port) item).id.equals(candidate)) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    Port first = (Port) S1.n_2.B0(visible);
                    if (first != null) {
                        candidate = first.id;
                    } else {
                        candidate = null;
                    }
                }
                composer.e0(candidate);
                focusKeyValue = candidate;
            }
            String focusKey = (String) focusKeyValue;
            composer.p(false);
            Widgets.focusOnLaunch(focusRequester, composer, 6);
            Integer rowCount = rows.size();
            composer.U(-2097911608);
            // The scroll effect is rebuilt when rows, focusKey or listState change. It is keyed on
            // focusKey, the row count and the input mode, so a row count change scrolls again even when the focus
            // key stays the same, and the first D-pad key after a finger (which ends touch mode, where the rows take no focus) asks again.
            boolean scrollChanged = composer.h(rows) | composer.f(focusKey) | composer.f(listState);
            Object scrollValue = composer.K();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToSelectionEffect(rows, listState, focusKey, focusRequester, null);
                composer.e0(scrollValue);
            }
            d2.e_2 onScroll = (d2.e_2) scrollValue;
            composer.p(false);
            L.d_2.i(focusKey, rowCount, WidgetsUiKt.inputMode(composer, 0), onScroll, composer);
            X.l_2 modifier = X.l_2.a;
            X.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-2097902634);
            Object pointerValue = composer.K();
            if (pointerValue == empty) {
                // The pointer handler is built once with no key; for each scope it receives it
                // calls real() and hands the result and the continuation to a new ShowFileJob.
                pointerValue = (d2.e_2) (scope$, cont$) -> new ShowFileJob().invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(pointerValue);
            }
            d2.e_2 onPointer = (d2.e_2) pointerValue;
            composer.p(false);
            // The root modifier chains c_2.d(modifier, 1.0F), the pointer handler keyed on Unit
            // through q0.x_2.a, and Widgets.dpadFocusable, in that order.
            X.o_2 rootModifier = Widgets.dpadFocusable(q0.x_2.a(fill, unit, onPointer));
            X.g_2 topStart = X.b_2.a;
            u0.G rootPolicy = t.n_2.e(topStart, false);
            // Each layout node here is emitted with one sequence: read the hash from composer.P
            // and the locals from composer.m(), materialize the modifier, call composer.Y(), call
            // composer.l(factory) when composer.O is true and composer.h0() otherwise, then store
            // the policy and locals, store the hash only when composer.O is true or the stored
            // value differs from rootHash, and store the modifier last.
            int rootHash = composer.P;
            L.n0_2 rootLocals = composer.m();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, rootPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rootLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rootHash)) {
                W0.a_2.x(rootHash, composer, rootHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // The backdrop shows model.getSelectedGame2(), not the selected port, and a box with
            // the background from e0.O_2.c(1073741824) is drawn over it before the content row.
            LibraryWidgets.GameBackdrop(model, model.getSelectedGame2(), null, null, false, composer, 0, 28);
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), e0.O_2.c(1073741824)), composer, 6);
            X.o_2 contentFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // barHeight is used twice: as the fourth padding value of the content row and as the
            // value passed to c_2.h for the hint bar, so changing it changes both together.
            float barHeight = 30;
            X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.n(contentFill, 0.0F, 0.0F, 0.0F, barHeight, 7);
            t.a_2 start = t.i_2.a;
            t.a0_2 contentPolicy = t.Z_2.b(start, X.b_2.k, composer, 0);
            int contentHash = composer.P;
            L.n0_2 contentLocals = composer.m();
            X.o_2 contentMaterialized = X.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, contentPolicy);
            L.d_2.Y(composer, setLocals, contentLocals);
            if (composer.O || !e2.j_2.a(composer.K(), contentHash)) {
                W0.a_2.x(contentHash, composer, contentHash, setHash);
            }
            L.d_2.Y(composer, setModifier, contentMaterialized);
            t.c0_2 row = t.c0_2.a;
            X.o_2 sideFill = androidx.compose.foundation.layout.c_2.b(row.b(modifier, 1.0F, true), 1.0F);
            // padSmall and padMedium are shared: padSmall sets the side column's third padding and
            // the summary text's padding, padMedium the side column's second padding, the empty
            // message's padding and the spacing between bar hints.
            float padSmall = 12;
            float padMedium = 14;
            X.o_2 sideModifier = androidx.compose.foundation.layout.a_2.n(sideFill, 22, padMedium, padSmall, 0.0F, 8);
            t.w_2 sidePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int sideHash = composer.P;
            L.n0_2 sideLocals = composer.m();
            X.o_2 sideMaterialized = X.a_2.d(composer, sideModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, sidePolicy);
            L.d_2.Y(composer, setLocals, sideLocals);
            if (composer.O || !e2.j_2.a(composer.K(), sideHash)) {
                W0.a_2.x(sideHash, composer, sideHash, setHash);
            }
            L.d_2.Y(composer, setModifier, sideMaterialized);
            t.x_2 column = t.x_2.a;
            t.a0_2 titlePolicy = t.Z_2.b(start, X.b_2.m, composer, 48);
            int titleHash = composer.P;
            L.n0_2 titleLocals = composer.m();
            X.o_2 titleMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, titlePolicy);
            L.d_2.Y(composer, setLocals, titleLocals);
            if (composer.O || !e2.j_2.a(composer.K(), titleHash)) {
                W0.a_2.x(titleHash, composer, titleHash, setHash);
            }
            L.d_2.Y(composer, setModifier, titleMaterialized);
            // The theme's title color wins when it is set; otherwise the text color of the palette
            // from Widgets.localPalette is used, read through composer.k.
            Object titleColorValue = ThemeColors.titleColor.getValue();
            // A packed value of 16 is the unspecified color
            e0.x_2 titleColor = (e0.x_2) (((e0.x_2) titleColorValue).a == 16L ? null : titleColorValue);
            I.N_2.b("Ports & recomps", null,
                    titleColor == null ? ((Palette) composer.k(Widgets.localPalette)).text : titleColor.a,
                    g2.a_2.A(23), null, K0.x_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199686, 3072, 122834);
            // The installed and update counts run over the full port list, not over visible, so
            // the summary line does not change when the filter changes.
            int installedCount = 0;
            if (!ports.isEmpty()) {
                for (Object item : ports) {
                    if (model.installedVersion((Port) item) != null) {
                        installedCount++;
                    }
                }
            }
            int updateCount = 0;
            if (!ports.isEmpty()) {
                for (Object item : ports) {
                    if (model.hasUpdate((Port) item)) {
                        updateCount++;
                    }
                }
            }
            boolean noPorts = ports.isEmpty();
            // Example: 40 ports with none installed and two updates give "40 ports · 2 updates",
            // and one update gives "1 update". The installed part comes from v.b_2.a with
            // installedCount between the two literals and appears only for a count above 0. An
            // empty list shows the loading text whatever the reason it is empty.
            String summary = noPorts ? "Loading\u2026"
                    : ports.size() + " ports" + (installedCount > 0 ? v.b_2.a(" \u00b7 ", installedCount, " installed") : "")
                    + (updateCount > 0 ? " \u00b7 " + updateCount + " " + (updateCount == 1 ? "update" : "updates") : "");
            composer.U(1663390073);
            long summaryColor;
            // The summary uses ThemeColors.updateColor whenever updateCount is above 0; otherwise
            // the muted theme color, or the palette's secondaryText when the muted color is
            // unspecified.
            if (updateCount > 0) {
                summaryColor = ((e0.x_2) ThemeColors.updateColor.getValue()).a;
            } else {
                Object mutedValue = ThemeColors.mutedColor.getValue();
                e0.x_2 muted = (e0.x_2) (((e0.x_2) mutedValue).a == 16L ? null : mutedValue);
                summaryColor = muted == null ? ((Palette) composer.k(Widgets.localPalette)).secondaryText : muted.a;
            }
            composer.p(false);
            long summarySize = g2.a_2.A(11);
            I.N_2.b(summary, androidx.compose.foundation.layout.a_2.n(modifier, padSmall, 0.0F, 0.0F, 4, 6), summaryColor, summarySize, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            composer.p(true);
            X.o_2 filterRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
            // With nothing listed the focus goes to the filter row (ScrollToSelectionEffect).
            filterRowModifier = rows.isEmpty() ? androidx.compose.ui.focus.a_2.b(filterRowModifier, focusRequester) : filterRowModifier;
            float gap = 6;
            t.f_2 filterSpacing = t.i_2.g(gap);
            composer.U(-1810294543);
            boolean filterRowChanged = composer.h(filters) | composer.h(ports) | composer.h(model);
            Object filterRowValue = composer.K();
            if (filterRowChanged || filterRowValue == empty) {
                // RowCallbacks gets filters, ports, the filter state and the model and is rebuilt
                // when filters, ports or the model change; b2.t_2.d lays it out with the spacing
                // built from t.i_2.g(6).
                filterRowValue = new RowCallbacks(filters, ports, filter, model);
                composer.e0(filterRowValue);
            }
            d2.c_2 filterRowContent = (d2.c_2) filterRowValue;
            composer.p(false);
            b2.t_2.d(filterRowModifier, null, null, false, filterSpacing, null, null, false, filterRowContent, composer,
                    24582, 238);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            composer.U(-1810245877);
            // The message appears only when there are ports but none pass the filter; with no
            // ports at all the summary already carries the loading text. Example: "updates" with
            // every port current gives "Everything is up to date.", and a system value with no
            // port gives "Nothing here.".
            if (!ports.isEmpty() && visible.isEmpty()) {
                String currentValue = (String) filter.getValue();
                String emptyMessage = e2.j_2.a(currentValue, "installed") ? "No ports installed yet."
                        : e2.j_2.a(currentValue, "updates") ? "Everything is up to date." : "Nothing here.";
                Object mutedValue = ThemeColors.mutedColor.getValue();
                e0.x_2 muted = (e0.x_2) (((e0.x_2) mutedValue).a == 16L ? null : mutedValue);
                long emptyColor = muted == null ? ((Palette) composer.k(Widgets.localPalette)).secondaryText : muted.a;
                long emptySize = g2.a_2.A(12);
                I.N_2.b(emptyMessage, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padMedium, 0.0F, 0.0F, 13), emptyColor, emptySize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            // CompositeLambda kind 5 gets the rows with their headers, selectedId, focusKey, the
            // model and the focus requester, and is rebuilt when rows, the model or focusKey
            // change; b2.t_2.c lays it out with listState and a padding of 18.
            X.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(column, modifier, 1.0F), 1.0F);
            t.V_2 listPadding = androidx.compose.foundation.layout.a_2.a(18);
            composer.U(-1810231532);
            boolean listChanged = composer.h(rows) | composer.h(model) | composer.f(focusKey);
            Object listValue = composer.K();
            if (listChanged || listValue == empty) {
                listValue = new CompositeLambda(rows, selectedId, focusKey, model, focusRequester, 5);
                composer.e0(listValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listValue;
            composer.p(false);
            b2.t_2.c(listModifier, listState, listPadding, false, null, null, null, false, listContent, composer, 384, 248);
            composer.p(true);
            X.o_2 panelModifier = c.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 265), 1.0F),
                    e0.x_2.c(ChoiceScreens.resolveAccentColor(composer), 0.78F)), 1,
                    ThemeColors.adjustColor(318767103L, composer, 54), e0.O_2.a);
            u0.G panelPolicy = t.n_2.e(topStart, false);
            int panelHash = composer.P;
            L.n0_2 panelLocals = composer.m();
            X.o_2 panelMaterialized = X.a_2.d(composer, panelModifier);
            w0.f_2 panelFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(panelFactory);
            } else {
                composer.h0();
            }
            w0.e_2 panelSetPolicy = w0.g_2.f;
            L.d_2.Y(composer, panelSetPolicy, panelPolicy);
            w0.e_2 panelSetLocals = w0.g_2.e;
            L.d_2.Y(composer, panelSetLocals, panelLocals);
            w0.e_2 panelSetHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), panelHash)) {
                W0.a_2.x(panelHash, composer, panelHash, panelSetHash);
            }
            w0.e_2 panelSetModifier = w0.g_2.d;
            L.d_2.Y(composer, panelSetModifier, panelMaterialized);
            composer.U(-1810213758);
            L.c0_2 detailsState;
            // With no selected port the panel stays empty. detailsState is set to details on both
            // paths, so the dialog below reads the same state object whether or not PortDetails
            // ran.
            if (selected == null) {
                detailsState = details;
            } else {
                composer.U(1663484519);
                boolean detailsChanged = composer.f(selected);
                Object detailsActionValue = composer.K();
                if (!detailsChanged && detailsActionValue != empty) {
                    detailsState = details;
                } else {
                    // UiActionRunnable kind 10 is given the selected port and details and is
                    // rebuilt when composer.f(selected) is true; PortDetails receives it as its
                    // action alongside the model and the port.
                    detailsActionValue = new UiActionRunnable(selected, 10, detailsState = details);
                    composer.e0(detailsActionValue);
                }
                d2.a_2 onDetails = (d2.a_2) detailsActionValue;
                composer.p(false);
                PortComposablesKt.PortDetails(model, selected, onDetails, composer, 0);
            }
            v.b_2.b(composer, false, true, true);
            X.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(box.a(modifier, X.b_2.h), 1.0F),
                    barHeight), e0.O_2.d(3507095821L)), 16, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 barPolicy = t.Z_2.b(t.i_2.g(padMedium), centerVertically, composer, 54);
            int barHash = composer.P;
            L.n0_2 barLocals = composer.m();
            X.o_2 barMaterialized = X.a_2.d(composer, barModifier);
            composer.Y();
            if (composer.O) {
                composer.l(panelFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, panelSetPolicy, barPolicy);
            L.d_2.Y(composer, panelSetLocals, barLocals);
            if (composer.O || !e2.j_2.a(composer.K(), barHash)) {
                W0.a_2.x(barHash, composer, barHash, panelSetHash);
            }
            L.d_2.Y(composer, panelSetModifier, barMaterialized);
            // Label mapping: INSTALLED gives Open, UPDATE gives Update, PAGE gives Its page,
            // DOWNLOADING gives Downloading, and a null state or any other value keeps Get.
            // Example: with nothing visible, selected is null, action stays null and the A hint
            // reads Get.
            ItemState action;
            if (selected != null) {
                action = PortComposablesKt.getState(model, selected);
            } else {
                action = null;
            }
            String primaryLabel = "Get";
            if (action != null) {
                switch (action) {
                    case INSTALLED:
                        primaryLabel = "Open";
                        break;
                    case UPDATE:
                        primaryLabel = "Update";
                        break;
                    case PAGE:
                        primaryLabel = "Its page";
                        break;
                    case DOWNLOADING:
                        primaryLabel = "Downloading";
                        break;
                    default:
                        break;
                }
            }
            // Only the A hint changes with the selection; the Y, X, L1 R1 and B hints are fixed,
            // and the element built from row.b(modifier, 1.0F, true) sits between the L1 R1 hint
            // and the B hint.
            LibraryUiKt.ButtonHint("A", primaryLabel, null, composer, 6);
            LibraryUiKt.ButtonHint("Y", "What's new", null, composer, 54);
            LibraryUiKt.ButtonHint("X", "Check now", null, composer, 54);
            LibraryUiKt.ButtonHint("L1 R1", "Filter", null, composer, 54);
            t.b_2.b(composer, row.b(modifier, 1.0F, true));
            LibraryUiKt.ButtonHint("B", "Back", null, composer, 54);
            composer.p(true);
            // The dialog shows only while detailsState holds a port. No release entry gives a wait
            // notice when PortCatalog.isRateLimited() is true and a press-X hint otherwise. A
            // release for which m2.k_2.i0(tag) is true gives the name plus a no-releases line. Any
            // other release gives the tag, the date after a dot separator unless i0(date) is true,
            // a blank line, and the notes or a no-notes line.
            Port shown = (Port) detailsState.getValue();
            composer.U(-64465678);
            if (shown != null) {
                String shownId = shown.id;
                Release release = (Release) model.releases.get(shownId);
                String message;
                if (release == null) {
                    message = PortCatalog.INSTANCE.isRateLimited() ? "GitHub asks to wait a while before checking again."
                            : "Not checked yet. Press X to check now.";
                } else {
                    String tag = release.tag;
                    if (m2.k_2.i0(tag)) {
                        message = shown.name.concat(" has no releases on GitHub yet.");
                    } else {
                        String date = release.date;
                        String dateSuffix = !m2.k_2.i0(date) ? "  \u00b7  ".concat(date) : "";
                        String notes = release.notes;
                        // Example: tag "v2", a date for which i0 is true and notes "Faster
                        // loading" give "v2", two newlines and "Faster loading"; the dialog call
                        // then puts the port name and two more newlines in front.
                        message = tag + dateSuffix + "\n\n"
                                + String.valueOf(m2.k_2.i0(notes) ? "No notes with this release." : notes);
                    }
                }
                String dialogTitle = shown.name;
                composer.U(67979883);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    // The dismiss action is built once with no key; this holds because
                    // detailsState is the remembered details object, whose identity stays the same
                    // for the life of its slot.
                    dismissValue = new StateReset(detailsState, 4);
                    composer.e0(dismissValue);
                }
                d2.a_2 onDismiss = (d2.a_2) dismissValue;
                composer.p(false);
                // The port's name heads the message.
                MessageDialogKt.messageDialog(dialogTitle + "\n\n" + message, onDismiss, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            return unit;
        }
        composer.O();
        return unit;
    }

    /**
     * Shows one permission row for the default home setting. model.isDefaultHome() is read on each
     * pass as the current state, and SetupAction kind 16, keyed on the model, is the click action.
     */
    private final Object renderDefaultHome(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel model = viewModel;
            boolean isDefaultHome = model.isDefaultHome();
            composer.U(1770742372);
            boolean modelChanged = composer.h(model);
            Object actionValue = composer.K();
            if (modelChanged || actionValue == L.l_2.a) {
                actionValue = new SetupAction(model, 16);
                composer.e0(actionValue);
            }
            d2.a_2 onClick = (d2.a_2) actionValue;
            composer.p(false);
            SettingsComponents.requestPermission("Default home app", "Makes Eclipse your home screen.", isDefaultHome, onClick,
                    composer, 54);
        }
        return R1.n_2.a;
    }

    /**
     * Wraps kind 21, renderRommFields, in SettingsComponents.ContentSection through T.g_2.b with a
     * fixed key. A new nested instance sharing this model is created on each run of this body.
     */
    private final Object renderHomeAppPrompt(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.ContentSection(T.g_2.b(-1877374669, new SettingsScreens(viewModel, 21), composer), composer, 6);
        }
        return R1.n_2.a;
    }

    /**
     * Three text fields read the romm_url, romm_user and romm_pass settings on each pass. Each has
     * its own setter keyed on the model, SettingTextSetter kind 29 then ConvertToggle kinds 0 and
     * 1, and only the password field passes true as its third argument. Case 7 edits the same
     * three settings with other setters.
     */
    private final Object renderRommFields(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel model = viewModel;
            String url = model.getSetting("romm_url");
            composer.U(-1520317142);
            boolean urlChanged = composer.h(model);
            Object urlValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (urlChanged || urlValue == empty) {
                urlValue = new SettingTextSetter(model, 29);
                composer.e0(urlValue);
            }
            d2.c_2 onUrl = (d2.c_2) urlValue;
            composer.p(false);
            SettingsComponents.EditableField("Server address", url, false, null, onUrl, composer, 6, 12);
            String user = model.getSetting("romm_user");
            composer.U(-1520312821);
            boolean userChanged = composer.h(model);
            Object userValue = composer.K();
            if (userChanged || userValue == empty) {
                userValue = new ConvertToggle(model, 0);
                composer.e0(userValue);
            }
            d2.c_2 onUser = (d2.c_2) userValue;
            composer.p(false);
            SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
            String password = model.getSetting("romm_pass");
            composer.U(-1520307996);
            boolean passwordChanged = composer.h(model);
            Object passwordValue = composer.K();
            if (passwordChanged || passwordValue == empty) {
                passwordValue = new ConvertToggle(model, 1);
                composer.e0(passwordValue);
            }
            d2.c_2 onPassword = (d2.c_2) passwordValue;
            composer.p(false);
            SettingsComponents.EditableField("Password", password, true, null, onPassword, composer, 390, 8);
        }
        return R1.n_2.a;
    }

    /**
     * Shows an action row that starts SetupAction kind 17, with a status line taken from the
     * model's sync status when that status applies.
     */
    private final Object renderSyncLibrary(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel model = viewModel;
            String status = (String) model.syncStatus.getValue();
            // The status shows model.syncStatus only when it is not null and isSyncing() is false;
            // during a sync, or before any status exists, the fixed description is used. Example:
            // a status of "Done" with isSyncing() true shows the description, and the same status
            // after the sync ends shows "Done".
            if (status != null) {
                if (model.isSyncing()) {
                    status = null;
                }
                if (status == null) {
                    status = "Reads all your RomM games.";
                }
            } else {
                status = "Reads all your RomM games.";
            }
            composer.U(-582228868);
            boolean modelChanged = composer.h(model);
            Object actionValue = composer.K();
            if (modelChanged || actionValue == L.l_2.a) {
                actionValue = new SetupAction(model, 17);
                composer.e0(actionValue);
            }
            d2.a_2 onClick = (d2.a_2) actionValue;
            composer.p(false);
            SettingsComponents.actionRow("Sync library", status, onClick, composer, 6);
        }
        return R1.n_2.a;
    }

    /**
     * Shows the launch-mode card with a collapsible list of three modes. expanded is a Boolean
     * slot with no key, starting false; StateToggle kind 9 gets it as the card's click action and
     * LaunchModeOptions gets the same state, so both work on one value.
     */
    private final Object renderLaunchMode(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-582223635);
            Object expandedValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (expandedValue == empty) {
                expandedValue = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(expandedValue);
            }
            L.c0_2 expanded = (L.c0_2) expandedValue;
            composer.p(false);
            // Each mode pairs the stored launchMode key with its label; the keys are ask, play and
            // download, and the order of this list is the order handed to LaunchModeOptions.
            List modes = S1.o_2.e0(new R1.g_2[]{new R1.g_2("ask", "Ask each time"),
                    new R1.g_2("play", "Install and play"), new R1.g_2("download", "Install")});
            t.f_2 spacing = t.i_2.g(6);
            X.l_2 modifier = X.l_2.a;
            t.w_2 columnPolicy = t.u_2.a(spacing, X.b_2.n, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, modifier);
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, columnMaterialized);
            t.x_2 column = t.x_2.a;
            LibraryViewModel model = viewModel;
            R1.g_2 current = null;
            // The card label is the label of the mode whose key matches model.launchMode under
            // e2.j_2.a; with no match the label is "Ask each time". Example: launchMode "download"
            // shows Install, and an unknown key such as "stream" shows Ask each time.
            for (Object item : modes) {
                if (e2.j_2.a(((R1.g_2) item).a, (String) model.launchMode.getValue())) {
                    current = (R1.g_2) item;
                    break;
                }
            }
            String label;
            if (current == null || (label = (String) current.b) == null) {
                label = "Ask each time";
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1520265626);
            Object toggleValue = composer.K();
            if (toggleValue == empty) {
                toggleValue = new StateToggle(expanded, 9);
                composer.e0(toggleValue);
            }
            d2.a_2 onToggle = (d2.a_2) toggleValue;
            composer.p(false);
            SettingsComponents.optionCard("Opening a RomM game", label, "setup:romm:launch", isExpanded, false, null, onToggle,
                    composer, 1573254, 48);
            // androidx.compose.animation.a_2.b gets the column scope, the current expanded value
            // and LaunchModeOptions kind 9 with the modes, the model and the expanded state.
            androidx.compose.animation.a_2.b(column, (Boolean) expanded.getValue(), null, null, null, null,
                    T.g_2.b(1123643256, new LaunchModeOptions(modes, model, expanded, 9), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }

    /**
     * Toggle for the romm_chd setting, read with a default of true, so a missing setting shows the
     * toggle on. ConvertToggle kind 2, keyed on the model, is its change handler.
     */
    private final Object renderCompressToggle(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel model = viewModel;
            boolean compress = model.getBoolean("romm_chd", true);
            composer.U(-582188759);
            boolean modelChanged = composer.h(model);
            Object toggleValue = composer.K();
            if (modelChanged || toggleValue == L.l_2.a) {
                toggleValue = new ConvertToggle(model, 2);
                composer.e0(toggleValue);
            }
            d2.c_2 onToggle = (d2.c_2) toggleValue;
            composer.p(false);
            SettingsComponents.showTitledToggle("Compress after download", "Games are compressed (CHD, RVZ, ZIP \u2026) before they start.",
                    compress, onToggle, composer, 54);
        }
        return R1.n_2.a;
    }

    /**
     * Wraps kind 26, renderSmbFields, in SettingsComponents.ContentSection through T.g_2.b,
     * creating a new nested instance that shares this model on each run.
     */
    private final Object renderAllFilesPrompt(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.ContentSection(T.g_2.b(93439637, new SettingsScreens(viewModel, 26), composer), composer, 6);
        }
        return R1.n_2.a;
    }

    /**
     * Edits smb_host, smb_user and smb_pass with ConvertToggle kinds 3 to 5. The host hint comes
     * from model.rommSmbHost(): a non-empty value is shown with a fixed suffix and an empty one as
     * Not set. That method must not return null, since its length is read. Case 8 repeats these
     * fields with other setters.
     */
    private final Object renderSmbFields(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel model = viewModel;
            String rommHost = model.rommSmbHost();
            String host = model.getSetting("smb_host");
            String hostHint = rommHost.length() > 0 ? rommHost.concat(" (RomM's)") : "Not set";
            composer.U(-1520226851);
            boolean hostChanged = composer.h(model);
            Object hostValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (hostChanged || hostValue == empty) {
                hostValue = new ConvertToggle(model, 3);
                composer.e0(hostValue);
            }
            d2.c_2 onHost = (d2.c_2) hostValue;
            composer.p(false);
            SettingsComponents.EditableField("Computer", host, false, hostHint, onHost, composer, 6, 4);
            String user = model.getSetting("smb_user");
            composer.U(-1520222979);
            boolean userChanged = composer.h(model);
            Object userValue = composer.K();
            if (userChanged || userValue == empty) {
                userValue = new ConvertToggle(model, 4);
                composer.e0(userValue);
            }
            d2.c_2 onUser = (d2.c_2) userValue;
            composer.p(false);
            SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
            String password = model.getSetting("smb_pass");
            composer.U(-1520218634);
            boolean passwordChanged = composer.h(model);
            Object passwordValue = composer.K();
            if (passwordChanged || passwordValue == empty) {
                passwordValue = new ConvertToggle(model, 5);
                composer.e0(passwordValue);
            }
            d2.c_2 onPassword = (d2.c_2) passwordValue;
            composer.p(false);
            SettingsComponents.EditableField("Password", password, true, null, onPassword, composer, 390, 8);
        }
        return R1.n_2.a;
    }

    /**
     * The card label is built from smb_share and smb_path. A share for which m2.k_2.i0 is true
     * shows Browse and skips the join. Otherwise the share and the path go through S1.n_2.F0 with
     * " / ", leaving out a path for which i0 is true. Example: share "games" and path "snes" give
     * both parts, while an empty path leaves the share alone. SetupAction kind 18 is the click
     * action.
     */
    private final Object renderSmbFolder(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel model = viewModel;
            String share = model.getSetting("smb_share");
            boolean blankShare = m2.k_2.i0(share);
            String folder = null;
            if (blankShare) {
                share = null;
            }
            if (share != null) {
                Iterable parts = S1.o_2.e0(new String[]{share, model.getSetting("smb_path")});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!m2.k_2.i0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                folder = S1.n_2.F0(nonBlank, " / ", null, null, null, 62);
            }
            if (folder == null) {
                folder = "Browse";
            }
            composer.U(-582150366);
            boolean modelChanged = composer.h(model);
            Object browseValue = composer.K();
            if (modelChanged || browseValue == L.l_2.a) {
                browseValue = new SetupAction(model, 18);
                composer.e0(browseValue);
            }
            d2.a_2 onBrowse = (d2.a_2) browseValue;
            composer.p(false);
            SettingsComponents.optionCard("Library folder", folder, "setup:smb:browse", false, true, null, onBrowse, composer,
                    24966, 40);
        }
        return R1.n_2.a;
    }

    /**
     * Builds the lower-case text that title search also matches: year, genre, developer and
     * publisher joined by single spaces and lower-cased with Locale.ROOT, so the result does not
     * depend on the device locale. Example: year 1994, genre Platform, developer Acme, publisher
     * Acme give "1994 platform acme acme". A null year gives an empty first part, and a null
     * genre, developer or publisher appears as the word null through string concatenation.
     */
    public static final String searchableText(GameInfo gameInfo) {
        Object year = gameInfo.year;
        String text = (String.valueOf(year == null ? "" : year) + " " + gameInfo.genre + " " + gameInfo.developer + " "
                + gameInfo.publisher).toLowerCase(Locale.ROOT);
        return text;
    }

    /**
     * Unboxes the state's value; a value that is not a Boolean throws ClassCastException and a
     * null value throws NullPointerException when unboxed.
     */
    public static final boolean readBoolean(L.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state's value to String; null passes through unchanged and a non-String value
     * throws ClassCastException. Content reads the section through it several times per pass.
     */
    public static final String readString(L.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Turns a Rom into the GameInfo that matchesFilters and searchableText take. Genres and
     * companies are each joined by S1.n_2.F0 with a space, the companies text serves as both
     * developer and publisher, and platform comes from rom.bp. Players is null and the favourite
     * and played flags are false, so a rom's info never carries those values.
     */
    public static final GameInfo toDisplayGame(Rom rom) {
        String title = rom.name;
        String genres = S1.n_2.F0(rom.genres, " ", null, null, null, 62);
        String developer = S1.n_2.F0(rom.companies, " ", null, null, null, 62);
        String publisher = S1.n_2.F0(rom.companies, " ", null, null, null, 62);
        Integer year = rom.year;
        String platform = rom.bp;
        return new GameInfo(title, platform, year, genres, null, developer, publisher, false, false);
    }

    /**
     * Builds the search screen. A pass keeps query, section, focus and flag state, then sets up
     * the voice launcher and start effect, then the term, parsed chips and chip overrides. It
     * fills the info map and the game, rom and app hit lists, registers focus and back handlers,
     * and lays out the backdrop, search bar, hints or letter picker, chips, tabs and grid, recent
     * searches, button hints, the rail handle and the sliding panel. Derived lists are stored in
     * slots keyed on the inputs they read.
     */
    public void Content(int changed, L.p_2 composer) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1908014554);
            Object queryValue = composer.K();
            L.W_2 empty = L.l_2.a;
            if (queryValue == empty) {
                // The query holds the raw text as typed. The searches use term, a lower-cased form
                // of it, while the clear button, the placeholder, the no-match message and the
                // letter picker work on the raw value.
                queryValue = L.d_2.R("");
                composer.e0(queryValue);
            }
            L.c0_2 query = (L.c0_2) queryValue;
            Object sectionValue = A.C_2.e(-1908012951, composer);
            if (sectionValue == empty) {
                // section picks which hit lists show and starts at "all". The tabs with keys all,
                // games, apps and romm get it through TabSelect, and the recent-search chips and
                // the side panel get it too.
                sectionValue = L.d_2.R("all");
                composer.e0(sectionValue);
            }
            L.c0_2 section = (L.c0_2) sectionValue;
            Object barFocusValue = A.C_2.e(-1908011324, composer);
            // Four focus requesters are kept: barFocus for the text field, gridFocus for the
            // results, chipFocus for the chip row and lettersFocus for the letter picker. They are
            // handed to the key, IME, focus and picker handlers below rather than used directly
            // here.
            c0.p_2 barFocus = (c0.p_2) (barFocusValue == empty ? A.C_2.d(composer) : barFocusValue);
            Object gridFocusValue = A.C_2.e(-1908009660, composer);
            c0.p_2 gridFocus = (c0.p_2) (gridFocusValue == empty ? A.C_2.d(composer) : gridFocusValue);
            Object chipFocusValue = A.C_2.e(-1908007580, composer);
            c0.p_2 chipFocus = (c0.p_2) (chipFocusValue == empty ? A.C_2.d(composer) : chipFocusValue);
            composer.s();
            // keyboard is read from the composition local x0.h0_2.n and is a key for the voice
            // launcher, the bar tap handler, the IME handler and the field key handler, so a new
            // value rebuilds all four.
            x0.L0_2 keyboard = (x0.L0_2) composer.k(x0.h0_2.n);
            composer.U(-1908003164);
            Object lettersFocusValue = composer.K();
            c0.p_2 lettersFocus = (c0.p_2) (lettersFocusValue == empty ? A.C_2.d(composer) : lettersFocusValue);
            Object pickerValue = A.C_2.e(-1908001527, composer);
            if (pickerValue == empty) {
                pickerValue = L.d_2.R(Boolean.FALSE);
                composer.e0(pickerValue);
            }
            // pickerActive, barFocused and railHidden start false with no key. pickerActive goes
            // to the letter picker and the B hint, barFocused drives the bar border, icon color
            // and placeholder, and railHidden decides between the rail handle and the side panel.
            L.c0_2 pickerActive = (L.c0_2) pickerValue;
            Object barFocusedValue = A.C_2.e(-1907999703, composer);
            if (barFocusedValue == empty) {
                barFocusedValue = L.d_2.R(Boolean.FALSE);
                composer.e0(barFocusedValue);
            }
            L.c0_2 barFocused = (L.c0_2) barFocusedValue;
            Object railValue = A.C_2.e(-1907998007, composer);
            if (railValue == empty) {
                railValue = L.d_2.R(Boolean.FALSE);
                composer.e0(railValue);
            }
            L.c0_2 railHidden = (L.c0_2) railValue;
            composer.s();
            composer.U(-1907996384);
            LibraryViewModel model = viewModel;
            boolean refreshChanged = composer.h(model);
            Object refreshValue = composer.K();
            if (refreshChanged || refreshValue == empty) {
                // refresh is ModelCallback kind 2, keyed on the model. It is passed to the open,
                // options and back handlers and is a key for the result grid, so a new model
                // rebuilds each of them.
                refreshValue = new ModelCallback(model, 2);
                composer.e0(refreshValue);
            }
            d2.a_2 refresh = (d2.a_2) refreshValue;
            composer.s();
            // lettersMode is read from the model once per pass. It chooses between the letter
            // picker and the keyboard hint, adds the X Delete hint, and is a key for the back, IME
            // and field key handlers.
            boolean lettersMode = (Boolean) model.lettersMode.getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-1907988663);
            Object keyboardRequestedValue = composer.K();
            if (keyboardRequestedValue == empty) {
                keyboardRequestedValue = L.d_2.R(Boolean.FALSE);
                composer.e0(keyboardRequestedValue);
            }
            // keyboardRequested starts false with no key. The root key handler, the voice
            // launcher, the bar focus handler and the grid key handler all receive this one state
            // object.
            L.c0_2 keyboardRequested = (L.c0_2) keyboardRequestedValue;
            Object hadResultsValue = A.C_2.e(-1907983927, composer);
            if (hadResultsValue == empty) {
                hadResultsValue = L.d_2.R(Boolean.FALSE);
                composer.e0(hadResultsValue);
            }
            // hadResults is shared by VoiceInputHandler and ResultsFocusEffect, and the value read
            // from it this pass is one of the two keys on which ResultsFocusEffect runs.
            L.c0_2 hadResults = (L.c0_2) hadResultsValue;
            Object listeningValue = A.C_2.e(-1907982135, composer);
            if (listeningValue == empty) {
                listeningValue = L.d_2.R(Boolean.FALSE);
                composer.e0(listeningValue);
            }
            L.c0_2 listening = (L.c0_2) listeningValue;
            composer.s();
            // f.a_2(3) is the contract handed to c.c_2.z together with VoiceInputHandler kind 2,
            // which gets the listening flag, the query and hadResults. The launcher it returns is
            // then wrapped by VoiceSearchLauncher.
            f.a_2 speechContract = new f.a_2(3);
            composer.U(-1907975098);
            boolean speechChanged = composer.h(model);
            Object speechValue = composer.K();
            if (speechChanged || speechValue == empty) {
                speechValue = new VoiceInputHandler(model, listening, query, hadResults, 2);
                composer.e0(speechValue);
            }
            d2.c_2 onSpeech = (d2.c_2) speechValue;
            composer.s();
            c.j_2 voiceLauncher = c.c_2.z(speechContract, onSpeech, composer, 0);
            composer.U(-1907962408);
            boolean voiceChanged = composer.f(keyboard) | composer.h(voiceLauncher) | composer.h(model);
            Object voiceValue = composer.K();
            if (voiceChanged || voiceValue == empty) {
                // VoiceSearchLauncher kind 7 gets the keyboard, the model, keyboardRequested,
                // listening and the launcher. startVoice is shared by the start effect, the focus
                // change handler, the field key handler and the mic button.
                voiceValue = new VoiceSearchLauncher(keyboard, viewModel, keyboardRequested, listening, voiceLauncher, 7);
                composer.e0(voiceValue);
            }
            d2.a_2 startVoice = (d2.a_2) voiceValue;
            composer.s();
            composer.U(-1907937695);
            boolean focusBarChanged = composer.h(model);
            Object focusBarValue = composer.K();
            if (focusBarChanged || focusBarValue == empty) {
                // focusBar is FocusAction kind 15 with the model, lettersFocus and barFocus, keyed
                // on the model; SearchStartEffect and SearchBackAction both take it and are keyed
                // on it.
                focusBarValue = new FocusAction(model, lettersFocus, barFocus, 15);
                composer.e0(focusBarValue);
            }
            d2.a_2 focusBar = (d2.a_2) focusBarValue;
            composer.s();
            kotlin.Unit unit = R1.n_2.a;
            composer.U(-1907930970);
            boolean startChanged = composer.f(focusBar) | composer.h(model) | composer.f(startVoice);
            Object startValue = composer.K();
            if (startChanged || startValue == empty) {
                // SearchStartEffect gets focusBar, the model and startVoice and runs through
                // L.d_2.g with Unit as its key; the effect object is rebuilt when focusBar, the
                // model or startVoice change.
                startValue = new SearchStartEffect(focusBar, model, startVoice, null);
                composer.e0(startValue);
            }
            d2.e_2 onStart = (d2.e_2) startValue;
            composer.s();
            L.d_2.g(composer, onStart, unit);
            composer.U(-1907920510);
            Object disposeValue = composer.K();
            if (disposeValue == empty) {
                // FlagDisposable kind 29 over railHidden is built once and installed with L.d_2.c
                // keyed on Unit, so the same object serves every pass.
                disposeValue = new FlagDisposable(railHidden, 29);
                composer.e0(disposeValue);
            }
            d2.c_2 onDispose = (d2.c_2) disposeValue;
            composer.s();
            L.d_2.c(unit, onDispose, composer);
            // term is the query after m2.k_2.G0, lower-cased with Locale.ROOT so the result is the
            // same on any device locale. Titles, app labels and searchableText are lower-cased the
            // same way before they are compared with it.
            String term = m2.k_2.G0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            String source;
            // source decides which hit lists are filled: "local" when isRommConfigured() is false,
            // else whatever searchSource() returns. Game and app hits stay empty for "romm", and
            // rom hits stay empty for "local".
            if (!model.isRommConfigured()) {
                source = "local";
            } else {
                source = model.searchSource();
            }
            composer.U(-1907902630);
            boolean parseChanged = composer.f(term);
            Object parsedValue = composer.K();
            if (parseChanged || parsedValue == empty) {
                // The parsed chips are rebuilt whenever term changes, with
                // SystemCatalog.getAllSystems() as the system list; a change in the catalog alone,
                // with the same term, does not parse again.
                parsedValue = SearchQueryParser.INSTANCE.parseSearch(term, SystemCatalog.getAllSystems());
                composer.e0(parsedValue);
            }
            ItemGroup parsed = (ItemGroup) parsedValue;
            composer.s();
            composer.U(-1907900348);
            boolean overrideChanged = composer.f(term);
            Object overrideValue = composer.K();
            if (overrideChanged || overrideValue == empty) {
                // chipOverride, chipsExpanded and removedChips are each keyed on term, so every
                // edit of the term resets them to null, false and S1.x_2.a. Manual chip changes
                // last only while the term stays the same.
                L.j0_2 overrideState = L.d_2.R(null);
                composer.e0(overrideState);
                overrideValue = overrideState;
            }
            L.c0_2 chipOverride = (L.c0_2) overrideValue;
            composer.s();
            composer.U(-1907897812);
            boolean expandedChanged = composer.f(term);
            Object expandedValue = composer.K();
            if (expandedChanged || expandedValue == empty) {
                expandedValue = L.d_2.R(Boolean.FALSE);
                composer.e0(expandedValue);
            }
            L.c0_2 chipsExpanded = (L.c0_2) expandedValue;
            composer.s();
            composer.U(-1907895978);
            boolean removedChanged = composer.f(term);
            Object removedValue = composer.K();
            if (removedChanged || removedValue == empty) {
                removedValue = L.d_2.R(S1.x_2.a);
                composer.e0(removedValue);
            }
            L.c0_2 removedChips = (L.c0_2) removedValue;
            composer.s();
            Iterable overrideChips = (List) chipOverride.getValue();
            // activeChips is the override list when one is set, otherwise the parsed items, minus
            // any chip whose keyValue() is in removedChips. Example: parsed chips for a title and
            // a year, with the year chip's keyValue in removedChips, leave only the title chip.
            Iterable chips = overrideChips == null ? parsed.getItems() : overrideChips;
            ArrayList activeChips = new ArrayList<>();
            for (Object item : chips) {
                Chip chip = (Chip) item;
                if (!((Set) removedChips.getValue()).contains(chip.keyValue())) {
                    activeChips.add(item);
                }
            }
            // hasFilters is true when any active chip has a key other than title. It moves the
            // game and rom searches from title matching to SearchQueryParser.matchesFilters and is
            // one of the conditions that show the chip row.
            boolean hasFilters = false;
            for (Object item : activeChips) {
                if (!e2.j_2.a(((Chip) item).key, "title")) {
                    hasFilters = true;
                    break;
                }
            }
            String titleTerm;
            // titleTerm is the whole term until the chips are touched. Once chipOverride is set or
            // any chip is removed, it becomes the value of the first active title chip, or "" when
            // there is none. Example: an untouched term "zelda 1998" gives titleTerm "zelda 1998";
            // after the year chip is removed it is the title chip's value.
            if ((List) chipOverride.getValue() != null || !((Set) removedChips.getValue()).isEmpty()) {
                Chip titleChip = null;
                for (Object item : activeChips) {
                    if (e2.j_2.a(((Chip) item).key, "title")) {
                        titleChip = (Chip) item;
                        break;
                    }
                }
                if (titleChip == null || (titleTerm = titleChip.value) == null) {
                    titleTerm = "";
                }
            } else {
                titleTerm = term;
            }
            boolean searching;
            // searching only asks whether the term is non-empty; it gates building the info map,
            // which is S1.w_2.a while the term is empty.
            if (term.length() > 0) {
                searching = true;
            } else {
                searching = false;
            }
            List games = model.getGames();
            Map gameMeta = model.getGameMeta();
            List collections = model.getCollections();
            Map overrides = model.getOverrides();
            composer.U(-1907878549);
            boolean infoChanged = composer.f(games) | composer.f(gameMeta) | composer.f(collections)
                    | composer.f(overrides) | composer.g(searching);
            Object infoValue = composer.K();
            if (infoChanged || infoValue == empty) {
                // The info map is rebuilt when the references to games, meta, collections or
                // overrides change or searching flips. Each GameInfo takes year from firstNumber
                // of meta y, genre from g, players from largestNumber of p, developer from d,
                // publisher from pub, favourite from isFavorite, and played when playTime is above
                // 0, so a playTime of 0 gives false.
                if (!searching) {
                    infoValue = S1.w_2.a;
                } else {
                    Iterable allGames = model.getGames();
                    int capacity = b2.o_2.t(S1.C_2.O(S1.p_2.m0(allGames, 10)));
                    LinkedHashMap byKey = new LinkedHashMap<>(capacity);
                    infoValue = byKey;
                    for (Game game : (Iterable<Game>) allGames) {
                        String key = game.id;
                        String title = game.name;
                        String platform = game.platform;
                        Integer year = SearchQueryParser.INSTANCE.firstNumber(model.metaValue(game, "y"));
                        String genre = model.metaValue(game, "g");
                        Integer players = SearchQueryParser.INSTANCE.largestNumber(model.metaValue(game, "p"));
                        String developer = model.metaValue(game, "d");
                        String publisher = model.metaValue(game, "pub");
                        boolean favorite = model.isFavorite(game);
                        boolean played = model.playTime(game) > 0L;
                        R1.g_2 entry = g2.a_2.Y(key, new GameInfo(title, platform, year, genre, players, developer,
                                publisher, favorite, played));
                        // Entries are keyed by game.id. Two games with the same key leave the
                        // later game's info.
                        byKey.put(entry.a(), entry.b());
                    }
                }
                composer.e0(infoValue);
            }
            Map infoByKey = (Map) infoValue;
            composer.s();
            List currentGames = model.getGames();
            composer.U(-1907853837);
            boolean gameTermChanged = composer.f(term);
            boolean gameHitsChanged = composer.f(currentGames) | gameTermChanged | composer.f(source)
                    | composer.f(infoByKey) | composer.f(activeChips) | composer.f(titleTerm);
            Object gameHitsValue = composer.K();
            S1.v_2 noHits = S1.v_2.a;
            Object fallback;
            // A stored value is reused when no key changed. fallback is set to noHits on that path
            // too, so the rom and app blocks below can use it as their empty result.
            if (!gameHitsChanged && gameHitsValue != empty) {
                fallback = noHits;
            } else {
                // No game search runs for an empty term or when source is "romm"; both store
                // noHits.
                if (term.length() == 0 || e2.j_2.a(source, "romm")) {
                    gameHitsValue = noHits;
                    fallback = gameHitsValue;
                } else if (hasFilters) {
                    // Filter path: games not in getHiddenKeys() whose info makes
                    // matchesFilters(info, activeChips) true; a game with no entry in infoByKey is
                    // skipped. The matches are ordered by SortComparator(9) and passed to
                    // S1.n_2.P0 with 120.
                    ArrayList found = new ArrayList<>();
                    for (Object item : model.getGames()) {
                        Game game = (Game) item;
                        if (!model.getHiddenKeys().contains(game.id)) {
                            GameInfo info = (GameInfo) infoByKey.get(game.id);
                            if (info != null && SearchQueryParser.INSTANCE.matchesFilters(info, activeChips)) {
                                found.add(item);
                            }
                        }
                    }
                    fallback = noHits;
                    gameHitsValue = S1.n_2.P0(S1.n_2.O0(found, new SortComparator(9)), 120);
                } else {
                    fallback = noHits;
                    // Title path: an empty titleTerm, as after chip edits that leave no title
                    // chip, gives no hits. Otherwise a game not in getHiddenKeys() is kept when
                    // m2.k_2.W(lowerTitle, titleTerm) is true, or else when W is true for
                    // searchableText of its info. Matches are ordered with MatchRank kind 2 and
                    // SortComparator2 kind 1 on titleTerm and passed to P0 with 60.
                    if (titleTerm.length() == 0) {
                        gameHitsValue = fallback;
                    } else {
                        ArrayList found = new ArrayList<>();
                        for (Object item : model.getGames()) {
                            Game game = (Game) item;
                            if (!model.getHiddenKeys().contains(game.id)) {
                                String lowerTitle = game.name.toLowerCase(Locale.ROOT);
                                if (!m2.k_2.W(lowerTitle, titleTerm)) {
                                    GameInfo info = (GameInfo) infoByKey.get(game.id);
                                    if (info == null || !m2.k_2.W(searchableText(info), titleTerm)) {
                                        continue;
                                    }
                                }
                                found.add(item);
                            }
                        }
                        MatchRank rank = new MatchRank(titleTerm, 2);
                        SortComparator2 order = new SortComparator2(rank, titleTerm, 1);
                        gameHitsValue = S1.n_2.P0(S1.n_2.O0(found, new E.a0_2(15, order)), 60);
                    }
                }
                composer.e0(gameHitsValue);
            }
            List gameHits = (List) gameHitsValue;
            composer.s();
            List rommGames = model.getRommGames();
            Map rommMeta = model.getRommMeta();
            composer.U(-1907828419);
            boolean rommTermChanged = composer.f(term);
            boolean rommHitsChanged = composer.f(rommGames) | rommTermChanged | composer.f(rommMeta)
                    | composer.f(source) | composer.f(activeChips) | composer.f(titleTerm);
            Object rommHitsValue = composer.K();
            if (rommHitsChanged || rommHitsValue == empty) {
                // Rom search needs a non-empty term and a source other than "local". Roms for
                // which localGameFor(rom.id) is not null are skipped on both paths below.
                if (term.length() != 0 && !e2.j_2.a(source, "local")) {
                    if (hasFilters) {
                        ArrayList found = new ArrayList<>();
                        for (Object item : model.getRommGames()) {
                            Rom rom = (Rom) item;
                            if (model.localGameFor(rom.id) == null) {
                                // Filter path for roms: each rom becomes a GameInfo through
                                // toDisplayGame and is tested with matchesFilters; the results use
                                // SortComparator(10) and P0 with 120.
                                if (SearchQueryParser.INSTANCE.matchesFilters(toDisplayGame(rom), activeChips)) {
                                    found.add(item);
                                }
                            }
                        }
                        rommHitsValue = S1.n_2.P0(S1.n_2.O0(found, new SortComparator(10)), 120);
                    } else if (titleTerm.length() != 0) {
                        ArrayList found = new ArrayList<>();
                        for (Object item : model.getRommGames()) {
                            Rom rom = (Rom) item;
                            if (model.localGameFor(rom.id) == null) {
                                String lowerTitle = rom.name.toLowerCase(Locale.ROOT);
                                // Title path for roms uses the same two tests as for games, on the
                                // lower-cased rom name and on searchableText of
                                // toDisplayGame(rom), then MatchRank kind 3, SortComparator2 kind
                                // 2 and P0 with 60.
                                if (m2.k_2.W(lowerTitle, titleTerm)
                                        || m2.k_2.W(searchableText(toDisplayGame(rom)), titleTerm)) {
                                    found.add(item);
                                }
                            }
                        }
                        MatchRank rank = new MatchRank(titleTerm, 3);
                        SortComparator2 order = new SortComparator2(rank, titleTerm, 2);
                        rommHitsValue = S1.n_2.P0(S1.n_2.O0(found, new E.a0_2(16, order)), 60);
                    } else {
                        // An empty titleTerm with no filters leaves fallback, which is noHits at
                        // this point.
                        rommHitsValue = fallback;
                    }
                } else {
                    rommHitsValue = fallback;
                }
                composer.e0(rommHitsValue);
            }
            List rommHits = (List) rommHitsValue;
            composer.s();
            boolean nothingFound;
            // nothingFound is true only when both game and rom hits are empty; app hits do not
            // count here, unlike hasResults further down.
            if (gameHits.isEmpty() && rommHits.isEmpty()) {
                nothingFound = true;
            } else {
                nothingFound = false;
            }
            Boolean nothingFoundKey = nothingFound;
            composer.U(-1907800607);
            boolean queryEffectChanged = composer.f(chipOverride) | composer.g(nothingFound) | composer.h(parsed)
                    | composer.h(model) | composer.f(chipsExpanded) | composer.f(removedChips);
            Object queryEffectValue = composer.K();
            if (queryEffectChanged || queryEffectValue == empty) {
                // QueryParseEffect gets nothingFound, the parsed chips, the model, chipOverride,
                // chipsExpanded, the query and removedChips, and L.d_2.h runs it keyed on term and
                // nothingFound.
                queryEffectValue = new QueryParseEffect(nothingFound, parsed, viewModel, chipOverride, chipsExpanded,
                        query, removedChips, null);
                composer.e0(queryEffectValue);
            }
            d2.e_2 onQuery = (d2.e_2) queryEffectValue;
            composer.s();
            L.d_2.h(term, nothingFoundKey, onQuery, composer);
            List apps = model.getApps();
            Map appMeta = model.getAppMeta();
            composer.U(-1907778141);
            boolean appTermChanged = composer.f(term);
            boolean appHitsChanged = composer.f(apps) | appTermChanged | composer.f(appMeta) | composer.f(source);
            Object appHitsValue = composer.K();
            if (appHitsChanged || appHitsValue == empty) {
                // Apps are matched against the whole term, not titleTerm, so chip edits do not
                // change app hits. An app is kept when m2.k_2.W is true for its lower-cased label,
                // ordered with two SortComparator2 layers on the model and term, and passed to P0
                // with 20. For an empty term or source "romm", fallback is stored, which is still
                // noHits because it is reassigned only in this branch.
                if (term.length() != 0 && !e2.j_2.a(source, "romm")) {
                    ArrayList found = new ArrayList<>();
                    for (Object item : model.getApps()) {
                        String label = model.appLabel((AppEntry) item).toLowerCase(Locale.ROOT);
                        if (m2.k_2.W(label, term)) {
                            found.add(item);
                        }
                    }
                    SortComparator2 order = new SortComparator2(model, term);
                    fallback = S1.n_2.P0(S1.n_2.O0(found, new SortComparator2(order, model, 4)), 20);
                }
                composer.e0(fallback);
                appHitsValue = fallback;
            }
            List appHits = (List) appHitsValue;
            composer.s();
            // Section flags: "all" shows the three lists and "games", "apps" or "romm" shows one.
            // Any other section value hides them all, so hasResults becomes false.
            boolean showGames = e2.j_2.a(readString(section), "all") || e2.j_2.a(readString(section), "games");
            boolean showApps = e2.j_2.a(readString(section), "all") || e2.j_2.a(readString(section), "apps");
            boolean showRomm = e2.j_2.a(readString(section), "all") || e2.j_2.a(readString(section), "romm");
            // total counts apps, roms and games whatever the section, so the result label and the
            // All tab show the same number while the other tabs show one list each.
            int gameCount = gameHits.size();
            int withRomm = rommHits.size() + gameCount;
            int total = appHits.size() + withRomm;
            Game heroGame;
            if (showGames) {
                // heroGame comes from S1.n_2.B0(gameHits) only while games are shown; when it is
                // null a plain box with an animated color replaces the game backdrop.
                heroGame = (Game) S1.n_2.B0(gameHits);
            } else {
                heroGame = null;
            }
            boolean hasResults;
            // hasResults counts a list only when its section is shown. Example: section "apps"
            // with 5 game hits and 0 app hits gives false, so the no-match text appears although
            // the Games tab would list five.
            if (showGames && !gameHits.isEmpty() || showRomm && !rommHits.isEmpty() || showApps && !appHits.isEmpty()) {
                hasResults = true;
            } else {
                hasResults = false;
            }
            Boolean hadResultsNow = (Boolean) hadResults.getValue();
            Boolean hasResultsKey = hasResults;
            composer.U(-1907753507);
            boolean resultsChanged = composer.g(hasResults);
            Object resultsEffectValue = composer.K();
            if (resultsChanged || resultsEffectValue == empty) {
                // ResultsFocusEffect gets hasResults, hadResults and gridFocus and is rebuilt when
                // hasResults changes; L.d_2.h runs it keyed on the value read from hadResults and
                // on hasResults.
                resultsEffectValue = new ResultsFocusEffect(hasResults, hadResults, gridFocus, null);
                composer.e0(resultsEffectValue);
            }
            d2.e_2 onResults = (d2.e_2) resultsEffectValue;
            composer.s();
            L.d_2.h(hadResultsNow, hasResultsKey, onResults, composer);
            composer.U(-1907744241);
            // Open (InputHandler 0, a game) and options (InputHandler 1, a rom) share the query, model and
            // refresh callback. Both are rebuilt when the model or refresh changes, and the grid
            // content is rebuilt with them.
            boolean openChanged = composer.h(model) | composer.f(refresh);
            Object openValue = composer.K();
            if (openChanged || openValue == empty) {
                openValue = new InputHandler(0, query, model, refresh);
                composer.e0(openValue);
            }
            d2.c_2 onOpen = (d2.c_2) openValue;
            composer.s();
            composer.U(-1907741197);
            boolean optionsChanged = composer.h(model) | composer.f(refresh);
            Object optionsValue = composer.K();
            if (optionsChanged || optionsValue == empty) {
                optionsValue = new InputHandler(1, query, model, refresh);
                composer.e0(optionsValue);
            }
            d2.c_2 onOptions = (d2.c_2) optionsValue;
            composer.s();
            composer.U(-1907731187);
            boolean backChanged = composer.g(lettersMode) | composer.f(refresh) | composer.f(focusBar);
            Object backValue = composer.K();
            if (backChanged || backValue == empty) {
                // SearchBackAction kind 3 combines lettersMode, refresh, focusBar, pickerActive
                // and barFocused and is rebuilt when lettersMode, refresh or focusBar change;
                // pickerActive and barFocused are remembered state objects and are not among its
                // keys.
                backValue = new SearchBackAction(lettersMode, refresh, focusBar, pickerActive, barFocused, 3);
                composer.e0(backValue);
            }
            d2.a_2 onBack = (d2.a_2) backValue;
            composer.s();
            f.a_2.a(false, onBack, composer, 0, 1);
            X.l_2 modifier = X.l_2.a;
            X.o_2 rootFill = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.U(-1907723936);
            Object tapValue = composer.K();
            if (tapValue == empty) {
                // The root tap handler is built once with no key; it hands the scope and
                // continuation to a new ScopedLauncher each time it runs.
                tapValue = (d2.e_2) (scope$, cont$) -> new ScopedLauncher().launch((q0.Listener) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(tapValue);
            }
            d2.e_2 onTap = (d2.e_2) tapValue;
            composer.s();
            X.o_2 rootWithTaps = q0.x_2.a(rootFill, unit, onTap);
            composer.U(-1907722052);
            Object rootKeyValue = composer.K();
            if (rootKeyValue == empty) {
                // KeyFlagHandler kind 1 over keyboardRequested is the root key handler, built
                // once; the root is then made D-pad focusable through Widgets.dpadFocusable.
                rootKeyValue = new KeyFlagHandler(1, keyboardRequested);
                composer.e0(rootKeyValue);
            }
            d2.c_2 onRootKey = (d2.c_2) rootKeyValue;
            composer.s();
            X.o_2 rootModifier = Widgets.dpadFocusable(androidx.compose.ui.input.key.a_2.b(rootWithTaps, onRootKey));
            u0.G rootPolicy = t.n_2.e(X.b_2.a, false);
            int rootHash = L.d_2.J(composer);
            L.n0_2 rootLocals = composer.x();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            w0.f_2 rootFactory = A.C_2.s(w0.h_2.u, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            w0.e_2 rootSetHash = A.C_2.r(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), rootHash)) {
                W0.a_2.x(rootHash, composer, rootHash, rootSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            LibraryViewModel screenModel = viewModel;
            // The backdrop uses heroGame through GameBackdrop when it exists, else a box whose
            // color passes through Widgets.animateColor.
            if (heroGame != null) {
                composer.U(-1325661537);
                LibraryWidgets.GameBackdrop(screenModel, heroGame, null, null, false, composer, 0, 28);
                composer.s();
            } else {
                composer.U(-1325660498);
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier), Widgets.animateColor(e0.O_2.d(3858759680L), composer)),
                        composer, 0);
                composer.s();
            }
            // A second box is drawn over either backdrop, with a brush from F1.a_2.J built from
            // the background color at alpha 0.5 and at alpha 0.85.
            t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                    F1.a_2.J(S1.o_2.e0(new e0.x_2[]{e0.x_2.a(e0.x_2.c(ChoiceScreens.resolveBackgroundColor(composer), 0.5F)),
                    e0.x_2.a(e0.x_2.c(ChoiceScreens.resolveBackgroundColor(composer), 0.85F))}))), composer, 0);
            X.o_2 contentFill = androidx.compose.foundation.layout.c_2.e(modifier);
            // sidePad and topPad are reused: sidePad also sets the recent-search row and the hint
            // row padding, and topPad the search bar's own padding.
            float sidePad = 40;
            float topPad = 16;
            X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m(contentFill, sidePad, topPad, sidePad, 34);
            t.w_2 contentPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int contentHash = L.d_2.J(composer);
            L.n0_2 contentLocals = composer.x();
            X.o_2 contentMaterialized = X.a_2.d(composer, contentModifier);
            w0.f_2 contentFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.c(), contentPolicy);
            L.d_2.Y(composer, w0.g_2.e(), contentLocals);
            w0.e_2 contentSetHash = w0.g_2.b();
            if (composer.A() || !e2.j_2.a(composer.K(), contentHash)) {
                W0.a_2.x(contentHash, composer, contentHash, contentSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), contentMaterialized);
            t.x_2 column = t.x_2.a;
            z.d_2 pill = z.e_2.a();
            // The search bar uses the z.e_2.a() shape for both its clip and its border, and 46 is
            // the value passed to c_2.h.
            X.o_2 barClip = F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(modifier), 46), pill);
            composer.U(1962901909);
            boolean barTapChanged = composer.f(keyboard);
            Object barTapValue = composer.K();
            if (barTapChanged || barTapValue == empty) {
                // SearchBarTapHandler gets the keyboard and barFocus and is rebuilt when the
                // keyboard changes; it is attached to the bar with Unit as its key.
                barTapValue = new SearchBarTapHandler(keyboard, barFocus, null);
                composer.e0(barTapValue);
            }
            d2.e_2 onBarTap = (d2.e_2) barTapValue;
            composer.s();
            X.o_2 barBackground = androidx.compose.foundation.a_2.a(q0.x_2.a(barClip, unit, onBarTap),
                    F1.a_2.J(S1.o_2.e0(new e0.x_2[]{e0.x_2.a(ThemeColors.adjustColor(620756991L, composer, 54)),
                    e0.x_2.a(ThemeColors.adjustColor(268435455L, composer, 54))})));
            // With barFocused true the border is 2 wide in ThemeColors.accentColor() and the
            // search icon is accent colored; otherwise the border is 1 wide and both colors come
            // from ThemeColors.adjustColor.
            float borderWidth = readBoolean(barFocused) ? (float) 2 : 1;
            composer.U(1962910514);
            long borderColor;
            if (readBoolean(barFocused)) {
                borderColor = ThemeColors.accentColor();
            } else {
                borderColor = ThemeColors.adjustColor(704643071L, composer, 54);
            }
            composer.s();
            X.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(c.c_2.g(barBackground, borderWidth, borderColor, pill), topPad, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 barPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int barHash = L.d_2.J(composer);
            L.n0_2 barLocals = composer.x();
            X.o_2 barMaterialized = X.a_2.d(composer, barModifier);
            w0.f_2 barFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(barFactory);
            } else {
                composer.h0();
            }
            w0.e_2 barSetHash = A.C_2.q(composer, barPolicy, composer, barLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), barHash)) {
                W0.a_2.x(barHash, composer, barHash, barSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), barMaterialized);
            t.c0_2 barRow = t.c0_2.a;
            k0.f_2 searchIcon = F2.d_2.u();
            composer.U(1510630929);
            long searchIconColor = readBoolean(barFocused) ? ThemeColors.accentColor() : ThemeColors.adjustColor(4291807936L, composer, 54);
            composer.s();
            I.j_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), searchIconColor, composer, 432);
            float smallGap = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, smallGap));
            X.o_2 fieldModifier = t.b0_2.a(barRow, modifier, 1.0F);
            u0.G fieldPolicy = t.n_2.e(X.b_2.d, false);
            int fieldHash = L.d_2.J(composer);
            L.n0_2 fieldLocals = composer.x();
            X.o_2 fieldMaterialized = X.a_2.d(composer, fieldModifier);
            w0.f_2 fieldFactory = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(fieldFactory);
            } else {
                composer.h0();
            }
            w0.e_2 fieldSetHash = A.C_2.r(composer, fieldPolicy, composer, fieldLocals);
            if (composer.A() || !e2.j_2.a(composer.K(), fieldHash)) {
                W0.a_2.x(fieldHash, composer, fieldHash, fieldSetHash);
            }
            L.d_2.Y(composer, w0.g_2.d(), fieldMaterialized);
            composer.U(1026711543);
            int queryLength = ((String) query.getValue()).length();
            K0.h_2 fontFamily = K0.k_2.a;
            // The placeholder appears only for an empty raw query. Priority: Listening… while
            // listening is true, then the speak-or-type prompt when the model has voice search and
            // the bar is focused, else the list of searchable fields.
            if (queryLength == 0) {
                I.N_2.b(((Boolean) listening.getValue()).booleanValue() ? "Listening\u2026"
                        : screenModel.hasVoiceSearch() && readBoolean(barFocused) ? "Press Up to speak, A to type"
                        : "Games, apps, genre, year, publisher",
                        null, ThemeColors.labelColor(composer), g2.a_2.A(15), null, null, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130994);
            }
            composer.s();
            String queryText = (String) query.getValue();
            F0.K_2 textStyle = new F0.K_2(ThemeColors.textColor(composer), g2.a_2.A(16), null, fontFamily, 0L, null, 0, 0L,
                    16777180);
            long cursorColor = ThemeColors.focusColor();
            e0.X_2 cursorBrush = new e0.X_2(cursorColor);
            A.x0_2 keyboardOptions = new A.x0_2(3, 119);
            composer.U(1026737503);
            boolean imeChanged = composer.f(keyboard) | composer.g(hasResults) | composer.g(lettersMode);
            Object imeValue = composer.K();
            if (imeChanged || imeValue == empty) {
                // ImeActionHandler gets the keyboard, hasResults, lettersMode, gridFocus and
                // lettersFocus and is rebuilt when the keyboard, hasResults or lettersMode change;
                // it becomes the third argument of A.w0_2.
                imeValue = new ImeActionHandler(keyboard, hasResults, lettersMode, gridFocus, lettersFocus);
                composer.e0(imeValue);
            }
            d2.c_2 onIme = (d2.c_2) imeValue;
            composer.s();
            A.w0_2 keyboardActions = new A.w0_2(null, null, onIme, null, 47);
            X.o_2 fieldFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier), barFocus);
            composer.U(1026748735);
            boolean focusChanged = composer.h(screenModel) | composer.f(startVoice);
            Object focusChangeValue = composer.K();
            if (focusChanged || focusChangeValue == empty) {
                // RowCallbacks with the model, startVoice, barFocused and keyboardRequested is the
                // focus-change handler of the text field, rebuilt when the model or startVoice
                // change.
                focusChangeValue = new RowCallbacks(screenModel, startVoice, barFocused, keyboardRequested);
                composer.e0(focusChangeValue);
            }
            d2.c_2 onFocusChange = (d2.c_2) focusChangeValue;
            composer.s();
            X.o_2 fieldFocusWatch = androidx.compose.ui.focus.a_2.c(fieldFocus, onFocusChange);
            composer.U(1026761140);
            boolean fieldKeyChanged = composer.f(keyboard) | composer.g(lettersMode) | composer.g(hasResults)
                    | composer.h(screenModel) | composer.f(startVoice);
            Object fieldKeyValue = composer.K();
            if (fieldKeyChanged || fieldKeyValue == empty) {
                // SearchKeyHandler gets the keyboard, lettersMode, hasResults, the model,
                // startVoice, lettersFocus and gridFocus and is rebuilt when any of its first five
                // inputs change; it wraps the field modifier through key.a_2.b.
                fieldKeyValue = new SearchKeyHandler(keyboard, lettersMode, hasResults, screenModel, startVoice,
                        lettersFocus, gridFocus);
                composer.e0(fieldKeyValue);
            }
            d2.c_2 onFieldKey = (d2.c_2) fieldKeyValue;
            composer.s();
            X.o_2 fieldKeys = androidx.compose.ui.input.key.a_2.b(fieldFocusWatch, onFieldKey);
            composer.U(1026724817);
            Object textSetterValue = composer.K();
            if (textSetterValue == empty) {
                // TextStateSetter kind 0 over query is the field's change handler and is built
                // once, since query is a remembered state whose identity does not change.
                textSetterValue = new TextStateSetter(query, 0);
                composer.e0(textSetterValue);
            }
            d2.c_2 onTextChange = (d2.c_2) textSetterValue;
            composer.s();
            A.o_2.a(queryText, onTextChange, fieldKeys, false, false, textStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0, 48664);
            composer.r();
            composer.U(1510723437);
            if (term.length() > 0) {
                // Example: total 1 gives "1 RESULT" and totals of 0 or 12 give "0 RESULTS" or "12
                // RESULTS"; the label shows only while the term is non-empty.
                String resultLabel = total + " RESULT" + (total != 1 ? "S" : "");
                long resultColor = ThemeColors.labelColor(composer);
                long resultSize = g2.a_2.A(8);
                long resultSpacing = g2.a_2.z(1.4);
                I.N_2.b(resultLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, smallGap, 0.0F, 11), resultColor, resultSize,
                        null, null, null, resultSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12586032, 0, 130928);
            }
            composer.s();
            composer.U(1510729584);
            int clearLength = ((String) query.getValue()).length();
            X.g_2 center = X.b_2.e;
            // The clear button exists only while the raw query has text. ClearTapHandler over
            // query is built once and attached with Unit as its key.
            if (clearLength > 0) {
                X.o_2 clearBackground = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifier, 24), z.e_2.e()),
                        ThemeColors.adjustColor(536870911L, composer, 54));
                composer.U(1510733608);
                Object clearValue = composer.K();
                if (clearValue == empty) {
                    clearValue = new ClearTapHandler(query, null);
                    composer.e0(clearValue);
                }
                d2.e_2 onClear = (d2.e_2) clearValue;
                composer.s();
                X.o_2 clearModifier = q0.x_2.a(clearBackground, unit, onClear);
                u0.G clearPolicy = t.n_2.e(center, false);
                int clearHash = L.d_2.J(composer);
                L.n0_2 clearLocals = composer.x();
                X.o_2 clearMaterialized = X.a_2.d(composer, clearModifier);
                w0.f_2 clearFactory = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(clearFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 clearSetHash = A.C_2.r(composer, clearPolicy, composer, clearLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), clearHash)) {
                    W0.a_2.x(clearHash, composer, clearHash, clearSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), clearMaterialized);
                k0.f_2 clearIcon = F2.l_2.y();
                long clearIconColor = ThemeColors.adjustColor(4291807936L, composer, 54);
                I.j_2.a(clearIcon, "Clear", androidx.compose.foundation.layout.c_2.n(modifier, 14), clearIconColor, composer, 432);
                composer.r();
            }
            composer.s();
            composer.U(1510743210);
            // The mic button exists only when hasVoiceSearch() is true. While listening, its
            // background uses focusColor and its icon onAccentColor; otherwise the background uses
            // an adjustColor value and the icon focusColor. VoiceTapHandler over startVoice is its
            // tap action.
            if (screenModel.hasVoiceSearch()) {
                X.o_2 micClip = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 30), z.e_2.e());
                composer.U(1510747313);
                long micBackground = ((Boolean) listening.getValue()).booleanValue() ? ThemeColors.focusColor()
                        : ThemeColors.adjustColor(536870911L, composer, 54);
                composer.s();
                X.o_2 micFilled = androidx.compose.foundation.a_2.b(micClip, micBackground);
                composer.U(1510750213);
                boolean micChanged = composer.f(startVoice);
                Object micValue = composer.K();
                if (micChanged || micValue == empty) {
                    micValue = new VoiceTapHandler(startVoice, null);
                    composer.e0(micValue);
                }
                d2.e_2 onMic = (d2.e_2) micValue;
                composer.s();
                X.o_2 micModifier = q0.x_2.a(micFilled, unit, onMic);
                u0.G micPolicy = t.n_2.e(center, false);
                int micHash = L.d_2.J(composer);
                L.n0_2 micLocals = composer.x();
                X.o_2 micMaterialized = X.a_2.d(composer, micModifier);
                w0.f_2 micFactory = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(micFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 micSetHash = A.C_2.r(composer, micPolicy, composer, micLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), micHash)) {
                    W0.a_2.x(micHash, composer, micHash, micSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), micMaterialized);
                k0.f_2 micIcon = a.a_2.y();
                long micIconColor = ((Boolean) listening.getValue()).booleanValue() ? ThemeColors.onAccentColor()
                        : ThemeColors.focusColor();
                I.j_2.a(micIcon, "Voice search", androidx.compose.foundation.layout.c_2.n(modifier, 18), micIconColor, composer, 432);
                composer.r();
            }
            composer.s();
            composer.r();
            X.e_2 centerHorizontally = X.b_2.p;
            L.W0_2 pickerState;
            // Letters mode shows the letter picker with five handlers: TextStateSetter kind 1 on
            // pickerActive, TextStateSetter kind 2 and StateReset kind 10 on the query,
            // ResultsFocusAction kind 0 on hasResults and gridFocus, and FocusRequestAction kind 3
            // on barFocus. Only ResultsFocusAction has a key, hasResults; the others are built
            // once.
            if (lettersMode) {
                composer.U(725024226);
                composer.U(1963052695);
                Object pickerToggleValue = composer.K();
                if (pickerToggleValue == empty) {
                    pickerToggleValue = new TextStateSetter(pickerActive, 1);
                    composer.e0(pickerToggleValue);
                }
                d2.c_2 onPickerActive = (d2.c_2) pickerToggleValue;
                Object letterValue = A.C_2.e(1963054264, composer);
                if (letterValue == empty) {
                    letterValue = new TextStateSetter(query, 2);
                    composer.e0(letterValue);
                }
                d2.c_2 onLetter = (d2.c_2) letterValue;
                Object deleteValue = A.C_2.e(1963055962, composer);
                if (deleteValue == empty) {
                    deleteValue = new StateReset(query, 10);
                    composer.e0(deleteValue);
                }
                d2.a_2 onDelete = (d2.a_2) deleteValue;
                composer.s();
                composer.U(1963058659);
                boolean downChanged = composer.g(hasResults);
                Object downValue = composer.K();
                if (downChanged || downValue == empty) {
                    downValue = new ResultsFocusAction(hasResults, gridFocus, 0);
                    composer.e0(downValue);
                }
                d2.a_2 onDown = (d2.a_2) downValue;
                Object upValue = A.C_2.e(1963061549, composer);
                if (upValue == empty) {
                    upValue = new FocusRequestAction(barFocus, 3);
                    composer.e0(upValue);
                }
                d2.a_2 onUp = (d2.a_2) upValue;
                composer.s();
                // pickerState is pickerActive on both branches; it is read later only for the B
                // hint label.
                pickerState = pickerActive;
                SettingsScreenKt.letterPickerDefault(lettersFocus, onPickerActive, onLetter, onDelete, onDown, onUp, composer);
                long hintColor = e0.x_2.c(ThemeColors.labelColor(composer), 0.7F);
                long hintSize = g2.a_2.z(7.5);
                long hintSpacing = g2.a_2.z(1.4);
                I.N_2.b("\u25c0 \u25b6 PICK \u00b7 A TYPE \u00b7 X DELETE \u00b7 \u25b2 KEYBOARD \u00b7 \u25bc RESULTS",
                        androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F, 8, 7),
                        hintColor, hintSize, null, null, null, hintSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 12585990, 0, 130928);
                composer.s();
            } else {
                pickerState = pickerActive;
                composer.U(725742000);
                long hintColor = e0.x_2.c(ThemeColors.labelColor(composer), 0.7F);
                long hintSize = g2.a_2.z(7.5);
                long hintSpacing = g2.a_2.z(1.4);
                HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                float hintPadTop;
                float hintPadBottom = hintPadTop = 8;
                I.N_2.b("A ON THE BAR: KEYBOARD \u00b7 \u25bc RESULTS",
                        androidx.compose.foundation.layout.a_2.n(element, 0.0F, hintPadTop, 0.0F, hintPadBottom, 5), hintColor, hintSize, null,
                        null, null, hintSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0,
                        130928);
                composer.s();
            }
            // With an empty term the area below the bar holds only a t.b_2.b element built from
            // t.x_2.a(column, modifier, 1.0F); chips, tabs and results need a non-empty term.
            if (term.length() == 0) {
                composer.U(726063842);
                t.b_2.b(composer, t.x_2.a(column, modifier, 1.0F));
                composer.s();
            } else {
                composer.U(726305611);
                composer.U(1963091567);
                // The chip row shows when there are non-title chips, when chipsExpanded is true,
                // or while an override is set. ScreenContent3 kind 6 gets the active chips,
                // chipFocus, removedChips and chipsExpanded.
                if (hasFilters || (Boolean) chipsExpanded.getValue() || (List) chipOverride.getValue() != null) {
                    float chipGap = 6;
                    t.f_2 chipSpacing = t.i_2.g(chipGap);
                    t.f_2 chipLineSpacing = t.i_2.g(chipGap);
                    t.G.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), chipSpacing, chipLineSpacing, 0, 0, null,
                            T.g_2.b(1714227628, new ScreenContent3(activeChips, chipFocus, removedChips, chipsExpanded, 6),
                            composer), composer, 1573302, 56);
                }
                composer.s();
                t.f_2 tabSpacing = t.i_2.g(6);
                X.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7);
                t.a0_2 tabsPolicy = t.Z_2.b(tabSpacing, X.b_2.k, composer, 6);
                int tabsHash = L.d_2.J(composer);
                L.n0_2 tabsLocals = composer.x();
                X.o_2 tabsMaterialized = X.a_2.d(composer, tabsModifier);
                w0.f_2 tabsFactory = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(tabsFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 tabsSetHash = A.C_2.q(composer, tabsPolicy, composer, tabsLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), tabsHash)) {
                    W0.a_2.x(tabsHash, composer, tabsHash, tabsSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), tabsMaterialized);
                composer.U(1510852784);
                Iterable allTabs = S1.o_2.e0(new R1.g_2[]{g2.a_2.Y("all", g2.a_2.Y("All", total)),
                        g2.a_2.Y("games", g2.a_2.Y("Games", gameHits.size())),
                        g2.a_2.Y("apps", g2.a_2.Y("Apps", appHits.size())),
                        g2.a_2.Y("romm", g2.a_2.Y("RomM", rommHits.size()))});
                ArrayList tabs = new ArrayList<>();
                for (Object item : allTabs) {
                    R1.g_2 tab = (R1.g_2) item;
                    // Tab rule: the romm tab needs isRommConfigured() and a source other than
                    // local, and a source of romm keeps only the all and romm tabs. Example: a
                    // configured server with any other source keeps all four tabs, source "local"
                    // drops romm, and source "romm" keeps all and romm.
                    if ((!e2.j_2.a(tab.a(), "romm") || screenModel.isRommConfigured() && !e2.j_2.a(source, "local"))
                            && (!e2.j_2.a(source, "romm") || e2.j_2.a(tab.a(), "all") || e2.j_2.a(tab.a(), "romm"))) {
                        tabs.add(item);
                    }
                }
                for (R1.g_2 tab : (ArrayList<R1.g_2>) tabs) {
                    String tabKey = (String) tab.a;
                    R1.g_2 tabLabel = (R1.g_2) tab.b;
                    boolean tabSelected = e2.j_2.a(readString(section), tabKey);
                    z.d_2 tabShape = z.e_2.a();
                    composer.U(1026929586);
                    boolean tabChanged = composer.f(tabKey);
                    Object tabValue = composer.K();
                    if (tabChanged || tabValue == empty) {
                        // Each tab's TabSelect kind 2 is keyed on its tab key and gets the section
                        // state; TabLabel kind 1 gets whether the tab is selected and its
                        // name-and-count pair.
                        tabValue = new TabSelect(tabKey, section, 2);
                        composer.e0(tabValue);
                    }
                    d2.a_2 onTab = (d2.a_2) tabValue;
                    composer.s();
                    Widgets.chip(null, tabShape, onTab, null, null, null, null, null, false,
                            T.g_2.b(-858187121, new TabLabel(tabSelected, tabLabel, 1), composer), composer, 805306368,
                            505);
                }
                composer.s();
                composer.r();
                if (!hasResults) {
                    composer.U(728842403);
                    // The no-match text uses the raw query after m2.k_2.G0, not the lower-cased
                    // term, placed inside curly quotes.
                    String noMatch = A.C_2.j("Nothing matches \u201c",
                            m2.k_2.G0((String) query.getValue()).toString(), "\u201d");
                    Object mutedValue = ThemeColors.mutedColor.getValue();
                    e0.x_2 muted = (e0.x_2) (((e0.x_2) mutedValue).a == 16L ? null : mutedValue);
                    long noMatchColor = muted == null ? ((Palette) composer.k(Widgets.localPalette)).secondaryText
                            : muted.a;
                    I.N_2.b(noMatch, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), noMatchColor, 0L, null, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131000);
                    t.b_2.b(composer, t.x_2.a(column, modifier, 1.0F));
                    composer.s();
                } else {
                    composer.U(729144932);
                    String currentSection = readString(section);
                    composer.U(1963186200);
                    Iterable gameItems = gameHits;
                    boolean gamesItemsChanged = composer.f(gameItems);
                    Iterable rommItems = rommHits;
                    boolean hitsChanged = gamesItemsChanged | composer.f(rommItems) | composer.f(appHits);
                    boolean itemsChanged = composer.f(currentSection) | hitsChanged | composer.f(term);
                    Object itemsValue = composer.K();
                    if (itemsChanged || itemsValue == empty) {
                        // Results are rebuilt when the section, any hit list or the term changes.
                        // Each hit becomes a SearchResult whose key is built from "g:", "r:" or
                        // "a:" and the game id, rom id or app package. Games come first, then
                        // roms, then apps, before the sort below.
                        ArrayList results = new ArrayList<>();
                        if (showGames) {
                            for (Game game : (Iterable<Game>) gameItems) {
                                String resultKey = W0.a_2.l("g:", game.id);
                                String title = game.name;
                                String art = screenModel.artUrl(game, ArtKind.BOX);
                                // The platform text prefers the SystemCatalog name for
                                // game.platform and falls back to the raw platform when no system
                                // or no name is found; roms fall back to rom.platformName instead.
                                PlatformDef platformDef = SystemCatalog.findSystem(game.platform);
                                String platformName;
                                if (platformDef == null || (platformName = platformDef.name) == null) {
                                    platformName = game.platform;
                                }
                                results.add(new SearchResult(resultKey, title, art, platformName, "This device", game,
                                        null, null, 192));
                            }
                        }
                        if (showRomm) {
                            for (Rom rom : (Iterable<Rom>) rommItems) {
                                String resultKey = W0.a_2.e(rom.id, "r:");
                                String title = rom.name;
                                String cover = rom.cover;
                                PlatformDef platformDef = SystemCatalog.findSystem(rom.bp);
                                String platformName;
                                if (platformDef == null || (platformName = platformDef.name) == null) {
                                    platformName = rom.platformName;
                                }
                                results.add(new SearchResult(resultKey, title, cover, platformName, "RomM", null, rom,
                                        null, 160));
                            }
                        }
                        if (showApps) {
                            for (AppEntry app : (List<AppEntry>) appHits) {
                                String resultKey = W0.a_2.l("a:", app.pkg);
                                String label = screenModel.appLabel(app);
                                results.add(new SearchResult(resultKey, label, null, "App", "Installed", null, null, app,
                                        96));
                            }
                        }
                        // All results are sorted together with MatchRank kind 1 on the full term,
                        // not titleTerm, wrapped in E.a0_2 kinds 13 and 14.
                        MatchRank rank = new MatchRank(term, 1);
                        E.a0_2 byRank = new E.a0_2(13, rank);
                        itemsValue = S1.n_2.O0(results, new E.a0_2(14, byRank));
                        composer.e0(itemsValue);
                    }
                    List items = (List) itemsValue;
                    Object focusedIndexValue = A.C_2.e(1963212935, composer);
                    if (focusedIndexValue == empty) {
                        // focusedIndex starts at -1 with no key and is shared by the grid key
                        // handler and the grid content.
                        focusedIndexValue = L.d_2.O(-1);
                        composer.e0(focusedIndexValue);
                    }
                    L.g0_2 focusedIndex = (L.g0_2) focusedIndexValue;
                    composer.s();
                    v.c_2 gridCells = new v.c_2(6);
                    X.o_2 gridFill = androidx.compose.foundation.layout.c_2.g(t.x_2.a(column, modifier, 1.0F));
                    composer.U(1963226661);
                    boolean gridKeyChanged = composer.h(activeChips) | composer.g(hasFilters) | composer.f(chipOverride);
                    Object gridKeyValue = composer.K();
                    if (gridKeyChanged || gridKeyValue == empty) {
                        // GridKeyHandler gets the active chips, hasFilters, focusedIndex,
                        // chipOverride, chipFocus, keyboardRequested and barFocus, and is rebuilt
                        // when the active chips, hasFilters or chipOverride change.
                        gridKeyValue = new GridKeyHandler(activeChips, hasFilters, focusedIndex, chipOverride, chipFocus,
                                keyboardRequested, barFocus);
                        composer.e0(gridKeyValue);
                    }
                    d2.c_2 onGridKey = (d2.c_2) gridKeyValue;
                    composer.s();
                    X.o_2 gridModifier = androidx.compose.ui.input.key.a_2.b(gridFill, onGridKey);
                    t.f_2 gridVertical = t.i_2.g(9);
                    t.f_2 gridHorizontal = t.i_2.g(smallGap);
                    composer.U(1963247823);
                    boolean gridChanged = composer.h(items) | composer.h(screenModel) | composer.f(term)
                            | composer.f(onOpen) | composer.f(onOptions) | composer.f(refresh);
                    Object gridValue = composer.K();
                    if (gridChanged || gridValue == empty) {
                        // LazyGridContent is rebuilt when the items, model, term, open or options
                        // handlers, or refresh change; it also gets focusedIndex, gridFocus and
                        // the query.
                        gridValue = new LazyGridContent(items, focusedIndex, screenModel, term, gridFocus, onOpen,
                                onOptions, refresh, query);
                        composer.e0(gridValue);
                    }
                    d2.c_2 gridContent = (d2.c_2) gridValue;
                    composer.s();
                    f.a_2.d(gridCells, gridModifier, null, null, false, gridHorizontal, gridVertical, null, false,
                            gridContent, composer, 1769472, 412);
                    composer.s();
                }
                composer.s();
            }
            composer.r();
            composer.U(-1325266728);
            // The recent row shows only when model.recentSearches is not empty and lists the
            // entries S1.n_2.P0 returns for 4. Each chip's RecentQueryAction kind 0 is keyed on
            // its text and gets the query and section states.
            if (!((List) screenModel.recentSearches.getValue()).isEmpty()) {
                X.o_2 recentModifier = androidx.compose.foundation.layout.a_2.n(box.a(modifier, X.b_2.g), sidePad, 0.0F, 0.0F, smallGap, 6);
                t.a0_2 recentPolicy = t.Z_2.b(t.i_2.g(6), centerVertically, composer, 54);
                int recentHash = L.d_2.J(composer);
                L.n0_2 recentLocals = composer.x();
                X.o_2 recentMaterialized = X.a_2.d(composer, recentModifier);
                w0.f_2 recentFactory = A.C_2.s(w0.h_2.u, composer);
                if (composer.A()) {
                    composer.l(recentFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 recentSetHash = A.C_2.q(composer, recentPolicy, composer, recentLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), recentHash)) {
                    W0.a_2.x(recentHash, composer, recentHash, recentSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), recentMaterialized);
                Object mutedValue = ThemeColors.mutedColor.getValue();
                e0.x_2 muted = (e0.x_2) (((e0.x_2) mutedValue).a == 16L ? null : mutedValue);
                I.N_2.b("RECENT", null, e0.x_2.c(muted == null
                        ? ((Palette) composer.k(Widgets.localPalette)).secondaryText : muted.a, 0.7F), g2.a_2.z(7.5),
                        null, null, null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990,
                        0, 130930);
                composer.U(1963286977);
                for (String recent : (List<String>) S1.n_2.P0((List) screenModel.recentSearches.getValue(), 4)) {
                    z.d_2 recentShape = z.e_2.a();
                    composer.U(1511001345);
                    boolean recentChanged = composer.f(recent);
                    Object recentValue = composer.K();
                    if (recentChanged || recentValue == empty) {
                        recentValue = new RecentQueryAction(recent, query, section, 0);
                        composer.e0(recentValue);
                    }
                    d2.a_2 onRecent = (d2.a_2) recentValue;
                    composer.s();
                    Widgets.chip(null, recentShape, onRecent, null, null, null, null, null, false,
                            T.g_2.b(316677591, new ChipText(recent, 1), composer), composer, 805306368, 505);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            X.o_2 hintsModifier = androidx.compose.foundation.layout.a_2.n(box.a(modifier, X.b_2.j), 0.0F, 0.0F, sidePad, smallGap, 3);
            t.a0_2 hintsPolicy = t.Z_2.b(t.i_2.g(12), centerVertically, composer, 54);
            int hintsHash = L.d_2.J(composer);
            L.n0_2 hintsLocals = composer.x();
            X.o_2 hintsMaterialized = X.a_2.d(composer, hintsModifier);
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
            LibraryUiKt.ButtonHint("A", "Open", null, composer, 54);
            composer.U(1963309391);
            if (lettersMode) {
                LibraryUiKt.ButtonHint("X", "Delete", null, composer, 54);
            }
            composer.s();
            LibraryUiKt.ButtonHint("R", "Options", null, composer, 54);
            // B label: with the picker active it reads Close; otherwise letters mode gives
            // Letters, a bar without focus gives Search bar, and a focused bar gives Close.
            // Example: letters mode off, picker inactive, bar focused gives Close.
            LibraryUiKt.ButtonHint("B",
                    !((Boolean) pickerState.getValue()).booleanValue() && (lettersMode || !readBoolean(barFocused))
                    ? lettersMode ? "Letters" : "Search bar" : "Close", null, composer, 6);
            composer.r();
            composer.U(-1325221369);
            // The rail handle shows only while railHidden is false, and the panel's visibility
            // flag below is railHidden itself. Tapping the handle runs StateUpdaterKt.stateUpdater
            // with railHidden through a handler built once.
            if (!(Boolean) railHidden.getValue()) {
                X.g_2 centerEnd = X.b_2.f;
                X.o_2 railSize = androidx.compose.foundation.layout.c_2.o(box.a(modifier, centerEnd), 18, 72);
                composer.U(-1325217811);
                Object railTapValue = composer.K();
                if (railTapValue == empty) {
                    railTapValue = (d2.e_2) (scope$, cont$) -> StateUpdaterKt.stateUpdater(((q0.D) scope$).real(), railHidden, (kotlin.coroutines.Continuation) cont$);
                    composer.e0(railTapValue);
                }
                d2.e_2 onRailTap = (d2.e_2) railTapValue;
                composer.s();
                X.o_2 railModifier = q0.x_2.a(railSize, unit, onRailTap);
                u0.G railPolicy = t.n_2.e(centerEnd, false);
                int railHash = L.d_2.J(composer);
                L.n0_2 railLocals = composer.x();
                X.o_2 railMaterialized = X.a_2.d(composer, railModifier);
                w0.f_2 railFactory = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(railFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 railSetHash = A.C_2.r(composer, railPolicy, composer, railLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), railHash)) {
                    W0.a_2.x(railHash, composer, railHash, railSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d(), railMaterialized);
                float railWidth = 5;
                t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, railWidth, 0.0F, 11),
                        railWidth, 48), z.e_2.b(3)), ThemeColors.adjustColor(2577440928L, composer, 54)), composer, 0);
                composer.r();
            }
            composer.s();
            boolean panelVisible = (Boolean) railHidden.getValue();
            X.o_2 panelModifier = box.a(modifier, X.b_2.f);
            composer.U(-1325202068);
            Object enterOffsetValue = composer.K();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new OffsetLambdas(26);
                composer.e0(enterOffsetValue);
            }
            d2.c_2 enterOffset = (d2.c_2) enterOffsetValue;
            composer.s();
            // Enter and exit use separate OffsetLambdas kind 26 objects, each built once; the
            // enter transition combines m.D_2.c with m.D_2.a and the exit combines m.D_2.e with
            // m.D_2.b.
            m.I_2 enter = m.D_2.c(enterOffset).a(m.D_2.a(null, 3));
            composer.U(-1325197908);
            Object exitOffsetValue = composer.K();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new OffsetLambdas(26);
                composer.e0(exitOffsetValue);
            }
            d2.c_2 exitOffset = (d2.c_2) exitOffsetValue;
            composer.s();
            // ContentLambda2 gets the model, source, focusBar, section and railHidden and is the
            // content of the panel that shows while railHidden is true.
            androidx.compose.animation.a_2.c(panelVisible, panelModifier, enter, m.D_2.e(exitOffset).a(m.D_2.b(null, 3)), null,
                    T.g_2.b(-1634584123, new ContentLambda2(screenModel, source, focusBar, section, railHidden),
                    composer), composer, 200064, 16);
            composer.r();
        }
    }

    /**
     * Dispatches on kind and returns Unit from every case. Kinds 3, 4 and 20 to 28 call the
     * methods above; the rest build their rows inline with the same skip test and slot pattern.
     */
    @Override
    public final Object f(Object input, Object changed) {
        X.l_2 modifier = X.l_2.a;
        L.W_2 empty = L.l_2.a;
        LibraryViewModel model = viewModel;
        kotlin.Unit unit = R1.n_2.a;
        // count starts at 0 on every call; case 11 uses it as a game counter and case 15 as a 0 or
        // 1 flag for the artwork label.
        int count = 0;
        switch (this.kind) {
            // Color choice screen: close and back actions, an initial focus request, picked,
            // option and previewIndex state, a disposal effect on previewIndex, a backdrop, two
            // panels inside one row element and a hint row.
            case 0:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(850993680);
                        LibraryViewModel screenModel = viewModel;
                        boolean closeChanged = composer.h(screenModel);
                        Object closeValue = composer.K();
                        if (closeChanged || closeValue == empty) {
                            // CloseAction kind 24 is keyed on the model, and WrappedAction kind 4
                            // around it is keyed on that action, so a new model rebuilds both one
                            // after the other.
                            closeValue = new CloseAction(screenModel, 24);
                            composer.e0(closeValue);
                        }
                        d2.a_2 onClose = (d2.a_2) closeValue;
                        composer.p(false);
                        composer.U(850995165);
                        boolean backChanged = composer.f(onClose);
                        Object backValue = composer.K();
                        if (backChanged || backValue == empty) {
                            backValue = new WrappedAction(onClose, 4);
                            composer.e0(backValue);
                        }
                        d2.a_2 onBack = (d2.a_2) backValue;
                        composer.p(false);
                        f.a_2.a(false, onBack, composer, 0, 1);
                        composer.U(850996079);
                        Object focusValue = composer.K();
                        c0.p_2 focusRequester = (c0.p_2) (focusValue == empty ? A.C_2.d(composer) : focusValue);
                        composer.p(false);
                        Widgets.initialFocus(focusRequester, null, composer, 6, 2);
                        composer.U(850998300);
                        Object pickedValue = composer.K();
                        L.W_2 policy = L.W_2.f;
                        if (pickedValue == empty) {
                            pickedValue = L.d_2.Q(null, policy);
                            composer.e0(pickedValue);
                        }
                        L.c0_2 picked = (L.c0_2) pickedValue;
                        Object optionValue = A.C_2.f(851000221, composer, false);
                        if (optionValue == empty) {
                            // option starts at the first entry of ThemeSettingsUi.colorOptions, so
                            // that list must not be empty: get(0) on an empty list throws
                            // IndexOutOfBoundsException. picked starts null and previewIndex at 0,
                            // all with no key.
                            optionValue = L.d_2.Q(ThemeSettingsUi.colorOptions.get(0), policy);
                            composer.e0(optionValue);
                        }
                        L.c0_2 option = (L.c0_2) optionValue;
                        Object indexValue = A.C_2.f(851002131, composer, false);
                        if (indexValue == empty) {
                            indexValue = L.d_2.O(0);
                            composer.e0(indexValue);
                        }
                        L.g0_2 previewIndex = (L.g0_2) indexValue;
                        Object disposeValue = A.C_2.f(851005699, composer, false);
                        if (disposeValue == empty) {
                            // EffectLambda kind 0 over previewIndex is built once and installed
                            // with L.d_2.c keyed on Unit.
                            disposeValue = new EffectLambda(0, previewIndex);
                            composer.e0(disposeValue);
                        }
                        d2.c_2 onDispose = (d2.c_2) disposeValue;
                        composer.p(false);
                        L.d_2.c(unit, onDispose, composer);
                        X.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.U(851019819);
                        Object pointerValue = composer.K();
                        if (pointerValue == empty) {
                            pointerValue = new PickerPointerInput(2, null);
                            composer.e0(pointerValue);
                        }
                        d2.e_2 onPointer = (d2.e_2) pointerValue;
                        composer.p(false);
                        X.o_2 rootModifier = q0.x_2.a(fill, unit, onPointer);
                        u0.G rootPolicy = t.n_2.e(X.b_2.a, false);
                        int rootHash = composer.P;
                        L.n0_2 rootLocals = composer.m();
                        X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setPolicy, rootPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, rootLocals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), rootHash)) {
                            W0.a_2.x(rootHash, composer, rootHash, setHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, rootMaterialized);
                        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                        LibraryWidgets.GameBackdrop(screenModel, screenModel.getSelectedGame2(), null, null, false, composer, 0, 28);
                        X.o_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float spacing = 10;
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowFill, spacing);
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(spacing), X.b_2.k, composer, 6);
                        int rowHash = composer.P;
                        L.n0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, rowPolicy);
                        L.d_2.Y(composer, setLocals, rowLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                            W0.a_2.x(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, rowMaterialized);
                        t.c0_2 row = t.c0_2.a;
                        // The first panel gets ScreenContent3 kind 0 with the model, the focus
                        // requester, picked and option, sized through c_2.q with 300; the second
                        // gets ScreenContent4 kind 0 with the model, previewIndex and option,
                        // sized with row.b(modifier, 1.0F, true).
                        LibraryUiKt.panel(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 300), 1.0F), null,
                                T.g_2.b(2036045705, new ScreenContent3(screenModel, focusRequester, picked, option, 0),
                                composer), composer, 390, 2);
                        LibraryUiKt.panel(androidx.compose.foundation.layout.c_2.b(row.b(modifier, 1.0F, true), 1.0F), null,
                                T.g_2.b(-1860098688, new ScreenContent4(screenModel, previewIndex, option, 0), composer),
                                composer, 384, 2);
                        composer.p(true);
                        X.o_2 hintsModifier = androidx.compose.foundation.layout.a_2.n(box.a(modifier, X.b_2.j), 0.0F, 0.0F, 28, 18, 3);
                        t.a0_2 hintsPolicy = t.Z_2.b(t.i_2.g(14), X.b_2.l, composer, 54);
                        int hintsHash = composer.P;
                        L.n0_2 hintsLocals = composer.m();
                        X.o_2 hintsMaterialized = X.a_2.d(composer, hintsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, hintsPolicy);
                        L.d_2.Y(composer, setLocals, hintsLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), hintsHash)) {
                            W0.a_2.x(hintsHash, composer, hintsHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, hintsMaterialized);
                        LibraryUiKt.ButtonHint("A", "Choose", null, composer, 54);
                        LibraryUiKt.ButtonHint("L1 R1", "Preview", null, composer, 54);
                        LibraryUiKt.ButtonHint("B", "Done", null, composer, 54);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // romm_saves is read with a default of false, so save sync shows off until
                        // set; SaveSyncToggle kind 10, keyed on the model, is the change handler.
                        boolean saveSync = model.getBoolean("romm_saves", false);
                        composer.U(282470442);
                        boolean modelChanged = composer.h(model);
                        Object toggleValue = composer.K();
                        if (modelChanged || toggleValue == empty) {
                            toggleValue = new SaveSyncToggle(model, 10);
                            composer.e0(toggleValue);
                        }
                        d2.c_2 onToggle = (d2.c_2) toggleValue;
                        composer.p(false);
                        GameListKt.showSyncSavesOption(saveSync, onToggle, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // ModelAction kind 25 is the export sheet's close action. The back handler
                        // wraps it in WrappedAction kind 15, the sheet gets it directly, and
                        // ExportSheetContent gets it too.
                        composer.U(583059037);
                        boolean closeChanged = composer.h(model);
                        Object closeValue = composer.K();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new ModelAction(model, 25);
                            composer.e0(closeValue);
                        }
                        d2.a_2 onClose = (d2.a_2) closeValue;
                        composer.p(false);
                        composer.U(583060460);
                        boolean backChanged = composer.f(onClose);
                        Object backValue = composer.K();
                        if (backChanged || backValue == empty) {
                            backValue = new WrappedAction(onClose, 15);
                            composer.e0(backValue);
                        }
                        d2.a_2 onBack = (d2.a_2) backValue;
                        composer.p(false);
                        f.a_2.a(false, onBack, composer, 0, 1);
                        composer.U(583061424);
                        Object nameValue = composer.K();
                        L.W_2 policy = L.W_2.f;
                        if (nameValue == empty) {
                            Theme theme = model.y2();
                            String name;
                            // The suggested name is the current theme's name plus " (mine)", or
                            // "My theme" when model.y2() returns null. concat never returns null,
                            // so the null test only guards the theme. Name and author are
                            // seeded once and do not follow later theme changes.
                            if (theme == null || (name = theme.name.concat(" (mine)")) == null) {
                                name = "My theme";
                            }
                            nameValue = L.d_2.Q(name, policy);
                            composer.e0(nameValue);
                        }
                        L.c0_2 themeName = (L.c0_2) nameValue;
                        Object authorValue = A.C_2.f(583064536, composer, false);
                        if (authorValue == empty) {
                            // The author starts from the current theme's author, or "" when there
                            // is no theme or no author, and like the name it is seeded once.
                            Theme theme = model.y2();
                            String author;
                            if (theme != null) {
                                author = theme.author;
                            } else {
                                author = null;
                            }
                            authorValue = L.d_2.Q(author == null ? "" : author, policy);
                            composer.e0(authorValue);
                        }
                        L.c0_2 authorName = (L.c0_2) authorValue;
                        Object firstFlagValue = A.C_2.f(583066850, composer, false);
                        if (firstFlagValue == empty) {
                            // Four Boolean flags, each starting true with no key, go to
                            // ExportSheetContent; this body gives them no other meaning.
                            firstFlagValue = L.d_2.Q(Boolean.TRUE, policy);
                            composer.e0(firstFlagValue);
                        }
                        L.c0_2 firstFlag = (L.c0_2) firstFlagValue;
                        Object secondFlagValue = A.C_2.f(583068610, composer, false);
                        if (secondFlagValue == empty) {
                            secondFlagValue = L.d_2.Q(Boolean.TRUE, policy);
                            composer.e0(secondFlagValue);
                        }
                        L.c0_2 secondFlag = (L.c0_2) secondFlagValue;
                        Object thirdFlagValue = A.C_2.f(583070242, composer, false);
                        if (thirdFlagValue == empty) {
                            thirdFlagValue = L.d_2.Q(Boolean.TRUE, policy);
                            composer.e0(thirdFlagValue);
                        }
                        L.c0_2 thirdFlag = (L.c0_2) thirdFlagValue;
                        Object fourthFlagValue = A.C_2.f(583071842, composer, false);
                        if (fourthFlagValue == empty) {
                            fourthFlagValue = L.d_2.Q(Boolean.TRUE, policy);
                            composer.e0(fourthFlagValue);
                        }
                        L.c0_2 fourthFlag = (L.c0_2) fourthFlagValue;
                        Object focusValue = A.C_2.f(583073438, composer, false);
                        c0.p_2 focusRequester = (c0.p_2) (focusValue == empty ? A.C_2.d(composer) : focusValue);
                        composer.p(false);
                        Widgets.sheet("Export theme", "Your look as a theme",
                                "Colours, glass and wallpapers always go in. Saved to Eclipse/export.", onClose, null,
                                T.g_2.b(1313272617, new ExportSheetContent(themeName, authorName, focusRequester,
                                firstFlag, secondFlag, thirdFlag, fourthFlag, onClose, viewModel), composer), composer,
                                197046, 16);
                        // initialFocus runs after the sheet with the same requester the sheet
                        // content received.
                        Widgets.initialFocus(focusRequester, null, composer, 6, 2);
                    }
                    return unit;
                }
            case 3:
                return renderPorts(input, changed);
            case 4:
                {
                    L.p_2 composer = (L.p_2) input;
                    // Content takes an int, so the changed bits are unboxed here before the call.
                    Content(((Number) changed).intValue(), composer);
                    return unit;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Fields for ra_user and ra_key with AccountFieldSetter kinds 15 and 16;
                        // the default case edits the same two settings with ConvertToggle kinds 6
                        // and 7.
                        String user = model.getSetting("ra_user");
                        composer.U(126070383);
                        boolean userChanged = composer.h(model);
                        Object userValue = composer.K();
                        if (userChanged || userValue == empty) {
                            userValue = new AccountFieldSetter(model, 15);
                            composer.e0(userValue);
                        }
                        d2.c_2 onUser = (d2.c_2) userValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
                        String apiKey = model.getSetting("ra_key");
                        composer.U(126074574);
                        boolean keyChanged = composer.h(model);
                        Object keyValue = composer.K();
                        if (keyChanged || keyValue == empty) {
                            keyValue = new AccountFieldSetter(model, 16);
                            composer.e0(keyValue);
                        }
                        d2.c_2 onKey = (d2.c_2) keyValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Web API key", apiKey, true, null, onKey, composer, 390, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Two key fields for the two ai_ settings, both passing true as the third
                        // argument, with AccountFieldSetter kinds 19 and 20 keyed on the model.
                        String claudeKey = model.getSetting("ai_claude");
                        composer.U(126106385);
                        boolean claudeChanged = composer.h(model);
                        Object claudeValue = composer.K();
                        if (claudeChanged || claudeValue == empty) {
                            claudeValue = new AccountFieldSetter(model, 19);
                            composer.e0(claudeValue);
                        }
                        d2.c_2 onClaude = (d2.c_2) claudeValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Claude API key", claudeKey, true, null, onClaude, composer, 390, 8);
                        String geminiKey = model.getSetting("ai_gemini");
                        composer.U(126110961);
                        boolean geminiChanged = composer.h(model);
                        Object geminiValue = composer.K();
                        if (geminiChanged || geminiValue == empty) {
                            geminiValue = new AccountFieldSetter(model, 20);
                            composer.e0(geminiValue);
                        }
                        d2.c_2 onGemini = (d2.c_2) geminiValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Gemini API key", geminiKey, true, null, onGemini, composer, 390, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Same three settings as renderRommFields, but with SettingTextSetter
                        // kinds 4 to 6, the label Address and an example value as the address
                        // hint.
                        String url = model.getSetting("romm_url");
                        composer.U(7301283);
                        boolean urlChanged = composer.h(model);
                        Object urlValue = composer.K();
                        if (urlChanged || urlValue == empty) {
                            urlValue = new SettingTextSetter(model, 4);
                            composer.e0(urlValue);
                        }
                        d2.c_2 onUrl = (d2.c_2) urlValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Address", url, false, "192.168.1.20:8080", onUrl, composer, 3078, 4);
                        String user = model.getSetting("romm_user");
                        composer.U(7305348);
                        boolean userChanged = composer.h(model);
                        Object userValue = composer.K();
                        if (userChanged || userValue == empty) {
                            userValue = new SettingTextSetter(model, 5);
                            composer.e0(userValue);
                        }
                        d2.c_2 onUser = (d2.c_2) userValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
                        String password = model.getSetting("romm_pass");
                        composer.U(7309917);
                        boolean passwordChanged = composer.h(model);
                        Object passwordValue = composer.K();
                        if (passwordChanged || passwordValue == empty) {
                            passwordValue = new SettingTextSetter(model, 6);
                            composer.e0(passwordValue);
                        }
                        d2.c_2 onPassword = (d2.c_2) passwordValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Password", password, true, null, onPassword, composer, 390, 8);
                    }
                    return unit;
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Same smb fields and hint rule as renderSmbFields, with SettingTextSetter
                        // kinds 11 to 13 as the handlers.
                        String rommHost = model.rommSmbHost();
                        String host = model.getSetting("smb_host");
                        String hostHint = rommHost.length() > 0 ? rommHost.concat(" (RomM's)") : "Not set";
                        composer.U(206145000);
                        boolean hostChanged = composer.h(model);
                        Object hostValue = composer.K();
                        if (hostChanged || hostValue == empty) {
                            hostValue = new SettingTextSetter(model, 11);
                            composer.e0(hostValue);
                        }
                        d2.c_2 onHost = (d2.c_2) hostValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Computer", host, false, hostHint, onHost, composer, 6, 4);
                        String user = model.getSetting("smb_user");
                        composer.U(206148488);
                        boolean userChanged = composer.h(model);
                        Object userValue = composer.K();
                        if (userChanged || userValue == empty) {
                            userValue = new SettingTextSetter(model, 12);
                            composer.e0(userValue);
                        }
                        d2.c_2 onUser = (d2.c_2) userValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
                        String password = model.getSetting("smb_pass");
                        composer.U(206152449);
                        boolean passwordChanged = composer.h(model);
                        Object passwordValue = composer.K();
                        if (passwordChanged || passwordValue == empty) {
                            passwordValue = new SettingTextSetter(model, 13);
                            composer.e0(passwordValue);
                        }
                        d2.c_2 onPassword = (d2.c_2) passwordValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Password", password, true, null, onPassword, composer, 390, 8);
                    }
                    return unit;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // igdb_id and igdb_secret fields with SettingTextSetter kinds 20 and 21;
                        // case 14 edits the same settings with kinds 27 and 28.
                        String clientId = model.getSetting("igdb_id");
                        composer.U(-1656531200);
                        boolean idChanged = composer.h(model);
                        Object idValue = composer.K();
                        if (idChanged || idValue == empty) {
                            idValue = new SettingTextSetter(model, 20);
                            composer.e0(idValue);
                        }
                        d2.c_2 onId = (d2.c_2) idValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Client ID", clientId, false, null, onId, composer, 6, 12);
                        String clientSecret = model.getSetting("igdb_secret");
                        composer.U(-1656526716);
                        boolean secretChanged = composer.h(model);
                        Object secretValue = composer.K();
                        if (secretChanged || secretValue == empty) {
                            secretValue = new SettingTextSetter(model, 21);
                            composer.e0(secretValue);
                        }
                        d2.c_2 onSecret = (d2.c_2) secretValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Client secret", clientSecret, true, null, onSecret, composer, 390, 8);
                    }
                    return unit;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // ss_user and ss_pass fields with SettingTextSetter kinds 23 and 24; the
                        // password field passes true as its third argument.
                        String user = model.getSetting("ss_user");
                        composer.U(-1656501762);
                        boolean userChanged = composer.h(model);
                        Object userValue = composer.K();
                        if (userChanged || userValue == empty) {
                            userValue = new SettingTextSetter(model, 23);
                            composer.e0(userValue);
                        }
                        d2.c_2 onUser = (d2.c_2) userValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
                        String password = model.getSetting("ss_pass");
                        composer.U(-1656497513);
                        boolean passwordChanged = composer.h(model);
                        Object passwordValue = composer.K();
                        if (passwordChanged || passwordValue == empty) {
                            passwordValue = new SettingTextSetter(model, 24);
                            composer.e0(passwordValue);
                        }
                        d2.c_2 onPassword = (d2.c_2) passwordValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Password", password, true, null, onPassword, composer, 390, 8);
                    }
                    return unit;
                }
            case 11:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Counts games whose id is not in getHiddenGames(); an empty list skips
                        // the loop and leaves 0. Example: 50 games with 3 hidden while a scan runs
                        // show "47  (scanning…)".
                        List games = model.getGames();
                        if (!games.isEmpty()) {
                            for (Object item : games) {
                                if (!model.getHiddenGames().contains(((Game) item).id)) {
                                    count++;
                                }
                            }
                        }
                        SettingsComponents.InfoRow("Games found", count + (model.isScanning() ? "  (scanning\u2026)" : ""),
                                composer, 6);
                    }
                    return unit;
                }
            case 12:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Action row with SetupAction kind 9 and no current state; case 16 shows
                        // the same all-files setting as a permission row with its state.
                        composer.U(1770773603);
                        boolean modelChanged = composer.h(model);
                        Object actionValue = composer.K();
                        if (modelChanged || actionValue == empty) {
                            actionValue = new SetupAction(model, 9);
                            composer.e0(actionValue);
                        }
                        d2.a_2 onClick = (d2.a_2) actionValue;
                        composer.p(false);
                        SettingsComponents.actionRow("All-files access", "Needed to read your games. Tap to allow.", onClick,
                                composer, 54);
                    }
                    return unit;
                }
            case 13:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // auto_scan is read with a default of true, so a missing setting shows the
                        // toggle on; SettingTextSetter kind 25 is its change handler.
                        boolean autoScan = model.getBoolean("auto_scan", true);
                        composer.U(1770778666);
                        boolean modelChanged = composer.h(model);
                        Object toggleValue = composer.K();
                        if (modelChanged || toggleValue == empty) {
                            toggleValue = new SettingTextSetter(model, 25);
                            composer.e0(toggleValue);
                        }
                        d2.c_2 onToggle = (d2.c_2) toggleValue;
                        composer.p(false);
                        SettingsComponents.showTitledToggle("Add Android games too", "Installed apps that are games.", autoScan,
                                onToggle, composer, 54);
                    }
                    return unit;
                }
            case 14:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String clientId = model.getSetting("igdb_id");
                        composer.U(120173192);
                        boolean idChanged = composer.h(model);
                        Object idValue = composer.K();
                        if (idChanged || idValue == empty) {
                            idValue = new SettingTextSetter(model, 27);
                            composer.e0(idValue);
                        }
                        d2.c_2 onId = (d2.c_2) idValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Client ID", clientId, false, null, onId, composer, 6, 12);
                        String clientSecret = model.getSetting("igdb_secret");
                        composer.U(120178316);
                        boolean secretChanged = composer.h(model);
                        Object secretValue = composer.K();
                        if (secretChanged || secretValue == empty) {
                            secretValue = new SettingTextSetter(model, 28);
                            composer.e0(secretValue);
                        }
                        d2.c_2 onSecret = (d2.c_2) secretValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Client secret", clientSecret, true, null, onSecret, composer, 390, 8);
                    }
                    return unit;
                }
            case 15:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Status row of four check labels: Folders when getFolders() is not empty,
                        // Artwork by the rule below, then two labels from isConfigured("romm") and
                        // isConfigured("ra").
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        t.a_2 start = t.i_2.a;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.h(6, X.b_2.p), X.b_2.k, composer, 6);
                        int rowHash = composer.P;
                        L.n0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                        L.d_2.Y(composer, w0.g_2.e, rowLocals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                            W0.a_2.x(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, rowMaterialized);
                        SettingsComponents.checkLabel("Folders", !model.getFolders().isEmpty(), composer, 6);
                        // Artwork counts as set up when either "sgdb" or "igdb" is configured. If
                        // neither is, it counts when LaunchBoxCache.hasGames() is true.
                        if (!model.isConfigured("sgdb") && !model.isConfigured("igdb")) {
                            if (LaunchBoxCache.hasGames()) {
                                count = 1;
                            }
                        } else {
                            count = 1;
                        }
                        // count is 0 or 1 here and only acts as the artwork flag.
                        SettingsComponents.checkLabel("Artwork", count != 0, composer, 6);
                        SettingsComponents.checkLabel("RomM", model.isConfigured("romm"), composer, 6);
                        SettingsComponents.checkLabel("Achievements", model.isConfigured("ra"), composer, 6);
                        composer.p(true);
                    }
                    return unit;
                }
            case 16:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Permission rows in cases 16 to 19 each read one current state and pass
                        // SetupAction kinds 12 to 15, keyed on the model, as the click action;
                        // here the state comes from the static
                        // LibraryViewModel.hasAllFilesAccess().
                        boolean allFiles = LibraryViewModel.hasAllFilesAccess();
                        composer.U(1770722339);
                        boolean modelChanged = composer.h(model);
                        Object actionValue = composer.K();
                        if (modelChanged || actionValue == empty) {
                            actionValue = new SetupAction(model, 12);
                            composer.e0(actionValue);
                        }
                        d2.a_2 onClick = (d2.a_2) actionValue;
                        composer.p(false);
                        SettingsComponents.requestPermission("All-files access", "Find your games; real file paths for emulators.",
                                allFiles, onClick, composer, 54);
                    }
                    return unit;
                }
            case 17:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The state is model.hasNotificationAccess() and the action SetupAction
                        // kind 13.
                        boolean notifications = model.hasNotificationAccess();
                        composer.U(1770727110);
                        boolean modelChanged = composer.h(model);
                        Object actionValue = composer.K();
                        if (modelChanged || actionValue == empty) {
                            actionValue = new SetupAction(model, 13);
                            composer.e0(actionValue);
                        }
                        d2.a_2 onClick = (d2.a_2) actionValue;
                        composer.p(false);
                        SettingsComponents.requestPermission("Notification access", "Now Playing on the second screen.",
                                notifications, onClick, composer, 54);
                    }
                    return unit;
                }
            case 18:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The state is model.isHelperEnabled() and the action SetupAction kind 14.
                        boolean helper = model.isHelperEnabled();
                        composer.U(1770732043);
                        boolean modelChanged = composer.h(model);
                        Object actionValue = composer.K();
                        if (modelChanged || actionValue == empty) {
                            actionValue = new SetupAction(model, 14);
                            composer.e0(actionValue);
                        }
                        d2.a_2 onClick = (d2.a_2) actionValue;
                        composer.p(false);
                        SettingsComponents.requestPermission("Eclipse helper", "Screenshots and the app switcher (hold Back).",
                                helper, onClick, composer, 54);
                    }
                    return unit;
                }
            case 19:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The state is model.isBatteryUnrestricted() and the action SetupAction
                        // kind 15.
                        boolean unrestricted = model.isBatteryUnrestricted();
                        composer.U(1770737422);
                        boolean modelChanged = composer.h(model);
                        Object actionValue = composer.K();
                        if (modelChanged || actionValue == empty) {
                            actionValue = new SetupAction(model, 15);
                            composer.e0(actionValue);
                        }
                        d2.a_2 onClick = (d2.a_2) actionValue;
                        composer.p(false);
                        SettingsComponents.requestPermission("No battery limits", "Keeps Eclipse open during long sessions.",
                                unrestricted, onClick, composer, 54);
                    }
                    return unit;
                }
            // Kinds 20 to 28 go to the methods above: default home, romm fields, the section that
            // nests kind 21, sync, launch mode, compress, smb fields, the section that nests kind
            // 26, and smb folder.
            case 20:
                return renderDefaultHome(input, changed);
            case 21:
                return renderRommFields(input, changed);
            case 22:
                return renderHomeAppPrompt(input, changed);
            case 23:
                return renderSyncLibrary(input, changed);
            case 24:
                return renderLaunchMode(input, changed);
            case 25:
                return renderCompressToggle(input, changed);
            case 26:
                return renderSmbFields(input, changed);
            case 27:
                return renderAllFilesPrompt(input, changed);
            case 28:
                return renderSmbFolder(input, changed);
            // Any kind outside 0 to 28 lands here and edits ra_user and ra_key with ConvertToggle
            // kinds 6 and 7, the same settings as case 5.
            default:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String user = model.getSetting("ra_user");
                        composer.U(-1520198297);
                        boolean userChanged = composer.h(model);
                        Object userValue = composer.K();
                        if (userChanged || userValue == empty) {
                            userValue = new ConvertToggle(model, 6);
                            composer.e0(userValue);
                        }
                        d2.c_2 onUser = (d2.c_2) userValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Username", user, false, null, onUser, composer, 6, 12);
                        String apiKey = model.getSetting("ra_key");
                        composer.U(-1520193594);
                        boolean keyChanged = composer.h(model);
                        Object keyValue = composer.K();
                        if (keyChanged || keyValue == empty) {
                            keyValue = new ConvertToggle(model, 7);
                            composer.e0(keyValue);
                        }
                        d2.c_2 onKey = (d2.c_2) keyValue;
                        composer.p(false);
                        SettingsComponents.EditableField("Web API key", apiKey, true, null, onKey, composer, 390, 8);
                    }
                    return unit;
                }
        }
    }
}
