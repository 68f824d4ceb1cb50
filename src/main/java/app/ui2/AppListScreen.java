/*
 * Draws a library screen listing the view model's apps for the selected category, split into
 * letter groups, with an optional favorites block, a header with title and count, a bottom hint
 * bar, and an overlay shown while isFirstRun() is true. Each pass through f reads the view model
 * and rebuilds derived values in cached slots: the filtered list, favorites, letter groups,
 * per-letter focus requesters, the jump handler and the sync effect. A value is reused unless an
 * input compared against it changed. These values feed AlphabetSidebar, the bottom bar and the
 * overlay, emitted in nested order inside one root node.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.SortComparator;
import app.library2.AppEntry;
import app.library2.MappingFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Holds the four inputs captured at construction; f takes the composer and the change flags and
 * always returns Unit.
 */
public final class AppListScreen implements d2.e_2 {

    public final LibraryViewModel viewModel;
    /**
     * Passed to the list and overlay content, and reused for the first letter group when there are
     * no favorites.
     */
    public final c0.p_2 focusRequester;
    /**
     * Used here only as a key and argument of the sync effect; filtering below does not read it.
     */
    public final boolean favoritesOnly;
    public final X.o_2 modifier;

    public AppListScreen(LibraryViewModel viewModel, c0.p_2 focusRequester, boolean favoritesOnly2, X.o_2 modifier) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.favoritesOnly = favoritesOnly2;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only the low two bits of the flags are kept; the value 2 together with composer.B()
        // selects the branch that skips the whole body.
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = R1.n_2.a;
        if (changed == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel libraryViewModel = viewModel;
            String category = (String) libraryViewModel.selectedCategory.getValue();
            List appList = libraryViewModel.getAppList();
            Map settings = libraryViewModel.getSettings2();
            Map customCategories = (Map) libraryViewModel.customCategories.getValue();
            // Each numbered U call is paired with a later p(false) or p(true); the pairs must stay
            // balanced and in this order.
            composer.U(868536746);
            // The non-short-circuit | runs every f call, so all four inputs are compared on each
            // pass even after one has already changed.
            boolean filterChanged = composer.f(appList) | composer.f(category) | composer.f(settings) | composer.f(customCategories);
            Object filteredCached = composer.K();
            L.W_2 empty = L.l_2.a;
            // The filtered list is rebuilt when any of the four inputs changed or the slot holds
            // the empty marker, as on the first pass; the new value is written back with e0.
            if (filterChanged || filteredCached == empty) {
                Iterable entries = libraryViewModel.getAppList();
                ArrayList matching = new ArrayList<>();
                for (Object item : entries) {
                    AppEntry appEntry = (AppEntry) item;
                    // An entry is kept when e2.j_2.a(category, "All") holds or its getCategory
                    // result equals category; for example, category "Games" keeps only entries
                    // whose category is "Games".
                    if (!e2.j_2.a(category, "All") && !libraryViewModel.getCategory(appEntry).equals(category)) {
                        continue;
                    }
                    matching.add(item);
                }
                // The matches are passed to S1.n_2.O0 together with a SortComparator built on the
                // view model, and the result is cached as the filtered list.
                filteredCached = S1.n_2.O0(matching, new SortComparator(libraryViewModel, 4));
                composer.e0(filteredCached);
            }
            List filtered = (List) filteredCached;
            composer.p(false);
            List favorites;
            // Favorites follow the order of getSystemsList(), not the filtered list, and are only
            // searched for under the same "All" test used by the filter.
            if (e2.j_2.a(category, "All")) {
                Iterable systemsList = libraryViewModel.getSystemsList();
                ArrayList found = new ArrayList<>();
                for (String pkg : (Iterable<String>) systemsList) {
                    Iterator iterator = libraryViewModel.getAppList().iterator();
                    Object match;
                    // Linear search for the first app-list entry whose pkg equals pkg; if none
                    // matches, match ends as null and that package is skipped. For systems list
                    // [p1, p2] with only p2 in the app list, favorites holds just p2's entry.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((AppEntry) match).pkg.equals(pkg));
                    AppEntry appEntry = (AppEntry) match;
                    if (appEntry != null) {
                        found.add(appEntry);
                    }
                }
                favorites = found;
            } else {
                favorites = S1.v_2.a;
            }
            composer.U(868546018);
            // Groups depend only on the filtered list, so a change in favorites alone does not
            // regroup.
            boolean groupsChanged = composer.f(filtered);
            Object groupsCached = composer.K();
            // letter starts as "#" so that a selected entry without an A–Z initial falls into the
            // "#" bucket; it is reassigned further down.
            String letter = "#";
            if (groupsChanged || groupsCached == empty) {
                // Group apps by the upper-case initial of their name; anything else goes under "#".
                LinkedHashMap byLetter = new LinkedHashMap<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Character first = m2.k_2.b0(libraryViewModel.getDisplayName((AppEntry) item));
                    String key;
                    if (first != null) {
                        char upper = Character.toUpperCase(first.charValue());
                        Character upperLetter = upper;
                        // '[' is the character right after 'Z', so only 'A' through 'Z' become
                        // keys. For example, "zoo" gives 'Z' and key "Z"; "1942" gives '1' and key
                        // "#"; an upper-cased 'É' lies above '[' and also gives "#". A null from
                        // b0 goes to "#" too.
                        if ('A' > upper || upper >= '[') {
                            upperLetter = null;
                        }
                        if (upperLetter != null) {
                            key = upperLetter.toString();
                            if (key == null) {
                                key = "#";
                            }
                        } else {
                            key = "#";
                        }
                    } else {
                        key = "#";
                    }
                    Object group = byLetter.get(key);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byLetter.put(key, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                // The map is handed to S1.C_2.a0 with app.ui2.SortComparator(0) and used below as
                // a SortedMap, so letter order comes from that map rather than from insertion
                // order.
                groupsCached = S1.C_2.a0(byLetter, new app.ui2.SortComparator(0));
                composer.e0(groupsCached);
            }
            SortedMap groups = (SortedMap) groupsCached;
            composer.p(false);
            Set keySet = groups.keySet();
            e2.j_2.d(keySet, "<get-keys>(...)");
            // letters lists the group keys in the map's order; the requester map, jump handler and
            // list content all index by it.
            List letters = S1.n_2.V0((Iterable) keySet);
            boolean noFavorites = favorites.isEmpty();
            composer.U(868557073);
            boolean lettersChanged = composer.f(letters);
            // Requesters are recomputed when the letters, the favorites-empty flag or the screen's
            // focus requester change.
            boolean requestersChanged = composer.g(noFavorites) | lettersChanged;
            c0.p_2 firstRequester = focusRequester;
            boolean focusChanged = requestersChanged | composer.f(firstRequester);
            Object requestersCached = composer.K();
            if (focusChanged || requestersCached == empty) {
                // The first letter reuses the screen's focus requester when there are no favorites above it.
                ArrayList pairs = new ArrayList<>(S1.p_2.m0(letters, 10));
                Iterator iterator = letters.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        S1.o_2.l0();
                        throw null;
                    }
                    String key = (String) item;
                    // With no favorites and letters ["A", "B"], "A" gets focusRequester and "B" a
                    // new requester; with any favorites, every letter gets a new one.
                    c0.p_2 requester = index == 0 && favorites.isEmpty() ? firstRequester : new c0.p_2();
                    pairs.add(new R1.g_2(key, requester));
                    index = nextIndex;
                }
                requestersCached = S1.C_2.W(pairs);
                composer.e0(requestersCached);
            }
            Map letterRequesters = (Map) requestersCached;
            // The selected-entry state starts as null and has no keys, so it persists for the life
            // of this slot.
            Object selectedCached = A.C_2.f(868562743, composer, false);
            if (selectedCached == empty) {
                selectedCached = L.d_2.Q(null, L.W_2.f);
                composer.e0(selectedCached);
            }
            L.c0_2 selected = (L.c0_2) selectedCached;
            composer.p(false);
            u.x_2 listState = u.A_2.a(0, composer, 3);
            ListScreens.INSTANCE.filterBarContent(listState, composer, 0);
            Object scopeCached = composer.K();
            s2.c_2 coroutineScope = ((L.y_2) (scopeCached == empty ? n.i_2.b(L.d_2.C(composer), composer) : scopeCached)).a;
            c0.g_2 focusManager = (c0.g_2) composer.k(x0.h0_2.g);
            // 1 when a favorites block sits ahead of the letter groups, else 0; the jump handler
            // receives it along with the letters.
            int favoritesOffset = !((Collection) favorites).isEmpty() ? 1 : 0;
            composer.U(868574118);
            // The jump handler is rebuilt whenever the letters, scope, list state, offset or
            // requester map change, so it never holds a stale requester map.
            boolean jumpChanged = composer.h(letters) | composer.h(coroutineScope) | composer.f(listState) | composer.d(favoritesOffset) | composer.h(letterRequesters);
            Object jumpCached = composer.K();
            if (jumpChanged || jumpCached == empty) {
                jumpCached = new ItemSelectHandler(letters, coroutineScope, listState, favoritesOffset, letterRequesters);
                composer.e0(jumpCached);
            }
            d2.c_2 jumpToLetter = (d2.c_2) jumpCached;
            composer.p(false);
            // Derives the selected entry's letter bucket the same way grouping does: no selection
            // yields null, a selected "zoo" yields "Z", and a selected "1942" keeps "#".
            AppEntry selectedEntry = (AppEntry) selected.getValue();
            if (selectedEntry != null) {
                Character first = m2.k_2.b0(libraryViewModel.getDisplayName(selectedEntry));
                if (first != null) {
                    char upper = Character.toUpperCase(first.charValue());
                    Character upperLetter = upper;
                    if ('A' > upper || upper >= '[') {
                        upperLetter = null;
                    }
                    if (upperLetter != null) {
                        String key = upperLetter.toString();
                        if (key != null) {
                            letter = key;
                        }
                    }
                }
            } else {
                letter = null;
            }
            boolean favOnly = favoritesOnly;
            Boolean favOnlyKey = favOnly;
            composer.U(868588915);
            // The sync effect is rebuilt when favoritesOnly, the letters, the selected letter or
            // the jump handler change.
            boolean syncChanged = composer.g(favOnly) | composer.h(letters) | composer.f(letter) | composer.f(jumpToLetter);
            Object syncCached = composer.K();
            if (syncChanged || syncCached == empty) {
                syncCached = new MapSyncEffect(favOnly, letters, letter, jumpToLetter);
                composer.e0(syncCached);
            }
            d2.c_2 syncEffect = (d2.c_2) syncCached;
            composer.p(false);
            // Keyed on the sync effect too, so a new selected letter restarts it.
            L.d_2.d(favOnlyKey, syncEffect, syncEffect, composer);
            X.l_2 companion = X.l_2.a;
            X.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u0.G rootPolicy = t.n_2.e(X.b_2.a, false);
            int rootHash = composer.P;
            L.n0_2 rootLocals = composer.m();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            // The same node sequence repeats for each container: when composer.O holds, a node is
            // made from nodeFactory, otherwise h0 is called. Then the measure policy, locals, hash
            // and modifier are set in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rootPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rootLocals);
            w0.e_2 setHash = w0.g_2.g;
            // The composite hash is only written when composer.O holds or the stored value differs
            // from rootHash.
            if (composer.O || !e2.j_2.a(composer.K(), rootHash)) {
                W0.a_2.x(rootHash, composer, rootHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The backdrop and scrim are emitted before the column, as earlier children of the
            // root box.
            LibraryUiKt.LibraryBackdrop(libraryViewModel, composer, 0);
            LibraryUiKt.Scrim(null, 0.0F, composer, 0, 3);
            X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0F);
            composer.U(344828978);
            // The key handler is rebuilt only when the view model or focus manager changes, and it
            // is attached to the column modifier.
            boolean keysChanged = composer.h(libraryViewModel) | composer.h(focusManager);
            Object keyCached = composer.K();
            if (keysChanged || keyCached == empty) {
                keyCached = new PlayerKeyHandler(libraryViewModel, focusManager, 0);
                composer.e0(keyCached);
            }
            d2.c_2 keyHandler = (d2.c_2) keyCached;
            composer.p(false);
            X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(columnModifier, keyHandler);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, keyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, setModifier, columnMaterialized);
            t.x_2 columnScope = t.x_2.a;
            X.o_2 headerFill = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float horizontalPadding = 28;
            X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerFill, horizontalPadding, 22, 36, 8);
            X.f_2 headerAlignment = X.b_2.m;
            t.a_2 rowArrangement = t.i_2.a;
            t.a0_2 headerPolicy = t.Z_2.b(rowArrangement, headerAlignment, composer, 48);
            int headerHash = composer.P;
            L.n0_2 headerLocals = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, headerPolicy);
            L.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !e2.j_2.a(composer.K(), headerHash)) {
                W0.a_2.x(headerHash, composer, headerHash, setHash);
            }
            L.d_2.Y(composer, setModifier, headerMaterialized);
            // The title shows "Apps" under the "All" test and the category name otherwise.
            String title = e2.j_2.a(category, "All") ? "Apps" : category;
            long titleSize = g2.a_2.A(28);
            K0.x_2 fontWeight = K0.x_2.j;
            I.N_2.b(title, null, CrashReportKt.primaryTextColor(composer), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // The count counts filtered entries only: 1 gives "1 app", and 0 or 3 give "0 apps"
            // and "3 apps".
            String countText = filtered.size() + " " + (filtered.size() == 1 ? "app" : "apps");
            long countSize = g2.a_2.A(13);
            long secondaryColor = CrashReportKt.colorOf(4289309620L, composer, 54);
            float gap = 14;
            float smallGap = 5;
            I.N_2.b(countText, androidx.compose.foundation.layout.a_2.n(companion, gap, 0.0F, 0.0F, smallGap, 6), secondaryColor, countSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the header row before the list is emitted into the column.
            composer.p(true);
            c0.p_2 contentRequester = focusRequester;
            // The list content receives all derived values; its modifier passes 1.0F through
            // t.x_2.a on the column scope.
            t.b_2.a(androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, companion, 1.0F), 1.0F), null, false,
                    T.g_2.b(1085182487, new AlphabetSidebar(listState, favorites, contentRequester, libraryViewModel, letters, groups, letterRequesters, filtered, selected, letter, jumpToLetter), composer), composer,
                    3072, 6);
            // The bottom bar is 46 tall, uses the same 28 horizontal padding as the header, and
            // takes its brush from ThemeState.LocalFlagHolder.
            X.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 46), LibraryUiKt.barBrush((Boolean) ThemeState.LocalFlagHolder.getValue(), composer)), horizontalPadding, 0.0F, 2);
            t.a0_2 barPolicy = t.Z_2.b(rowArrangement, X.b_2.l, composer, 48);
            int barHash = composer.P;
            L.n0_2 barLocals = composer.m();
            X.o_2 barMaterialized = X.a_2.d(composer, barModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, barPolicy);
            L.d_2.Y(composer, setLocals, barLocals);
            if (composer.O || !e2.j_2.a(composer.K(), barHash)) {
                W0.a_2.x(barHash, composer, barHash, setHash);
            }
            L.d_2.Y(composer, setModifier, barMaterialized);
            t.c0_2 barScope = t.c0_2.a;
            // The bar reads the selected entry again; name and details only appear while it is
            // non-null.
            AppEntry focusedEntry = (AppEntry) selected.getValue();
            composer.U(-1178260741);
            if (focusedEntry != null) {
                String name = libraryViewModel.getDisplayName(focusedEntry);
                long nameColor = CrashReportKt.primaryTextColor(composer);
                long nameSize = g2.a_2.A(13);
                I.N_2.b(name, androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 260, 1), nameColor, nameSize, null, fontWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                // The details line is the entry's category, with "  ·  Favorite" appended when its
                // pkg is in getSystemsList(), e.g. "Games  ·  Favorite".
                String details = libraryViewModel.getCategory(focusedEntry).concat(libraryViewModel.getSystemsList().contains(focusedEntry.pkg) ? "  \u00b7  Favorite" : "");
                long detailsColor = CrashReportKt.colorOf(4289309620L, composer, 54);
                long detailsSize = g2.a_2.A(12);
                I.N_2.b(details, androidx.compose.foundation.layout.a_2.n(companion, gap, 0.0F, 0.0F, 0.0F, 14), detailsColor, detailsSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            }
            composer.p(false);
            t.b_2.b(composer, barScope.b(companion, 1.0F, true));
            LibraryUiKt.ButtonHint("A", "Open", null, composer, 54);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            LibraryUiKt.ButtonHint("Select", "Options", null, composer, 54);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            LibraryUiKt.ButtonHint("L2 R2", "Jump letter", null, composer, 54);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            LibraryUiKt.ButtonHint("R", "More", null, composer, 54);
            // The two p(true) calls close the bar row and then the column, so the indicator and
            // overlay are emitted directly inside the root box.
            composer.p(true);
            composer.p(true);
            composer.U(344979167);
            // The corner indicator is drawn only while the panel setSyncing opens (isFirstRun) is
            // closed, and the overlay below only while it is open. Both read the same flag within one pass.
            boolean firstRun = libraryViewModel.isFirstRun();
            X.g_2 overlayAlignment = X.b_2.f;
            if (!firstRun) {
                X.o_2 indicatorArea = androidx.compose.foundation.layout.c_2.o(boxScope.a(companion, overlayAlignment), 18, 72);
                composer.U(344982942);
                boolean refreshChanged = composer.h(libraryViewModel);
                Object refreshCached = composer.K();
                if (refreshChanged || refreshCached == empty) {
                    // The pointer handler is rebuilt only when the view model changes; each
                    // invocation starts a RefreshSettingsJob on the view model.
                    refreshCached = (d2.e_2) (scope$, cont$) -> new RefreshSettingsJob(libraryViewModel).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                    composer.e0(refreshCached);
                }
                d2.e_2 refreshHandler = (d2.e_2) refreshCached;
                composer.p(false);
                X.o_2 pointerModifier = q0.x_2.a(indicatorArea, unit, refreshHandler);
                u0.G indicatorPolicy = t.n_2.e(overlayAlignment, false);
                int indicatorHash = composer.P;
                L.n0_2 indicatorLocals = composer.m();
                X.o_2 indicatorMaterialized = X.a_2.d(composer, pointerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, indicatorPolicy);
                L.d_2.Y(composer, setLocals, indicatorLocals);
                if (composer.O || !e2.j_2.a(composer.K(), indicatorHash)) {
                    W0.a_2.x(indicatorHash, composer, indicatorHash, setHash);
                }
                L.d_2.Y(composer, setModifier, indicatorMaterialized);
                // The indicator is a small rounded bar 5 wide and 48 tall, drawn in a fixed color
                // inside the 18 by 72 touch area.
                t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, 0.0F, smallGap, 0.0F, 11), smallGap, 48), z.e_2.b(3)), CrashReportKt.colorOf(2577440928L, composer, 54)), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            boolean showOverlay = libraryViewModel.isFirstRun();
            X.o_2 overlayModifier = boxScope.a(companion, overlayAlignment);
            composer.U(344999126);
            // The enter and exit offset functions have no keys, so each is created once and reused
            // on every later pass.
            Object enterCached = composer.K();
            if (enterCached == empty) {
                enterCached = new MappingFunction(28);
                composer.e0(enterCached);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterCached;
            composer.p(false);
            m.I_2 enterTransition = m.D_2.c(enterOffset).a(m.D_2.a(null, 3));
            composer.U(345003286);
            Object exitCached = composer.K();
            if (exitCached == empty) {
                exitCached = new MappingFunction(28);
                composer.e0(exitCached);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitCached;
            composer.p(false);
            // The overlay becomes visible when showOverlay is true, combining the cached offset
            // functions with the other enter and exit parts.
            androidx.compose.animation.a_2.c(showOverlay, overlayModifier, enterTransition, m.D_2.e(exitOffset).a(m.D_2.b(null, 3)), null,
                    T.g_2.b(2025951883, new AppActionsContent(libraryViewModel, category, contentRequester), composer), composer, 200064, 16);
            composer.p(true);
        }
        return unit;
    }
}
