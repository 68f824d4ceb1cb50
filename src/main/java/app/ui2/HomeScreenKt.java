/*
 * Draws the launcher's home, dock, apps-drawer, companion and now-playing screens as functions
 * that all end with a composer and a changed bitmask. Each function folds its arguments into a
 * dirty mask first. When every argument slot reports its lower value and composer.B() agrees, it
 * calls composer.O() instead of its body. Otherwise it builds the layout, keeping states and
 * callbacks in the composer through the K() / e0 pattern, checked against the L.l_2.a marker. Data
 * comes in from LibraryViewModel (installed apps, games, sessions, media, preferences), and user
 * actions leave through callbacks such as onLaunch, onClose and onCompanion. HomeScreen picks
 * between the idle backdrop and the running-session panel and feeds its clock state into
 * StatusBar, while AppsDrawer filters and groups apps into letter sections that SheetContent,
 * AppSection and AppTile draw.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.LibraryViewModel;
import app.library.SortComparator;
import app.library.CallbackDispatcher;
import app.library.UtilityFunction;
import app.library2.AppEntry;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.HomeTab;
import app.library2.MediaInfo;
import app.library2.PlatformDef;
import app.library2.RestartBlock;
import app.library2.Session;
import app.library2.SystemCatalog;
import app.ui.ActionRunnable;
import app.ui.MirrorState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.regex.Pattern;

/**
 * Home, dock and apps-drawer screens of the launcher.
 */
public abstract class HomeScreenKt {

    /** Height of the bottom bar; the compact home screen keeps its controls above it. */
    public static final L.j0_2 bottomBarHeight = L.d_2.Q(new R0.e_2(96), L.W_2.f);

    /** Text style with a soft drop shadow. */
    public static final F0.K_2 shadowTextStyle = new F0.K_2(0L, 0L, null, null, 0L,
            new e0.U_2(e0.O_2.d(2566914048L), c.c_2.b(0.0F, 2.0F), 8.0F), 0, 0L, 16769023);

    /**
     * The second screen's dock with its apps; the middle of the five slots stays empty.
     */
    public static final void QuickAppsScreen(LibraryViewModel libraryViewModel, d2.c_2 onLaunch, d2.a_2 onClose,
            X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-824783886);
        int dirty;
        // dirty gives each parameter a three-bit slot starting at bit 1: libraryViewModel in bits
        // 1-3, onLaunch in bits 4-6, onClose in bits 7-9 and modifier in bits 10-12. A slot the
        // caller already filled in changed is kept as it is. Otherwise the composer check picks
        // the upper value (4, 32, 256, 2048) or the lower value (2, 16, 128, 1024) for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLaunch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lowest bit of every slot, and 1170 is 2+16+128+1024, so the
        // test holds only when all four parameters took their lower value and bit 0 is clear.
        // Example: if onClose took 256, the masked value is 2+16+1024 = 1042, so the full body
        // runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(1295987656);
            // pendingApp is a state that starts at null. It is made only when K() hands back the
            // L.l_2.a marker, so later passes reuse whatever K() returns. It is read and written
            // only inside DockBarContent.
            Object cached = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            if (cached == empty) {
                cached = L.d_2.Q(null, policy);
                composer.e0(cached);
            }
            L.c0_2 pendingApp = (L.c0_2) cached;
            composer.p(false);
            // The second screen's dock: "dock2_apps" (an app's menu, "Add to second-screen dock"; DockReorder moves them).
            Iterable packageNames = libraryViewModel.getRecentGames2();
            // entries keeps one element per dock name in stored order, and that element is null
            // for an empty name or a name with no installed match, so positions stay aligned with
            // getRecentGames2(). Example: ["a.pkg", "", "gone.pkg"] with only a.pkg installed
            // gives [entry(a.pkg), null, null].
            ArrayList entries = new ArrayList<>(S1.p_2.m0(packageNames, 10));
            for (String packageName : (Iterable<String>) packageNames) {
                AppEntry entry = null;
                if (packageName.length() != 0) {
                    // This is a linear scan for each name in which the first installed app whose
                    // pkg equals the name wins. With n dock names and m installed apps, a full
                    // pass costs up to n*m comparisons every time this body runs.
                    Iterator iterator = libraryViewModel.installedApps().iterator();
                    while (iterator.hasNext()) {
                        AppEntry candidate = (AppEntry) iterator.next();
                        if (candidate.pkg.equals(packageName)) {
                            entry = candidate;
                            break;
                        }
                    }
                }
                entries.add(entry);
            }
            // pinnedApps is derived from the same entries list (through S1.n_2.y0) and goes only
            // into DockBarContent, next to the positional slots list built below.
            ArrayList pinnedApps = S1.n_2.y0(entries);
            // Only entries 0 to 3 are read. Index 2 of slots is a fixed null, so entries[2] lands
            // in slot 3 and entries[3] in slot 4. A fifth dock name has no position in slots.
            List slots = S1.o_2.e0(new AppEntry[]{(AppEntry) S1.n_2.C0(entries, 0), (AppEntry) S1.n_2.C0(entries, 1), null,
                    (AppEntry) S1.n_2.C0(entries, 2), (AppEntry) S1.n_2.C0(entries, 3)});
            String style = (String) libraryViewModel.dockStyle.getValue();
            // barStyle is true only when e2.j_2.a accepts the stored style against "bar". The raw
            // style string is also handed to DockBarContent, so both forms reach it.
            boolean barStyle = e2.j_2.a(style, "bar");
            composer.U(1296006408);
            Object cachedMenu = composer.K();
            if (cachedMenu == empty) {
                cachedMenu = L.d_2.Q(null, policy);
                composer.e0(cachedMenu);
            }
            L.c0_2 menuApp = (L.c0_2) cachedMenu;
            // dragOffset (a float state starting at 0) and editSlot (a null-initial state) follow
            // the same create-once rule as pendingApp and menuApp. All four are shared with
            // DockBarContent.
            Object cachedOffset = A.C_2.f(1296008322, composer, false);
            if (cachedOffset == empty) {
                cachedOffset = L.d_2.N(0.0F);
                composer.e0(cachedOffset);
            }
            L.f0_2 dragOffset = (L.f0_2) cachedOffset;
            Object cachedSlot = A.C_2.f(1296012648, composer, false);
            if (cachedSlot == empty) {
                cachedSlot = L.d_2.Q(null, policy);
                composer.e0(cachedSlot);
            }
            L.c0_2 editSlot = (L.c0_2) cachedSlot;
            composer.p(false);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(1296018741);
            // closeChanged looks only at onClose's slot, bits 7-9. A value of 256 means onClose
            // took its upper value, and the gesture lambda is then rebuilt so it never keeps
            // calling an older onClose.
            boolean closeChanged = (dirty & 0x380) == 256;
            Object cachedGestures = composer.K();
            if (closeChanged || cachedGestures == empty) {
                // The lambda forwards the pointer scope and onClose to
                // CallbackRunnerKt.callbackRunner. The same lambda is reused on later passes while
                // closeChanged is false and K() returns a lambda.
                cachedGestures = (d2.e_2) (scope$, cont$) -> CallbackRunnerKt.callbackRunner(((q0.D) scope$).real(), onClose, (kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedGestures);
            }
            d2.e_2 gestures = (d2.e_2) cachedGestures;
            composer.p(false);
            // The full-width modifier carries the gesture handler. DockBarContent receives every
            // state and list built above, so any new dock state has to be created here and
            // threaded through its constructor.
            t.b_2.a(q0.x_2.a(fullWidth, unit, gestures), X.b_2.h, false,
                    T.g_2.b(85471688, new DockBarContent(libraryViewModel, barStyle, style, pendingApp, pinnedApps, slots,
                            menuApp, onClose, onLaunch, dragOffset, editSlot), composer), composer, 3120, 4);
        }
        // When composer.t() yields a scope, its d field gets a ScreenRestarter holding the
        // original arguments and the incoming changed value (not dirty). The same closing step
        // appears at the end of every function in this file.
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestarter(libraryViewModel, onLaunch, onClose, modifier, changed);
        }
    }

    /**
     * Focusable tile for one app; a click closes the drawer and launches it.
     */
    public static final void AppTile(LibraryViewModel libraryViewModel, AppEntry app, d2.c_2 onLaunch, d2.a_2 onClose,
            L.p_2 composer, int changed) {
        composer.W(-1452901070);
        int dirty;
        // The slots are libraryViewModel in bits 1-3, app in bits 4-6, onLaunch in bits 7-9 and
        // onClose in bits 10-12. The test at the skip check uses the same 0x493 / 1170 mask as
        // QuickAppsScreen.
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(app) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLaunch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F);
            z.d_2 shape = z.e_2.b(12);
            composer.U(1932336806);
            // The click action captures onClose, onLaunch and app. It is rebuilt when onClose's
            // slot (0x1c00) equals 2048, when onLaunch's slot (0x380) equals 256, or when
            // composer.h(app) reports true.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.h(app);
            Object cachedClick = composer.K();
            L.W_2 empty = L.l_2.a;
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ActionRunnable(onClose, onLaunch, app, 16);
                composer.e0(cachedClick);
            }
            d2.a_2 onClick = (d2.a_2) cachedClick;
            // The long-click ValueSetter captures libraryViewModel and app. Its rebuild key
            // combines A.C_2.u on the view model with the composer.h check on app.
            boolean longClickChanged = A.C_2.u(composer, false, 1932338469, libraryViewModel) | composer.h(app);
            Object cachedLongClick = composer.K();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new ValueSetter(libraryViewModel, app, 4);
                composer.e0(cachedLongClick);
            }
            d2.a_2 onLongClick = (d2.a_2) cachedLongClick;
            composer.p(false);
            // The tile takes full width and uses a 12-unit corner shape. FocusBoxContent draws the
            // inside from the same view model and app that the two actions capture.
            Components.FocusCard(modifier, shape, onClick, onLongClick, null, null, null, null, false,
                    T.g_2.b(1515769778, new FocusBoxContent(libraryViewModel, app), composer), composer, 805306374, 496);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // This restart object holds the AppTile arguments plus changed, with a trailing 8 that
            // differs from the other ScreenRestarter uses in this file.
            scope.d = new ScreenRestarter(libraryViewModel, app, onLaunch, onClose, changed, 8);
        }
    }

    /**
     * Companion panel: a header with a close button above a web view showing the url.
     */
    public static final void CompanionWebView(String url, d2.a_2 onClose, L.p_2 composer, int changed) {
        composer.W(-490344359);
        int flags;
        // Only two slots exist here: url in bits 1-3 and onClose in bits 4-6. Mask 0x13 keeps bits
        // 0, 1 and 4, and 18 is 2+16, so the body is skipped only when both arguments took their
        // lower value.
        if ((changed & 6) == 0) {
            flags = (composer.f(url) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onClose) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), e0.x_2.d);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            // Every Y() call in this file is matched by a later p(true). The calls in between
            // supply the block's policy, locals, hash and modifier, and then its children. Keep
            // that pairing when moving code, or the following blocks nest under the wrong parent.
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, background);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            // W0.a_2.x runs when composer.O is set or when the value from K() is not accepted by
            // e2.j_2.a as equal to columnHash. Otherwise the stored hash is left alone.
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, columnModifier);
            t.x_2 columnScope = t.x_2.a;
            X.o_2 headerWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            L.X0_2 panelColors = Components.LocalPanelColors;
            X.o_2 header = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(headerWidth,
                    ((ThemeState) composer.k(panelColors)).background), 8);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, header);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setHash);
            }
            L.d_2.Y(composer, setModifier, rowModifier);
            // dirty << 12 & 0x70000 moves onClose's slot from bits 4-6 up to bits 16-18, the slot
            // TextAction uses for its sixth parameter, where onClose is passed.
            Components.TextAction("Close", null, true, null, null, onClose, composer, dirty << 12 & 0x70000 | 0x186, 26);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            K0.x_2 bold = K0.x_2.j;
            Object titleOverride = ThemeSettings.titleColorOverride.getValue();
            // A titleColorOverride whose a field equals 16L counts as no override, and the title
            // then falls back to the panel content color. Any other value is used directly.
            e0.x_2 titleColor = (e0.x_2) (((e0.x_2) titleOverride).a == 16L ? null : titleOverride);
            I.N_2.b("Companion", null, titleColor == null ? ((ThemeState) composer.k(panelColors)).content : titleColor.a, 0L,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            composer.p(true);
            // The weight of 1 inside the column gives the web view all the height left under the
            // header row.
            X.o_2 webModifier = t.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.f(base, 1.0F), 1.0F);
            composer.U(-1820726873);
            // urlChanged is true only when url's slot (mask 0xe) holds 4, so the UtilityFunction
            // factory keeps its first url until the url argument changes.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object cachedFactory = composer.K();
            L.W_2 empty = L.l_2.a;
            if (urlChanged || cachedFactory == empty) {
                cachedFactory = new UtilityFunction(url, 9);
                composer.e0(cachedFactory);
            }
            d2.c_2 factory = (d2.c_2) cachedFactory;
            // The release callback (CompositeLambdas(2)) has no key. It is created once and reused
            // for as long as K() returns it.
            Object cachedRelease = A.C_2.f(-1820685924, composer, false);
            if (cachedRelease == empty) {
                cachedRelease = new CompositeLambdas(2);
                composer.e0(cachedRelease);
            }
            d2.c_2 onRelease = (d2.c_2) cachedRelease;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, webModifier, null, onRelease, null, composer, 0, 20);
            // This p(true) closes the column opened at the top. The earlier p(true) after the
            // title closed the header row.
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestarter(url, onClose, changed, 1);
        }
    }

    /**
     * Apps drawer: a sheet with a search field and the apps grouped by first letter.
     */
    public static final void AppsDrawer(LibraryViewModel libraryViewModel, d2.c_2 onLaunch, d2.a_2 onClose,
            L.p_2 composer, int changed) {
        composer.W(224302506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onLaunch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // Three slots are used: libraryViewModel, onLaunch and onClose. Mask 0x93 keeps bits 0, 1,
        // 4 and 7, and 146 is 2+16+128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(170054654);
            Object cachedQuery = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            if (cachedQuery == empty) {
                // The query state starts as an empty string and lives as long as K() returns it,
                // so the typed text survives later passes of this function.
                cachedQuery = L.d_2.Q("", policy);
                composer.e0(cachedQuery);
            }
            L.c0_2 query = (L.c0_2) cachedQuery;
            composer.p(false);
            List apps = libraryViewModel.installedApps();
            Map labelOverrides = libraryViewModel.appLabelOverrides();
            composer.U(170056175);
            // The sort is redone only when composer.f reports a change in the installedApps() list
            // or in the label-override map. The list is read again from installedApps() inside the
            // rebuild.
            boolean appsChanged = composer.f(apps) | composer.f(labelOverrides);
            Object cachedSorted = composer.K();
            if (appsChanged || cachedSorted == empty) {
                cachedSorted = S1.n_2.O0(libraryViewModel.installedApps(), new SortComparator(libraryViewModel, 7));
                composer.e0(cachedSorted);
            }
            List sortedApps = (List) cachedSorted;
            composer.p(false);
            List visibleApps;
            // When i0 holds for the query text, the sorted list is used as is. Otherwise each
            // app's label is tested against the G0 form of the query, recomputed for every app.
            if (m2.k_2.i0((String) query.getValue())) {
                visibleApps = sortedApps;
            } else {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = sortedApps.iterator();
                while (iterator.hasNext()) {
                    Object app = iterator.next();
                    if (m2.k_2.U(libraryViewModel.appLabel((AppEntry) app), m2.k_2.G0((String) query.getValue()).toString(), true)) {
                        matches.add(app);
                    }
                }
                visibleApps = matches;
            }
            composer.U(170063186);
            // Sections are rebuilt only when composer.f reports a new visibleApps value. Because
            // the filter branch creates a new ArrayList on every pass, typing in the field
            // regroups each time.
            boolean visibleChanged = composer.f(visibleApps);
            Object cachedSections = composer.K();
            if (visibleChanged || cachedSections == empty) {
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = visibleApps.iterator();
                while (iterator.hasNext()) {
                    Object app = iterator.next();
                    // An app's key comes from the first character that b0 returns for its label,
                    // upper-cased. A null result sends the app to the "#" group.
                    Character first = m2.k_2.b0(libraryViewModel.appLabel((AppEntry) app));
                    String key;
                    if (first != null) {
                        char upper = Character.toUpperCase(first.charValue());
                        Character letter = upper;
                        // Only A..Z get their own section; everything else goes under "#".
                        if ('A' > upper || upper >= '[') {
                            letter = null;
                        }
                        key = letter != null ? letter.toString() : "#";
                    } else {
                        key = "#";
                    }
                    // Apps are appended to their group in visibleApps order, so within a section
                    // they keep the comparator order from the sort above.
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(app);
                }
                // The LinkedHashMap is handed to S1.C_2.a0 with SortComparator(11), and the result
                // is cast to a SortedMap, so section order comes from that comparator and not from
                // first appearance.
                cachedSections = S1.C_2.a0(groups, new app.ui2.SortComparator(11));
                composer.e0(cachedSections);
            }
            SortedMap sections = (SortedMap) cachedSections;
            Object cachedFocus = A.C_2.f(170073590, composer, false);
            // The focus requester is created through A.C_2.d only when K() returns the marker. It
            // is later attached to the text field and handed to the focus effect.
            c0.p_2 focusRequester = (c0.p_2) (cachedFocus == empty ? A.C_2.d(composer) : cachedFocus);
            composer.p(false);
            x0.L0_2 keyboard = (x0.L0_2) composer.k(x0.h0_2.n);
            composer.U(170078753);
            Object cachedFocused = composer.K();
            if (cachedFocused == empty) {
                cachedFocused = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(cachedFocused);
            }
            L.c0_2 searchFocused = (L.c0_2) cachedFocused;
            composer.p(false);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(170080786);
            Object cachedDispose = composer.K();
            if (cachedDispose == empty) {
                cachedDispose = new CompositeLambdas(3);
                composer.e0(cachedDispose);
            }
            d2.c_2 disposeEffect = (d2.c_2) cachedDispose;
            composer.p(false);
            // disposeEffect is keyed on Unit and has no changing inputs, so the same
            // CompositeLambdas(3) instance stays attached for as long as this function stays in
            // place.
            L.d_2.c(unit, disposeEffect, composer);
            Boolean focused = (Boolean) searchFocused.getValue();
            composer.U(170084474);
            boolean keyboardChanged = composer.f(keyboard);
            Object cachedFocusEffect = composer.K();
            if (keyboardChanged || cachedFocusEffect == empty) {
                // The focus effect gets the keyboard, the searchFocused state and the focus
                // requester. It is handed to L.d_2.g with the current focused value as key, and
                // the lambda itself is rebuilt only when the keyboard object changes.
                cachedFocusEffect = (d2.e_2) (scope$, cont$) -> new DelayedCancel(keyboard, searchFocused, focusRequester.real()).run((kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedFocusEffect);
            }
            d2.e_2 focusEffect = (d2.e_2) cachedFocusEffect;
            composer.p(false);
            L.d_2.g(composer, focusEffect, focused);
            composer.U(170095555);
            Object cachedOffset = composer.K();
            if (cachedOffset == empty) {
                cachedOffset = L.d_2.N(0.0F);
                composer.e0(cachedOffset);
            }
            // dragOffset is the one value linking the drag handler and the sheet position:
            // FlowCollector receives it along with onClose, and CallbackDispatcher(5, dragOffset)
            // later reads it to offset the sheet.
            L.f0_2 dragOffset = (L.f0_2) cachedOffset;
            composer.p(false);
            X.l_2 base = X.l_2.a;
            composer.U(170098470);
            // closeBits is onClose's slot (bits 7-9). It serves as the rebuild key for both the
            // drag and outside-tap lambdas and is passed through unchanged into the close card's
            // flags.
            int closeBits = dirty & 0x380;
            boolean closeChanged = closeBits == 256;
            Object cachedDrag = composer.K();
            if (closeChanged || cachedDrag == empty) {
                cachedDrag = (d2.e_2) (scope$, cont$) -> new FlowCollector(onClose, dragOffset).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedDrag);
            }
            d2.e_2 dragHandler = (d2.e_2) cachedDrag;
            composer.p(false);
            // dragArea is built once here and appended with .i() to both the handle box and the
            // header row, so a drag starting on either one reaches the same FlowCollector.
            X.o_2 dragArea = q0.x_2.a(base, unit, dragHandler);
            X.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.U(170109536);
            boolean closeChanged2 = closeBits == 256;
            Object cachedOutsideTap = composer.K();
            if (closeChanged2 || cachedOutsideTap == empty) {
                // The outer full-size box gets its own tap handler built on ActionRunner(onClose).
                // The sheet inside adds another handler through consumeTaps.
                cachedOutsideTap = (d2.e_2) (scope$, cont$) -> new ActionRunner(onClose).run(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedOutsideTap);
            }
            d2.e_2 outsideTap = (d2.e_2) cachedOutsideTap;
            composer.p(false);
            X.o_2 outer = q0.x_2.a(fullSize, unit, outsideTap);
            X.g_2 topStart = X.b_2.a;
            u0.G outerPolicy = t.n_2.e(topStart, false);
            int outerHash = composer.P;
            L.n0_2 outerLocals = composer.m();
            X.o_2 outerModifier = X.a_2.d(composer, outer);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, outerPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, outerLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), outerHash)) {
                W0.a_2.x(outerHash, composer, outerHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, outerModifier);
            // The sheet shape rounds only the two top corners by 22. The padding leaves 6 on each
            // side and 30 at the top, with nothing at the bottom.
            float topRadius = 22;
            z.d_2 sheetShape = z.e_2.d(topRadius, topRadius, 0.0F, 0.0F, 12);
            X.o_2 sheetSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float sideInset = 6;
            X.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.n(sheetSize, sideInset, 30, sideInset, 0.0F, 8);
            composer.U(205435618);
            Object cachedOffsetLambda = composer.K();
            if (cachedOffsetLambda == empty) {
                cachedOffsetLambda = new CallbackDispatcher(5, dragOffset);
                composer.e0(cachedOffsetLambda);
            }
            d2.c_2 offsetLambda = (d2.c_2) cachedOffsetLambda;
            composer.p(false);
            // Order matters: the padding comes first, then the offset from dragOffset, then the
            // glass background and finally the tap handler. The background therefore moves
            // together with the drag offset.
            X.o_2 sheet = glassBackground(androidx.compose.foundation.layout.a_2.f(sheetPadding, offsetLambda), sheetShape, composer);
            composer.U(205439031);
            Object cachedConsume = composer.K();
            if (cachedConsume == empty) {
                // The sheet's handler is made once with no key and wraps a fresh ShowFileJob
                // invocation for each pointer scope.
                cachedConsume = (d2.e_2) (scope$, cont$) -> new ShowFileJob().invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedConsume);
            }
            d2.e_2 consumeTaps = (d2.e_2) cachedConsume;
            composer.p(false);
            X.o_2 sheetModifier = q0.x_2.a(sheet, unit, consumeTaps);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, sheetModifier);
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
            L.d_2.Y(composer, setModifier, columnModifier);
            t.x_2 columnScope = t.x_2.a;
            X.o_2 handleArea = androidx.compose.foundation.layout.c_2.f(base, 1.0F).i(dragArea);
            float handleTop = 9;
            float handleBottom = 4;
            // The handle box pads 9 on top and 4 below. handleTop and handleBottom are reused
            // later for the search-box corners and for header and search insets, so changing them
            // moves those too.
            X.o_2 handlePadding = androidx.compose.foundation.layout.a_2.n(handleArea, 0.0F, handleTop, 0.0F, handleBottom, 5);
            u0.G handlePolicy = t.n_2.e(X.b_2.e, false);
            int handleHash = composer.P;
            L.n0_2 handleLocals = composer.m();
            X.o_2 handleModifier = X.a_2.d(composer, handlePadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, handlePolicy);
            L.d_2.Y(composer, setLocals, handleLocals);
            if (composer.O || !e2.j_2.a(composer.K(), handleHash)) {
                W0.a_2.x(handleHash, composer, handleHash, setHash);
            }
            L.d_2.Y(composer, setModifier, handleModifier);
            // The bar is 40 wide and handleBottom (4) tall, with a corner of 2, and is tinted
            // through ThemeColors.color.
            t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(base, 40, handleBottom),
                    z.e_2.b(2)), ThemeColors.color(1728053247L, composer, 54)), composer, 0);
            composer.p(true);
            X.o_2 headerArea = androidx.compose.foundation.layout.c_2.f(base, 1.0F).i(dragArea);
            float startInset = 18;
            float endInset = 14;
            // The header padding reuses startInset 18, handleBottom 4, endInset 14 and sideInset 6
            // for its start, top, end and bottom.
            X.o_2 headerPadding = androidx.compose.foundation.layout.a_2.m(headerArea, startInset, handleBottom, endInset, sideInset);
            X.f_2 centerVertically = X.b_2.l;
            t.a_2 start = t.i_2.a;
            t.a0_2 headerPolicy = t.Z_2.b(start, centerVertically, composer, 48);
            int headerHash = composer.P;
            L.n0_2 headerLocals = composer.m();
            X.o_2 headerModifier = X.a_2.d(composer, headerPadding);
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
            L.d_2.Y(composer, setModifier, headerModifier);
            t.c0_2 rowScope = t.c0_2.a;
            I.N_2.b("Apps", null, ThemeColors.primaryText(composer), g2.a_2.A(20), null, K0.x_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The count uses sortedApps.size(), the full list, not visibleApps. Example: 40
            // installed apps with 3 matching the query still shows "40 APPS".
            String countLabel = A.C_2.g(sortedApps.size(), " APPS");
            long secondary = ThemeColors.secondaryText(composer);
            long countSize = g2.a_2.A(9);
            long countSpacing = g2.a_2.z(1.4);
            I.N_2.b(countLabel, rowScope.b(androidx.compose.foundation.layout.a_2.n(base, 10, 3, 0.0F, 0.0F, 12), 1.0F, true),
                    secondary, countSize, null, null, null, countSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12585984, 0, 130928);
            // closeBits keeps onClose in bits 7-9, the slot FocusCard uses for its third
            // parameter, so onClose's change state reaches the card's onClick unchanged. The card
            // is 34 wide.
            Components.FocusCard(androidx.compose.foundation.layout.c_2.n(base, 34), z.e_2.a, onClose, null, null, null, null,
                    null, false, StyleDefaults.secondaryStyle, composer, closeBits | 0x30000006, 504);
            composer.p(true);
            X.o_2 searchArea = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.k(base, startInset, handleBottom), 1.0F), 38);
            composer.U(1364329668);
            Object cachedSearchTap = composer.K();
            if (cachedSearchTap == empty) {
                // The search-box tap handler wraps RetryTask with the searchFocused state. It is
                // created once, since that state object never changes.
                cachedSearchTap = (d2.e_2) (scope$, cont$) -> new RetryTask(searchFocused).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedSearchTap);
            }
            d2.e_2 searchTap = (d2.e_2) cachedSearchTap;
            composer.p(false);
            // The box is drawn from the inside out: tap handler, clip with corner 9, fill, a
            // 1-width border with the same corner, then a horizontal inset of 14 for the icon and
            // field.
            X.o_2 searchBox = androidx.compose.foundation.layout.a_2.l(c.c_2.g(androidx.compose.foundation.a_2.b(
                    F2.l_2.i(q0.x_2.a(searchArea, unit, searchTap), z.e_2.b(handleTop)), ThemeColors.color(1493172224L, composer, 54)),
                    1, ThemeColors.color(452984831L, composer, 54), z.e_2.b(handleTop)), endInset, 0.0F, 2);
            t.a0_2 searchPolicy = t.Z_2.b(start, centerVertically, composer, 48);
            int searchHash = composer.P;
            L.n0_2 searchLocals = composer.m();
            X.o_2 searchModifier = X.a_2.d(composer, searchBox);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, searchPolicy);
            L.d_2.Y(composer, setLocals, searchLocals);
            if (composer.O || !e2.j_2.a(composer.K(), searchHash)) {
                W0.a_2.x(searchHash, composer, searchHash, setHash);
            }
            L.d_2.Y(composer, setModifier, searchModifier);
            k0.f_2 searchIcon = F2.d_2.u();
            long iconColor = ThemeColors.secondaryText(composer);
            I.j_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(base, startInset), iconColor, composer, 432);
            // The field box takes the remaining row width through weight 1 and leaves 8 after the
            // icon. The placeholder, the text field and the optional overlay are all stacked
            // inside it.
            X.o_2 fieldArea = rowScope.b(androidx.compose.foundation.layout.a_2.n(base, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            u0.G fieldPolicy = t.n_2.e(topStart, false);
            int fieldHash = composer.P;
            L.n0_2 fieldLocals = composer.m();
            X.o_2 fieldModifier = X.a_2.d(composer, fieldArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, fieldPolicy);
            L.d_2.Y(composer, setLocals, fieldLocals);
            if (composer.O || !e2.j_2.a(composer.K(), fieldHash)) {
                W0.a_2.x(fieldHash, composer, fieldHash, setHash);
            }
            L.d_2.Y(composer, setModifier, fieldModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1553316932);
            // The placeholder shows only while the query is empty. The Clear label further down
            // shows only while it is not, so the two never appear together.
            if (((String) query.getValue()).length() == 0) {
                I.N_2.b("Search apps", null, ThemeColors.secondaryText(composer), g2.a_2.A(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            String queryText = (String) query.getValue();
            F0.K_2 fieldStyle = new F0.K_2(ThemeColors.primaryText(composer), g2.a_2.A(13), null, null, 0L, null, 0, 0L, 16777212);
            e0.X_2 cursorBrush = new e0.X_2(ThemeColors.accentColor());
            A.x0_2 keyboardOptions = new A.x0_2(3, 119);
            composer.U(1553337135);
            boolean keyboardChanged2 = composer.f(keyboard);
            Object cachedDone = composer.K();
            if (keyboardChanged2 || cachedDone == empty) {
                // The done action captures the keyboard object and is rebuilt when composer.f
                // reports a different one, matching how the focus effect is keyed.
                cachedDone = new CallbackDispatcher(4, keyboard);
                composer.e0(cachedDone);
            }
            d2.c_2 onDone = (d2.c_2) cachedDone;
            composer.p(false);
            A.w0_2 keyboardActions = new A.w0_2(null, null, onDone, null, 47);
            // The same focusRequester that the focus effect receives is attached here, which ties
            // the effect to this field.
            X.o_2 fieldInput = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(base, 1.0F), focusRequester);
            composer.U(1553322441);
            Object cachedSetter = composer.K();
            if (cachedSetter == empty) {
                // The StateSetter captures the query state object itself, so one instance stays
                // valid for every pass.
                cachedSetter = new StateSetter(query, 5);
                composer.e0(cachedSetter);
            }
            d2.c_2 onQueryChange = (d2.c_2) cachedSetter;
            composer.p(false);
            A.o_2.a(queryText, onQueryChange, fieldInput, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 102236208, 0, 48664);
            composer.U(1553345506);
            if (!(Boolean) searchFocused.getValue()) {
                // Until the field is focused, a transparent overlay takes the first tap.
                X.o_2 overlay = boxScope.b();
                // The overlay tap wraps StopTask with searchFocused. On a pass where searchFocused
                // reads true, this block is not emitted at all, and taps reach the field beneath.
                composer.U(1553347458);
                Object cachedOverlayTap = composer.K();
                if (cachedOverlayTap == empty) {
                    cachedOverlayTap = (d2.e_2) (scope$, cont$) -> new StopTask(searchFocused).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                    composer.e0(cachedOverlayTap);
                }
                d2.e_2 overlayTap = (d2.e_2) cachedOverlayTap;
                composer.p(false);
                t.n_2.a(q0.x_2.a(overlay, unit, overlayTap), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(269673810);
            if (((String) query.getValue()).length() > 0) {
                long accent = ThemeColors.accentColor();
                long clearSize = g2.a_2.A(12);
                composer.U(269677312);
                Object cachedClear = composer.K();
                if (cachedClear == empty) {
                    // The Clear handler wraps ConditionalTask with the query state, made once like
                    // the other handlers keyed only on stable states.
                    cachedClear = (d2.e_2) (scope$, cont$) -> new ConditionalTask(query).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                    composer.e0(cachedClear);
                }
                d2.e_2 clearTap = (d2.e_2) cachedClear;
                composer.p(false);
                I.N_2.b("Clear", q0.x_2.a(base, unit, clearTap), accent, clearSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            // The content area takes the rest of the column through weight 1. SheetContent gets
            // both the full sorted list and the filtered list, along with the sections and the
            // query state.
            t.b_2.a(androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, base, 1.0F), 1.0F), null, false,
                    T.g_2.b(1921490044, new SheetContent(libraryViewModel, sortedApps, onLaunch, onClose, sections, visibleApps,
                            query), composer), composer, 3072, 6);
            composer.p(true);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // RestartBlock stores the drawer's three arguments and changed, with a trailing 14.
            scope.d = new RestartBlock(libraryViewModel, onLaunch, onClose, changed, 14);
        }
    }

    /**
     * One titled section of the drawer; rows are padded with spacers to the column count.
     */
    public static final void AppSection(LibraryViewModel libraryViewModel, String title, List apps, int columns,
            d2.c_2 onLaunch, d2.a_2 onClose, L.p_2 composer, int changed) {
        composer.W(-781388017);
        int flags;
        // There are six slots: libraryViewModel (bits 1-3), title (4-6), apps (7-9), columns
        // (10-12), onLaunch (13-15) and onClose (16-18). columns is compared with composer.d, the
        // int form, while the others use h or f.
        if ((changed & 6) == 0) {
            flags = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(apps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(columns) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onLaunch) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onClose) ? 131072 : 65536) : flags;
        // 0x12493 keeps bit 0 and the low bit of every slot, and 74898 is
        // 2+16+128+1024+8192+65536, so the body is skipped only when all six arguments took their
        // lower value.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 sectionPadding = androidx.compose.foundation.layout.a_2.l(base, 18, 0.0F, 2);
            t.c_2 top = t.i_2.b;
            X.e_2 startAligned = X.b_2.n;
            t.w_2 sectionPolicy = t.u_2.a(top, startAligned, composer, 0);
            int sectionHash = composer.P;
            L.n0_2 sectionLocals = composer.m();
            X.o_2 sectionModifier = X.a_2.d(composer, sectionPadding);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, sectionPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, sectionLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), sectionHash)) {
                W0.a_2.x(sectionHash, composer, sectionHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, sectionModifier);
            float gap = 2;
            X.o_2 titlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 10, 0.0F, gap, 5);
            X.g_2 topStart = X.b_2.a;
            u0.G titlePolicy = t.n_2.e(topStart, false);
            int titleHash = composer.P;
            L.n0_2 titleLocals = composer.m();
            X.o_2 titleModifier = X.a_2.d(composer, titlePadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, titlePolicy);
            L.d_2.Y(composer, setLocals, titleLocals);
            if (composer.O || !e2.j_2.a(composer.K(), titleHash)) {
                W0.a_2.x(titleHash, composer, titleHash, setHash);
            }
            L.d_2.Y(composer, setModifier, titleModifier);
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to bits 1-3, the slot
            // SectionHeader reads for its first parameter, where title is passed.
            SettingsComponents.SectionHeader(title, null, X.l_2.a, composer, dirty >> 3 & 0xe | 0x1b0);
            composer.p(true);
            X.o_2 rowsPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    0.0F, gap, 1);
            t.w_2 rowsPolicy = t.u_2.a(t.i_2.g(gap), startAligned, composer, 6);
            int rowsHash = composer.P;
            L.n0_2 rowsLocals = composer.m();
            X.o_2 rowsModifier = X.a_2.d(composer, rowsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowsPolicy);
            L.d_2.Y(composer, setLocals, rowsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), rowsHash)) {
                W0.a_2.x(rowsHash, composer, rowsHash, setHash);
            }
            L.d_2.Y(composer, setModifier, rowsModifier);
            composer.U(1309259941);
            // Each element of S1.n_2.t0(apps, columns) becomes one full-width row with a spacing
            // of 4, and every app inside it gets a weight-1 cell.
            for (List row : (ArrayList<List>) S1.n_2.t0(apps, columns)) {
                X.o_2 rowWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(4), X.b_2.k, composer, 6);
                int rowHash = composer.P;
                L.n0_2 rowLocals = composer.m();
                X.o_2 rowModifier = X.a_2.d(composer, rowWidth);
                w0.f_2 rowFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                L.d_2.Y(composer, w0.g_2.e, rowLocals);
                w0.e_2 rowSetHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                    W0.a_2.x(rowHash, composer, rowHash, rowSetHash);
                }
                L.d_2.Y(composer, w0.g_2.d, rowModifier);
                t.c0_2 rowScope = t.c0_2.a;
                composer.U(-1291267864);
                for (AppEntry app : (List<AppEntry>) row) {
                    X.o_2 cellWeight = rowScope.b(base, 1.0F, true);
                    u0.G cellPolicy = t.n_2.e(topStart, false);
                    int cellHash = composer.P;
                    L.n0_2 cellLocals = composer.m();
                    X.o_2 cellModifier = X.a_2.d(composer, cellWeight);
                    w0.f_2 cellFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(cellFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, cellPolicy);
                    L.d_2.Y(composer, w0.g_2.e, cellLocals);
                    w0.e_2 cellSetHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), cellHash)) {
                        W0.a_2.x(cellHash, composer, cellHash, cellSetHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, cellModifier);
                    // Shifting by 6 moves onLaunch (bits 13-15) to bits 7-9 and onClose (bits
                    // 16-18) to bits 10-12, the third and fourth slots of AppTile.
                    // libraryViewModel stays in bits 1-3, and app's slot is left zero so AppTile
                    // checks it itself.
                    int shifted = dirty >> 6;
                    AppTile(libraryViewModel, app, onLaunch, onClose, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(-1291264408);
                // Spacers fill the rest of a short row. Example: with columns 4 and a last row of
                // 1 app, 3 weight-1 spacers follow, so that tile keeps a quarter of the width like
                // the others. If missing is zero or negative, the loop does not run.
                int missing = columns - row.size();
                for (int index = 0; index < missing; index++) {
                    t.b_2.b(composer, rowScope.b(base, 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            // v.b_2.b ends both the rows column and the section column opened above.
            v.b_2.b(composer, false, true, true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // TutorialOverlay receives the six AppSection arguments plus changed, the same values
            // this call started with.
            scope.d = new TutorialOverlay(libraryViewModel, title, apps, columns, onLaunch, onClose, changed);
        }
    }

    /**
     * Card with a game's box art, platform, tags, stats and scrolling description.
     */
    public static final void GameCard(LibraryViewModel libraryViewModel, Game game, X.o_2 modifier, L.p_2 composer,
            int changed) {
        composer.W(616906491);
        int dirty;
        // The slots are libraryViewModel (bits 1-3), game (4-6) and modifier (7-9). game is
        // compared with composer.f, while the view model uses composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The card gets a glass background clipped to corner 18, then a 14 inset. The row
            // inside spaces the cover and info column by the same 14.
            X.o_2 card = glassBackground(modifier, z.e_2.b(18), composer);
            float inset = 14;
            X.o_2 cardPadding = androidx.compose.foundation.layout.a_2.j(card, inset);
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(inset), X.b_2.k, composer, 6);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, cardPadding);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rowLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowModifier);
            t.c0_2 rowScope = t.c0_2.a;
            X.l_2 base = X.l_2.a;
            X.o_2 coverSize = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(base, 0.86F),
                    0.75F, true);
            float radius = 10;
            // The cover box passes inset (14) and corner 10 to a.a_2.L, clips to corner 10 and
            // adds a 1-width border at corner 10.
            X.o_2 cover = c.c_2.g(F2.l_2.i(a.a_2.L(coverSize, inset, z.e_2.b(radius), 0L, 0L, 28), z.e_2.b(radius)), 1,
                    ThemeColors.color(536870911L, composer, 54), z.e_2.b(radius));
            X.g_2 topStart = X.b_2.a;
            u0.G coverPolicy = t.n_2.e(topStart, false);
            int coverHash = composer.P;
            L.n0_2 coverLocals = composer.m();
            X.o_2 coverModifier = X.a_2.d(composer, cover);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, coverPolicy);
            L.d_2.Y(composer, setLocals, coverLocals);
            if (composer.O || !e2.j_2.a(composer.K(), coverHash)) {
                W0.a_2.x(coverHash, composer, coverHash, setHash);
            }
            L.d_2.Y(composer, setModifier, coverModifier);
            // The box art URL comes from artworkUrl with ArtKind.BOX, and the game name is passed
            // next to it into GameArt.
            Components.GameArt(game.name, libraryViewModel.artworkUrl(game, ArtKind.BOX),
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), composer, 384);
            composer.p(true);
            X.o_2 infoArea = androidx.compose.foundation.layout.c_2.b(rowScope.b(base, 1.0F, true), 1.0F);
            t.w_2 infoPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int infoHash = composer.P;
            L.n0_2 infoLocals = composer.m();
            X.o_2 infoModifier = X.a_2.d(composer, infoArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, infoPolicy);
            L.d_2.Y(composer, setLocals, infoLocals);
            if (composer.O || !e2.j_2.a(composer.K(), infoHash)) {
                W0.a_2.x(infoHash, composer, infoHash, setHash);
            }
            L.d_2.Y(composer, setModifier, infoModifier);
            t.x_2 columnScope = t.x_2.a;
            List platforms = SystemCatalog.systems;
            String platform = game.platform;
            // The displayed platform is the catalog name when findSystem finds one. Otherwise
            // "android" becomes "Android", and any other id is shown as stored. Example: an id
            // with no catalog entry, such as "custom", shows as "custom".
            PlatformDef platformDef = SystemCatalog.findSystem(platform);
            if (platformDef != null) {
                platform = platformDef.name;
            } else if (platform.equals("android")) {
                platform = "Android";
            }
            SettingsComponents.SectionHeader(platform, null, X.l_2.a, composer, 0x1b0);
            X.o_2 tagsPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13);
            // TagRow and GameStats both take the view model and game as their first two
            // parameters, so dirty's bits 1-3 and 4-6 pass through in place.
            int vmBits = dirty & 0xe;
            int gameBits = dirty & 0x70;
            GameTags.TagRow(libraryViewModel, game, tagsPadding, false, 30, composer, vmBits | 0x6180 | gameBits, 8);
            UiHelpers.GameStats(libraryViewModel, game, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13),
                    false, composer, 0x180 | vmBits | gameBits, 8);
            // A null description is turned into the empty string after the optional G0 step, so
            // the length test below covers both the null and empty cases.
            String rawDescription = libraryViewModel.gameDescription(game);
            String description;
            if (rawDescription != null) {
                description = m2.k_2.G0(rawDescription).toString();
            } else {
                description = null;
            }
            if (description == null) {
                description = "";
            }
            composer.U(-1067433505);
            // With no description, neither the scroll state nor the scrolling effect is created,
            // and the info column ends after the stats.
            if (description.length() > 0) {
                o.B0_2 scrollState = b2.t_2.y(composer);
                Integer maxScroll = scrollState.d.h();
                composer.U(-1067427765);
                boolean scrollChanged = composer.f(scrollState);
                Object cachedScroller = composer.K();
                if (scrollChanged || cachedScroller == L.l_2.a) {
                    // The scroller wraps PollLoop with the scroll state. It is handed to L.d_2.h
                    // keyed on game.id and the value read from scrollState.d, so it restarts when
                    // the game or that value changes.
                    cachedScroller = (d2.e_2) (scope$, cont$) -> new PollLoop(scrollState.real()).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                    composer.e0(cachedScroller);
                }
                d2.e_2 autoScroll = (d2.e_2) cachedScroller;
                composer.p(false);
                L.d_2.h(game.id, maxScroll, autoScroll, composer);
                X.o_2 descriptionArea = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope,
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, radius, 0.0F, 0.0F, 13), 1.0F), 1.0F);
                u0.G descriptionPolicy = t.n_2.e(topStart, false);
                int descriptionHash = composer.P;
                L.n0_2 descriptionLocals = composer.m();
                X.o_2 descriptionModifier = X.a_2.d(composer, descriptionArea);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, descriptionPolicy);
                L.d_2.Y(composer, setLocals, descriptionLocals);
                if (composer.O || !e2.j_2.a(composer.K(), descriptionHash)) {
                    W0.a_2.x(descriptionHash, composer, descriptionHash, setHash);
                }
                L.d_2.Y(composer, setModifier, descriptionModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                long textColor = ThemeColors.color(4293189848L, composer, 54);
                long textSize = g2.a_2.z(11.5);
                long lineHeight = g2.a_2.A(17);
                I.N_2.b(description, b2.t_2.D(androidx.compose.foundation.layout.c_2.f(base, 1.0F), scrollState, 12), textColor,
                        textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                        130032);
                // Fade at the bottom edge of the description.
                X.o_2 fade = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                        boxScope.a(base, X.b_2.h), 1.0F), 28);
                // The fade runs from overlayColor at alpha 0 to overlayColor at alpha 0.9, in a
                // 28-tall strip aligned with X.b_2.h over the description box.
                e0.x_2[] fadeColors = new e0.x_2[2];
                long transparent = overlayColor(0.0F, composer);
                fadeColors[0] = new e0.x_2(transparent);
                long opaque = overlayColor(0.9F, composer);
                fadeColors[1] = new e0.x_2(opaque);
                t.n_2.a(androidx.compose.foundation.a_2.a(fade, F1.a_2.J(S1.o_2.e0(fadeColors))), composer, 0);
                composer.p(true);
            }
            v.b_2.b(composer, false, true, true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameInfoContent(libraryViewModel, game, modifier, changed, 8);
        }
    }

    /**
     * Round media control button; the large variant is used for play/pause.
     */
    public static final void MediaButton(k0.f_2 icon, boolean large, d2.a_2 onClick, L.p_2 composer, int changed,
            int defaults) {
        composer.W(1271698446);
        int dirty;
        // The slots are icon (bits 1-3), large (4-6) and onClick (7-9).
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks large as omitted. Its slot is then filled with 0x30 without a
        // composer check, and large is forced to false in the body.
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (largeDefault != 0) {
                large = false;
            }
            // The card is 72 across when large is true and 52 otherwise. dirty & 0x380 hands
            // onClick's slot over unchanged, since FocusCard's onClick also sits in bits 7-9.
            Components.FocusCard(androidx.compose.foundation.layout.c_2.n(X.l_2.a, large ? 72 : 52), z.e_2.a, onClick, null,
                    null, null, null, null, false, T.g_2.b(527495566, new FocusBoxLambda(large, icon, 2), composer), composer,
                    dirty & 0x380 | 0x30000000, 504);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's defaults, so a button drawn through the
            // default path is redrawn through it again.
            scope.d = new MediaButtonRestarter(icon, large, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen now-playing view: artwork, title, artist and playback controls.
     */
    public static final void NowPlayingScreen(LibraryViewModel libraryViewModel, L.p_2 composer, int changed) {
        composer.W(96457349);
        // The one-slot form uses the same rule: mask 3 keeps bits 0 and 1, and 2 means the view
        // model took its lower value.
        if ((((changed & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // media is read from nowPlaying through L.d_2.y on every pass, so the screen follows
            // changes in the current media.
            MediaInfo media = (MediaInfo) L.d_2.y(libraryViewModel.media.nowPlaying, composer).getValue();
            // With no media the function sets its restart object and returns before emitting any
            // node. The restart object is needed on this path too, so that new media can draw the
            // screen.
            if (media == null) {
                L.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new VmRestarter(libraryViewModel, changed, 11);
                }
                return;
            }
            X.l_2 base = X.l_2.a;
            X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    ThemeColors.color(4279637530L, composer, 54));
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, background);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
                W0.a_2.x(boxHash, composer, boxHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            Bitmap artwork = media.art;
            // A non-null artwork bitmap fills the box. Without one, a two-color gradient
            // placeholder is drawn, and each branch uses its own U key so their cached contents
            // stay apart.
            if (artwork != null) {
                composer.U(-1446031746);
                b2.o_2.g(new e0.h_2(artwork), null, androidx.compose.foundation.layout.c_2.d(base, 1.0F), u0.h_2.a, composer,
                        25008, 232);
                composer.p(false);
            } else {
                composer.U(-1445912179);
                X.o_2 placeholder = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                e0.x_2[] placeholderColors = new e0.x_2[2];
                long topColor = e0.O_2.d(4280951872L);
                placeholderColors[0] = new e0.x_2(topColor);
                long bottomColor = ThemeColors.color(4279374358L, composer, 54);
                placeholderColors[1] = new e0.x_2(bottomColor);
                t.n_2.a(androidx.compose.foundation.a_2.a(placeholder, F1.a_2.J(S1.o_2.e0(placeholderColors))), composer, 0);
                composer.p(false);
            }
            X.o_2 scrim = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            e0.x_2[] scrimColors = new e0.x_2[3];
            // The scrim alpha goes 0.55, 0.7 and 0.9 through its three colors over the artwork,
            // keeping the text and controls above it readable.
            long scrimTop = scrimColor(0.55F, composer);
            scrimColors[0] = new e0.x_2(scrimTop);
            long scrimMiddle = scrimColor(0.7F, composer);
            scrimColors[1] = new e0.x_2(scrimMiddle);
            long scrimBottom = scrimColor(0.9F, composer);
            scrimColors[2] = new e0.x_2(scrimBottom);
            t.n_2.a(androidx.compose.foundation.a_2.a(scrim, F1.a_2.J(S1.o_2.e0(scrimColors))), composer, 0);
            X.o_2 contentPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    24, 28);
            X.e_2 centerHorizontally = X.b_2.p;
            t.a_2 start = t.i_2.a;
            t.w_2 columnPolicy = t.u_2.a(new t.f_2(8, false, new t.h_2(2, 1)), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, contentPadding);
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
            L.d_2.Y(composer, setModifier, columnModifier);
            String title = media.title;
            // The title falls back to "Unknown" when i0 holds for it. It is limited to 2 lines at
            // size 24.
            I.N_2.b(m2.k_2.i0(title) ? "Unknown" : title, null, ThemeColors.primaryText(composer), g2.a_2.A(24), null, K0.x_2.j,
                    null, 0L, null, new Q0.i_2(3), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120274);
            composer.U(201750100);
            String artist = media.artist;
            // The artist line is emitted only when i0 does not hold for artist, so the title sits
            // directly above the controls when there is no artist.
            if (!m2.k_2.i0(artist)) {
                I.N_2.b(artist, null, ThemeColors.color(3439329279L, composer, 54), g2.a_2.A(15), null, null, null, 0L, null,
                        new Q0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120306);
            }
            composer.p(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
            float controlsGap = 18;
            t.a0_2 controlsPolicy = t.Z_2.b(t.i_2.g(controlsGap), X.b_2.l, composer, 54);
            int controlsHash = composer.P;
            L.n0_2 controlsLocals = composer.m();
            X.o_2 controlsModifier = X.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, controlsPolicy);
            L.d_2.Y(composer, setLocals, controlsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), controlsHash)) {
                W0.a_2.x(controlsHash, composer, controlsHash, setHash);
            }
            L.d_2.Y(composer, setModifier, controlsModifier);
            k0.f_2 previousIcon = g2.a_2.y();
            composer.U(1552955747);
            boolean vmChanged = composer.h(libraryViewModel);
            Object cachedPrevious = composer.K();
            L.W_2 empty = L.l_2.a;
            if (vmChanged || cachedPrevious == empty) {
                // Each control has its own MediaActions instance (4 previous, 5 play/pause, 6
                // next). Each is rebuilt only when composer.h reports a new view model.
                cachedPrevious = new MediaActions(libraryViewModel, 4);
                composer.e0(cachedPrevious);
            }
            d2.a_2 onPrevious = (d2.a_2) cachedPrevious;
            composer.p(false);
            // Passing defaults 2 marks large as omitted, so the previous and next buttons are
            // always 52 across whatever the second argument says.
            MediaButton(previousIcon, false, onPrevious, composer, 0, 2);
            // The play/pause icon follows media.playing, read from the same nowPlaying value as
            // the rest of this pass.
            k0.f_2 playPauseIcon = media.playing ? o0.c_2.y() : F2.l_2.C();
            composer.U(1552959589);
            boolean vmChanged2 = composer.h(libraryViewModel);
            Object cachedPlayPause = composer.K();
            if (vmChanged2 || cachedPlayPause == empty) {
                cachedPlayPause = new MediaActions(libraryViewModel, 5);
                composer.e0(cachedPlayPause);
            }
            d2.a_2 onPlayPause = (d2.a_2) cachedPlayPause;
            composer.p(false);
            // changed 48 (0x30) fills large's slot outright, so MediaButton skips its check on
            // large. With defaults 0, large stays true and the button is 72 across.
            MediaButton(playPauseIcon, true, onPlayPause, composer, 48, 0);
            k0.f_2 nextIcon = a.a_2.D();
            composer.U(1552961827);
            boolean vmChanged3 = composer.h(libraryViewModel);
            Object cachedNext = composer.K();
            if (vmChanged3 || cachedNext == empty) {
                cachedNext = new MediaActions(libraryViewModel, 6);
                composer.e0(cachedNext);
            }
            d2.a_2 onNext = (d2.a_2) cachedNext;
            composer.p(false);
            MediaButton(nextIcon, false, onNext, composer, 0, 2);
            composer.p(true);
            // The trailing spacer repeats the controls gap of 18 below the row.
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, controlsGap));
            composer.p(true);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VmRestarter(libraryViewModel, changed, 12);
        }
    }

    /**
     * Home screen: the running session's panel, or the idle backdrop with clock and quick buttons.
     */
    public static final void HomeScreen(LibraryViewModel libraryViewModel, boolean compact, d2.a_2 onMirror,
            d2.c_2 onCompanionLongPress, d2.c_2 onCompanion, d2.c_2 onGameAction, L.p_2 composer, int changed) {
        composer.W(-1318967868);
        int flags;
        // The slots are libraryViewModel (bits 1-3), compact (4-6), onMirror (7-9),
        // onCompanionLongPress (10-12) and onCompanion (13-15). The skip test 0x2493 / 9362
        // (2+16+128+1024+8192) covers these five.
        if ((changed & 6) == 0) {
            flags = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onMirror) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onCompanionLongPress) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.h(onCompanion) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            L.W_2 empty = L.l_2.a;
            Session session = libraryViewModel.currentSession();
            // A session counts only while the "np_show" preference holds (default true). With it
            // off, the idle layout is drawn even during a session.
            if (session == null || !libraryViewModel.prefFlag("np_show", true)) {
                session = null;
            }
            composer.U(512564926);
            Object cachedNow = composer.K();
            L.W_2 policy = L.W_2.f;
            if (cachedNow == empty) {
                // now starts at the wall-clock time of the first pass. ClockUpdater is handed this
                // state, and StatusBar and the elapsed-time math both read it.
                cachedNow = L.d_2.Q(System.currentTimeMillis(), policy);
                composer.e0(cachedNow);
            }
            L.c0_2 now = (L.c0_2) cachedNow;
            composer.p(false);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(512567541);
            Object cachedClock = composer.K();
            if (cachedClock == empty) {
                cachedClock = (d2.e_2) (scope$, cont$) -> new ClockUpdater(now).run((kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedClock);
            }
            d2.e_2 clockEffect = (d2.e_2) cachedClock;
            composer.p(false);
            // The clock effect is keyed on Unit, so one ClockUpdater run covers the whole time
            // this screen stays in place.
            L.d_2.g(composer, clockEffect, unit);
            L.j0_2 statusMessage = libraryViewModel.statusMessage;
            String message = (String) statusMessage.getValue();
            composer.U(512571159);
            boolean vmChanged = composer.h(libraryViewModel);
            Object cachedClearer = composer.K();
            if (vmChanged || cachedClearer == empty) {
                // The message effect is keyed on the current message text, so each new status
                // message hands a fresh ErrorMessageClearer run to L.d_2.g.
                cachedClearer = (d2.e_2) (scope$, cont$) -> new ErrorMessageClearer(libraryViewModel).clear((kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedClearer);
            }
            d2.e_2 messageEffect = (d2.e_2) cachedClearer;
            composer.p(false);
            L.d_2.g(composer, messageEffect, message);
            Game sessionGame;
            String sessionGameId;
            if (session != null && (sessionGame = session.game) != null) {
                sessionGameId = sessionGame.id;
            } else {
                sessionGameId = null;
            }
            composer.U(512574178);
            // sessionDetails is a fresh null state each time the session's game id changes, so
            // details loaded for an earlier game are not shown for the next one.
            boolean gameIdChanged = composer.f(sessionGameId);
            Object cachedDetails = composer.K();
            if (gameIdChanged || cachedDetails == empty) {
                cachedDetails = L.d_2.Q(null, policy);
                composer.e0(cachedDetails);
            }
            L.c0_2 sessionDetails = (L.c0_2) cachedDetails;
            composer.p(false);
            Game loadGame;
            String loadGameId;
            if (session != null && (loadGame = session.game) != null) {
                loadGameId = loadGame.id;
            } else {
                loadGameId = null;
            }
            composer.U(512577102);
            // The loader is rebuilt when the details state, the session or the view model changes,
            // and it is keyed on the game id. ItemLoader receives the session, view model and
            // details state together.
            boolean loaderChanged = composer.f(sessionDetails) | composer.f(session) | composer.h(libraryViewModel);
            Object cachedLoader = composer.K();
            if (loaderChanged || cachedLoader == empty) {
                Session loadSession = session;
                cachedLoader = (d2.e_2) (scope$, cont$) -> new ItemLoader(loadSession, libraryViewModel, sessionDetails).load((kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedLoader);
            }
            d2.e_2 loaderEffect = (d2.e_2) cachedLoader;
            composer.p(false);
            L.d_2.g(composer, loaderEffect, loadGameId);
            float bottomPadding;
            // In compact mode, barTop is the bar height plus 8 (104 with the initial 96), and it
            // is combined with 84 through b2.o_2.v. Otherwise the bottom padding is a flat 24.
            if (compact) {
                float barTop = ((R0.e_2) HomeScreenKt.bottomBarHeight.getValue()).a + 8;
                bottomPadding = ((R0.e_2) b2.o_2.v(new R0.e_2(barTop), new R0.e_2(84))).a;
            } else {
                bottomPadding = 24;
            }
            // Buttons appear only if "np_idle_buttons" holds and at least one button can exist.
            // Example: screenshot and companion preferences off with onMirror null gives false,
            // and no button row is built.
            boolean showButtons = libraryViewModel.prefFlag("np_idle_buttons", true)
                    && (libraryViewModel.prefFlag("npb_shot", true) || onMirror != null
                    || libraryViewModel.prefFlag("npb_walk", true));
            X.l_2 base = X.l_2.a;
            X.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    ThemeState.backdropColor());
            X.g_2 topStart = X.b_2.a;
            u0.G boxPolicy = t.n_2.e(topStart, false);
            int boxHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, background);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
                W0.a_2.x(boxHash, composer, boxHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.g_2 topEnd = X.b_2.c;
            ArtKind backdropKind = ArtKind.BACKDROP;
            ArtKind heroKind = ArtKind.HERO;
            if (session == null) {
                composer.U(-1979711780);
                // A focused game is ignored on the SETTINGS tab or when hidesBackdrop() holds, and
                // the backdrop falls back to the default.
                Game focused = libraryViewModel.focusedGame();
                if (focused == null || (libraryViewModel.currentTab() == HomeTab.SETTINGS || libraryViewModel.hidesBackdrop())) {
                    focused = null;
                }
                // rememberSettled passes the focused game through before anything reads it, so the
                // backdrop, clock and details all follow its settled value rather than each focus
                // change.
                Game shown = (Game) UiHelpers.rememberSettled(focused, composer, 0);
                String backdropUrl;
                // The backdrop tries HERO art, then BACKDROP art, then defaultBackdropUrl(). With
                // no game shown, it goes straight to the default.
                if (shown != null) {
                    backdropUrl = libraryViewModel.artworkUrl(shown, heroKind);
                    if (backdropUrl == null) {
                        backdropUrl = libraryViewModel.artworkUrl(shown, backdropKind);
                    }
                    if (backdropUrl == null) {
                        backdropUrl = libraryViewModel.defaultBackdropUrl();
                    }
                } else {
                    backdropUrl = libraryViewModel.defaultBackdropUrl();
                }
                Components.BackdropImage(backdropUrl, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, null, composer,
                        48, 12);
                X.o_2 scrim = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                e0.x_2[] scrimColors = new e0.x_2[3];
                // The idle scrim alpha goes 0.35, 0.15 and 0.75, lighter in the middle than at the
                // top or bottom.
                long scrimTop = scrimColor(0.35F, composer);
                scrimColors[0] = new e0.x_2(scrimTop);
                long scrimMiddle = scrimColor(0.15F, composer);
                scrimColors[1] = new e0.x_2(scrimMiddle);
                long scrimBottom = scrimColor(0.75F, composer);
                scrimColors[2] = new e0.x_2(scrimBottom);
                t.n_2.a(androidx.compose.foundation.a_2.a(scrim, F1.a_2.J(S1.o_2.e0(scrimColors))), composer, 0);
                composer.U(351796520);
                Object cachedReady = composer.K();
                if (cachedReady == empty) {
                    // detailsReady starts false. It is written only by the updateLoadingFlag run
                    // below, which receives the settled game.
                    cachedReady = L.d_2.Q(Boolean.FALSE, policy);
                    composer.e0(cachedReady);
                }
                L.c0_2 detailsReady = (L.c0_2) cachedReady;
                composer.p(false);
                String shownId = shown != null ? shown.id : null;
                composer.U(351798762);
                boolean shownChanged = composer.f(shown);
                Object cachedSwitch = composer.K();
                if (shownChanged || cachedSwitch == empty) {
                    Game settled = shown;
                    // The switch effect is keyed on shownId, and the lambda is rebuilt when
                    // composer.f reports a new shown game. Both follow the same settled value.
                    cachedSwitch = (d2.e_2) (scope$, cont$) -> LoadingFlagUpdaterKt.updateLoadingFlag(settled, detailsReady, (kotlin.coroutines.Continuation) cont$);
                    composer.e0(cachedSwitch);
                }
                d2.e_2 switchEffect = (d2.e_2) cachedSwitch;
                composer.p(false);
                L.d_2.g(composer, switchEffect, shownId);
                // showClock and showDetails are exact opposites. Ready with a game shows the
                // details, while not ready, or no game at all, shows the clock.
                boolean showClock = !(Boolean) detailsReady.getValue() || shown == null;
                m.I_2 clockEnter = m.D_2.a(null, 3);
                m.J_2 clockExit = m.D_2.b(null, 3);
                T.b_2 clockContent = T.g_2.b(1333465195, new SettingsPageContent(1, now, libraryViewModel), composer);
                androidx.compose.animation.a_2.c(showClock, null, clockEnter, clockExit, null, clockContent, composer, 200064, 18);
                X.o_2 statusAlign = boxScope.a(base, topEnd);
                float statusInset = 16;
                X.o_2 statusPadding = androidx.compose.foundation.layout.a_2.n(statusAlign, 0.0F, statusInset, statusInset, 0.0F, 9);
                u0.G statusPolicy = t.n_2.e(topStart, false);
                int statusHash = composer.P;
                L.n0_2 statusLocals = composer.m();
                X.o_2 statusModifier = X.a_2.d(composer, statusPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, statusPolicy);
                L.d_2.Y(composer, setLocals, statusLocals);
                if (composer.O || !e2.j_2.a(composer.K(), statusHash)) {
                    W0.a_2.x(statusHash, composer, statusHash, setHash);
                }
                L.d_2.Y(composer, setModifier, statusModifier);
                // The idle path hands StatusBar the clock value through currentTime. The session
                // path reads the same state directly, so both show the same time.
                StatusBar(currentTime(now), composer, 0);
                composer.p(true);
                boolean showDetails = (Boolean) detailsReady.getValue() && shown != null;
                n.g0_2 enterSpec = n.d_2.o(380, 0, null, 6);
                composer.U(351836305);
                Object cachedEnterOffset = composer.K();
                if (cachedEnterOffset == empty) {
                    // TransformLambdas(29) for the enter slide and CompositeLambdas(0) for the
                    // exit slide are created once. Each is wrapped in a new V.c_2 on every pass.
                    cachedEnterOffset = new TransformLambdas(29);
                    composer.e0(cachedEnterOffset);
                }
                d2.c_2 enterOffset = (d2.c_2) cachedEnterOffset;
                composer.p(false);
                V.c_2 enterSlide = new V.c_2(enterOffset, 3);
                // The enter transition pairs a slide built from enterSpec (380) with a D_2.a
                // transition using 380. The exit below pairs its slide with a D_2.b transition,
                // both with 260.
                m.I_2 detailsEnter = new m.I_2(new m.S_2(null, new m.P_2(enterSlide, enterSpec), null, null, false, null, 61))
                        .a(m.D_2.a(n.d_2.o(380, 0, null, 6), 2));
                n.g0_2 exitSpec = n.d_2.o(260, 0, null, 6);
                composer.U(351839185);
                Object cachedExitOffset = composer.K();
                if (cachedExitOffset == empty) {
                    cachedExitOffset = new CompositeLambdas(0);
                    composer.e0(cachedExitOffset);
                }
                kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) cachedExitOffset;
                composer.p(false);
                V.c_2 exitSlide = new V.c_2(exitOffset, 5);
                androidx.compose.animation.a_2.c(showDetails, null, detailsEnter,
                        new m.J_2(new m.S_2(null, new m.P_2(exitSlide, exitSpec), null, null, false, null, 61))
                                .a(m.D_2.b(n.d_2.o(260, 0, null, 6), 2)), null,
                        T.g_2.b(-212270956, new VisibilityContent(shown, libraryViewModel, bottomPadding, showButtons), composer),
                        composer, 200064, 18);
                if (showButtons) {
                    // Reassigning shown here only affects the buttons below. VisibilityContent and the
                    // details animation above have already taken the earlier value.
                    if (shown == null) {
                        // Fall back to the most recent game that is not hidden.
                        Iterator recentIds = libraryViewModel.recentGameIds().iterator();
                        Object recent;
                        String recentCandidate;
                        // The loop takes the first recent id that hiddenGameIds() does not
                        // contain. Example: recent [g1, g2] with g1 hidden gives g2. If the list
                        // is empty or every id is hidden, recent ends null.
                        do {
                            if (!recentIds.hasNext()) {
                                recent = null;
                                break;
                            }
                            recent = recentIds.next();
                            recentCandidate = (String) recent;
                        } while (libraryViewModel.hiddenGameIds().contains(recentCandidate));
                        String recentId = (String) recent;
                        if (recentId != null) {
                            Iterator games = libraryViewModel.allGames().iterator();
                            Object match;
                            // The first game in allGames() whose id e2.j_2.a accepts against
                            // recentId is used. With no such game, shown stays null, and the
                            // companion button below is left out.
                            do {
                                if (!games.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = games.next();
                            } while (!e2.j_2.a(((Game) match).id, recentId));
                            shown = (Game) match;
                        } else {
                            shown = null;
                        }
                    }
                    X.g_2 bottomCenter = X.b_2.h;
                    X.o_2 buttonsWidth = androidx.compose.foundation.layout.c_2.f(boxScope.a(base, bottomCenter), 1.0F);
                    float buttonsInset = 12;
                    // The row sits at bottom center with 12 on each side and bottomPadding below,
                    // the same bottom value the details panel receives.
                    X.o_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(buttonsWidth, buttonsInset, 0.0F,
                            buttonsInset, bottomPadding, 2);
                    t.a0_2 buttonsPolicy = t.Z_2.b(t.i_2.g(8), X.b_2.k, composer, 6);
                    int buttonsHash = composer.P;
                    L.n0_2 buttonsLocals = composer.m();
                    X.o_2 buttonsModifier = X.a_2.d(composer, buttonsPadding);
                    w0.f_2 buttonsFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, buttonsPolicy);
                    L.d_2.Y(composer, w0.g_2.e, buttonsLocals);
                    w0.e_2 buttonsSetHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), buttonsHash)) {
                        W0.a_2.x(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, buttonsModifier);
                    t.c0_2 rowScope = t.c0_2.a;
                    composer.U(-315821829);
                    // Each button gets weight 1, so the buttons that are present share the row
                    // width equally. Example: with the mirror button left out, screenshot and
                    // companion each take half.
                    if (libraryViewModel.prefFlag("npb_shot", true)) {
                        k0.f_2 screenshotIcon = F2.d_2.t();
                        X.o_2 screenshotWeight = rowScope.b(base, 1.0F, true);
                        composer.U(-315818884);
                        boolean vmChanged2 = composer.h(libraryViewModel);
                        Object cachedScreenshot = composer.K();
                        if (vmChanged2 || cachedScreenshot == empty) {
                            cachedScreenshot = new MediaActions(libraryViewModel, 3);
                            composer.e0(cachedScreenshot);
                        }
                        d2.a_2 onScreenshot = (d2.a_2) cachedScreenshot;
                        composer.p(false);
                        ActionButton("Screenshot", screenshotIcon, screenshotWeight, null, onScreenshot, composer, 6, 8);
                    }
                    composer.p(false);
                    composer.U(-315817213);
                    if (onMirror != null) {
                        // The mirror label follows the global mirroringActive state read through
                        // L.d_2.y, independent of any view-model data.
                        String mirrorLabel = ((Boolean) L.d_2.y(MirrorState.mirroringActive, composer).getValue()).booleanValue()
                                ? "Mirror on" : "Mirror";
                        k0.f_2 mirrorIcon = o0.c_2.z();
                        X.o_2 mirrorWeight = rowScope.b(base, 1.0F, true);
                        composer.U(-315809547);
                        // The mirror action is rebuilt only when onMirror's slot (bits 7-9) equals
                        // 256, its upper value.
                        boolean mirrorChanged = (dirty & 0x380) == 256;
                        Object cachedMirror = composer.K();
                        if (mirrorChanged || cachedMirror == empty) {
                            cachedMirror = new ActionDelegate(onMirror, 18);
                            composer.e0(cachedMirror);
                        }
                        d2.a_2 mirrorAction = (d2.a_2) cachedMirror;
                        composer.p(false);
                        ActionButton(mirrorLabel, mirrorIcon, mirrorWeight, null, mirrorAction, composer, 0, 8);
                    }
                    composer.p(false);
                    composer.U(-315807469);
                    if (libraryViewModel.prefFlag("npb_walk", true) && shown != null) {
                        k0.f_2 companionIcon = F2.l_2.A();
                        X.o_2 companionWeight = rowScope.b(base, 1.0F, true);
                        composer.U(-315803019);
                        // The long-press action is keyed on shown and on onCompanionLongPress's
                        // slot (0x1c00 equal to 2048). The click action is keyed on shown and on
                        // onCompanion's slot (0xe000 equal to 16384).
                        boolean longPressChanged = (dirty & 0x1c00) == 2048;
                        boolean longPressKeys = composer.f(shown) | longPressChanged;
                        Object cachedLongPress = composer.K();
                        if (longPressKeys || cachedLongPress == empty) {
                            cachedLongPress = new ItemClickAction(onCompanionLongPress, shown, 0);
                            composer.e0(cachedLongPress);
                        }
                        d2.a_2 companionLongPress = (d2.a_2) cachedLongPress;
                        composer.p(false);
                        composer.U(-315802438);
                        boolean clickChanged = (dirty & 0xe000) == 16384;
                        boolean clickKeys = composer.f(shown) | clickChanged;
                        Object cachedClick = composer.K();
                        if (clickKeys || cachedClick == empty) {
                            cachedClick = new ItemClickAction(onCompanion, shown, 1);
                            composer.e0(cachedClick);
                        }
                        d2.a_2 companionClick = (d2.a_2) cachedClick;
                        composer.p(false);
                        ActionButton("Companion", companionIcon, companionWeight, companionLongPress, companionClick, composer,
                                6, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The message is read again from statusMessage and placed 44 above
                    // bottomPadding, so it sits over the button row. It uses the same 16L
                    // no-override rule as the companion title.
                    String currentMessage = (String) statusMessage.getValue();
                    if (currentMessage != null) {
                        Object messageOverride = ThemeSettings.titleColorOverride.getValue();
                        e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) messageOverride).a != 16L ? messageOverride : null);
                        long messageColor = overrideColor == null
                                ? ((ThemeState) composer.k(Components.LocalPanelColors)).content : overrideColor.a;
                        long messageSize = g2.a_2.A(12);
                        I.N_2.b(currentMessage,
                                androidx.compose.foundation.layout.a_2.n(boxScope.a(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                                        bottomPadding + 44, 7),
                                messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131056);
                    }
                }
                composer.p(false);
            } else {
                composer.U(-1975945528);
                // Elapsed time is whole seconds since session.startMs, passed through b2.o_2.u
                // with 0. Example: a now of 125500 and a start of 5000 gives 120.
                long elapsedSeconds = b2.o_2.u((currentTime(now) - session.startMs) / 1000, 0L);
                List platforms = SystemCatalog.systems;
                Game game = session.game;
                PlatformDef platformDef = SystemCatalog.findSystem(game.platform);
                // The session backdrop uses the same HERO, BACKDROP, default order as the idle
                // one. It is drawn blurred by 18 only when a URL comes out, and a flat 0.6 scrim
                // always follows.
                String backdropUrl = libraryViewModel.artworkUrl(game, heroKind);
                if (backdropUrl == null) {
                    backdropUrl = libraryViewModel.artworkUrl(game, backdropKind);
                    if (backdropUrl == null) {
                        backdropUrl = libraryViewModel.defaultBackdropUrl();
                    }
                }
                composer.U(351908436);
                if (backdropUrl != null) {
                    x1.r_2.c(backdropUrl, null, Components.backdropBlur(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 18,
                            composer), null, u0.h_2.a, 0.0F, composer, 1572912, 4024);
                }
                composer.p(false);
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        scrimColor(0.6F, composer)), composer, 0);
                X.o_2 statusAlign = boxScope.a(base, topEnd);
                float statusInset = 16;
                X.o_2 statusPadding = androidx.compose.foundation.layout.a_2.n(statusAlign, 0.0F, statusInset, statusInset, 0.0F, 9);
                u0.G statusPolicy = t.n_2.e(topStart, false);
                int statusHash = composer.P;
                L.n0_2 statusLocals = composer.m();
                X.o_2 statusModifier = X.a_2.d(composer, statusPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, statusPolicy);
                L.d_2.Y(composer, setLocals, statusLocals);
                if (composer.O || !e2.j_2.a(composer.K(), statusHash)) {
                    W0.a_2.x(statusHash, composer, statusHash, setHash);
                }
                L.d_2.Y(composer, setModifier, statusModifier);
                StatusBar(((Number) now.getValue()).longValue(), composer, 0);
                composer.p(true);
                X.o_2 panelSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float sideInset = 14;
                // The session panel pads 14 at the sides, 16 on top and bottomPadding below.
                // NowPlayingContent gets the game, its platform entry, the elapsed seconds, the
                // loaded details and the three callbacks.
                t.b_2.a(androidx.compose.foundation.layout.a_2.m(panelSize, sideInset, statusInset, sideInset, bottomPadding), null,
                        false, T.g_2.b(-2117447100, new NowPlayingContent(libraryViewModel, game, platformDef, elapsedSeconds,
                                sessionDetails, onMirror, onCompanionLongPress, onCompanion), composer), composer, 3072, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object also stores onGameAction, which the body above never reads.
            scope.d = new ContentWrapper2(libraryViewModel, compact, onMirror, onCompanionLongPress, onCompanion, onGameAction,
                    changed);
        }
    }

    /** Reads the current time kept in a state. */
    public static final long currentTime(L.c0_2 state) {
        // The clock state holds a boxed Number, which is unboxed as a long here.
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Small labelled action button with an icon and an optional long-press action.
     */
    public static final void ActionButton(String label, k0.f_2 icon, X.o_2 modifier, d2.a_2 onLongClick, d2.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        composer.W(627049020);
        int dirty;
        // The slots are label (bits 1-3), icon (4-6), modifier (7-9), onLongClick (10-12) and
        // onClick (13-15).
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks onLongClick as omitted. Its slot is filled with 0xc00, and the
        // long click becomes null in the body.
        int longClickDefault = defaults & 8;
        d2.a_2 longClick = onLongClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (longClickDefault != 0) {
                longClick = null;
            }
            z.d_2 shape = z.e_2.b(9);
            // dirty >> 6 & 0x380 moves onClick from bits 13-15 to FocusCard's third slot, and
            // dirty & 0x1c00 keeps onLongClick in bits 10-12, FocusCard's fourth slot. The button
            // is 36 tall with corner 9.
            Components.FocusCard(androidx.compose.foundation.layout.c_2.h(modifier, 36), shape, onClick, longClick, null, null,
                    null, null, false, T.g_2.b(-1833435204, new ActionButtonLabel(icon, label), composer), composer,
                    dirty >> 6 & 0x380 | 0x30000000 | dirty & 0x1c00, 496);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds longClick after the default step, so an omitted long press
            // stays null when the button is redrawn.
            scope.d = new TutorialOverlay(label, icon, modifier, longClick, onClick, changed, defaults);
        }
    }

    /**
     * Pill with an upper-cased label on the left and an accented value on the right.
     */
    public static final void InfoChip(String label, String value, L.p_2 composer, int changed) {
        composer.W(1146177304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots are label (bits 1-3) and value (4-6). 0x13 and 18 are the same two-slot skip
        // test as CompanionWebView's.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 size = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 28);
            float radius = 9;
            // The chip is full width and 28 tall, clipped to corner 9, filled, given a 1-width
            // border and padded 12 horizontally.
            X.o_2 chip = androidx.compose.foundation.layout.a_2.l(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(size,
                    z.e_2.b(radius)), ThemeColors.color(268435455L, composer, 54)), 1, ThemeColors.color(318767103L, composer, 54),
                    z.e_2.b(radius)), 12, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, chip);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, rowLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, rowModifier);
            t.c0_2 rowScope = t.c0_2.a;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing free of locale-specific mappings such as the
            // Turkish dotted and dotless i, so labels read the same on every device.
            String labelUpper = label.toUpperCase(locale);
            long labelColor = ThemeColors.color(4291807936L, composer, 54);
            long labelSize = g2.a_2.A(9);
            long labelSpacing = g2.a_2.z(1.4);
            // The label takes weight 1, which pushes the value to the row's end. Both texts are
            // limited to one line.
            I.N_2.b(labelUpper, rowScope.b(base, 1.0F, true), labelColor, labelSize, null, null, null, labelSpacing, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122736);
            String valueUpper = value.toUpperCase(locale);
            I.N_2.b(valueUpper, null, ThemeColors.accentColor(), g2.a_2.A(9), null, null, null, g2.a_2.z(1.2), null, null, 0L, 2, false,
                    1, 0, null, null, composer, 12585984, 3120, 120690);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextPairRecompose(label, changed, 5, value);
        }
    }

    /**
     * Grid of recently played games that are not hidden.
     */
    public static final void RecentlyPlayedGrid(LibraryViewModel libraryViewModel, L.p_2 composer, int changed) {
        composer.W(2046567832);
        if ((((changed & 6) == 0 ? (composer.h(libraryViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            List recentIds = libraryViewModel.recentGameIds();
            List allGames = libraryViewModel.allGames();
            composer.U(750619600);
            // The list is rebuilt when composer.f reports a new recent-id list or a new game list.
            // A change in the hidden set alone does not trigger a rebuild.
            boolean listsChanged = composer.f(recentIds) | composer.f(allGames);
            Object cachedGames = composer.K();
            L.W_2 empty = L.l_2.a;
            if (listsChanged || cachedGames == empty) {
                Iterable ids = libraryViewModel.recentGameIds();
                ArrayList visibleIds = new ArrayList<>();
                // Hidden ids are dropped first, keeping the recent order. Example: recent [a, b,
                // c] with b hidden leaves [a, c].
                for (Object id : ids) {
                    String gameId = (String) id;
                    if (!libraryViewModel.hiddenGameIds().contains(gameId)) {
                        visibleIds.add(id);
                    }
                }
                ArrayList recentGames = new ArrayList<>();
                // Each remaining id is matched to the first game in allGames() with an accepted
                // id, and ids with no game are dropped. Continuing the example, if c has no game
                // the result is [a].
                for (String gameId : (ArrayList<String>) visibleIds) {
                    Iterator iterator = libraryViewModel.allGames().iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!e2.j_2.a(((Game) match).id, gameId));
                    Game game = (Game) match;
                    if (game != null) {
                        recentGames.add(game);
                    }
                }
                // The new list is stored through e0 and also assigned to cachedGames, so this pass
                // uses it without reading it back.
                composer.e0(recentGames);
                cachedGames = recentGames;
            }
            List games = (List) cachedGames;
            composer.p(false);
            X.l_2 base = X.l_2.a;
            X.o_2 fullSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float sideInset = 14;
            X.o_2 columnPadding = androidx.compose.foundation.layout.a_2.n(fullSize, sideInset, 18, sideInset, 0.0F, 8);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnPadding);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, columnModifier);
            long headerColor = ((e0.x_2) ThemeSettings.sectionLabelColor.getValue()).a;
            long headerSize = g2.a_2.A(10);
            long headerSpacing = g2.a_2.A(2);
            float gap = 10;
            I.N_2.b("RECENTLY PLAYED", androidx.compose.foundation.layout.a_2.n(base, 2, 0.0F, 0.0F, gap, 6), headerColor,
                    headerSize, null, null, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038,
                    0, 130928);
            v.a_2 cells = new v.a_2(88);
            X.o_2 gridSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            t.f_2 verticalSpacing = t.i_2.g(gap);
            t.f_2 horizontalSpacing = t.i_2.g(12);
            t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(120);
            composer.U(-589910855);
            // The item builder is keyed with composer.h on the games list and the view model.
            // SelectableItems receives both for each cell.
            boolean itemsChanged = composer.h(games) | composer.h(libraryViewModel);
            Object cachedItems = composer.K();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new SelectableItems(1, libraryViewModel, games);
                composer.e0(cachedItems);
            }
            d2.c_2 items = (d2.c_2) cachedItems;
            composer.p(false);
            f.a_2.d(cells, gridSize, null, contentPadding, false, horizontalSpacing, verticalSpacing, null, false, items,
                    composer, 1772592, 404);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VmRestarter(libraryViewModel, changed, 13);
        }
    }

    /**
     * Dialog asking which screen an app should open on.
     */
    public static final void OpenAppDialog(LibraryViewModel libraryViewModel, AppEntry app, d2.e_2 onChoose,
            d2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(-1485470555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(app) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChoose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            String packageName = app.pkg;
            composer.U(1509762627);
            // choiceState is a fresh false state per package name, so a dialog opened for another
            // app does not inherit the previous choice.
            boolean appChanged = composer.f(packageName);
            Object cachedChoice = composer.K();
            if (appChanged || cachedChoice == L.l_2.a) {
                cachedChoice = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(cachedChoice);
            }
            L.c0_2 choiceState = (L.c0_2) cachedChoice;
            composer.p(false);
            // dirty & 0x1c00 hands onDismiss's slot (bits 10-12) straight to ChoiceDialog, whose
            // fourth parameter is also onDismiss. The two content lambdas draw the app row and the
            // screen choices.
            Components.ChoiceDialog("Open app", libraryViewModel.appLabel(app), "Which screen should it open on?", onDismiss,
                    T.g_2.b(-230085258, new SpacerContent(app, 1), composer),
                    T.g_2.b(-870944891, new ScreenContent4(onChoose, choiceState, onDismiss), composer), composer,
                    dirty & 0x1c00 | 0x36186, 0);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestarter(libraryViewModel, app, onChoose, onDismiss, changed, 10);
        }
    }

    /**
     * Root of the launcher UI inside the app theme.
     */
    public static final void LauncherScreen(LibraryViewModel vm, int page, L.p_2 composer, int changed) {
        composer.W(2020222806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots are vm (bits 1-3) and page (4-6), with page compared through composer.d
        // because it is an int.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(page) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Everything under the launcher root is drawn through HomeContent3 inside AppTheme,
            // with vm and page as its only inputs.
            Components.AppTheme(T.g_2.b(1329937639, new HomeContent3(vm, page), composer), composer, 6);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(vm, page, changed, 4);
        }
    }

    /**
     * Status pill with the Wi-Fi state and the battery level; both refresh every 30 seconds.
     */
    public static final void StatusBar(long now, L.p_2 composer, int changed) {
        composer.W(1993295893);
        // now is compared with composer.e, the long form. A new clock value alone is enough to run
        // this body.
        if ((((changed & 6) == 0 ? (composer.e(now) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // refreshSlot is the 30-second window now falls in, and both readings are rebuilt only
            // when it changes. Example: now values from 90000 to 119999 all give slot 3, and
            // 120000 gives slot 4.
            long refreshSlot = now / 30000;
            composer.U(1475724193);
            boolean slotChanged = composer.e(refreshSlot);
            Object cachedBattery = composer.K();
            L.W_2 empty = L.l_2.a;
            if (slotChanged || cachedBattery == empty) {
                // Registering a null receiver for BATTERY_CHANGED returns the last sticky battery
                // intent without subscribing. A null result leaves battery at null, and the
                // battery part is not drawn.
                Intent intent = context.registerReceiver(null,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                if (intent != null) {
                    int level = intent.getIntExtra("level", -1);
                    int scale = intent.getIntExtra("scale", 100);
                    int status = intent.getIntExtra("status", -1);
                    // Status 2 and 5 are the platform's charging and full states, and both count
                    // as charging here.
                    boolean charging = status == 2 || status == 5;
                    if (level >= 0 && scale > 0) {
                        // The percent is level scaled to 100 with integer division. Example: level
                        // 37 and scale 50 give 74. A negative level or a zero scale gives no
                        // reading instead of a division by zero.
                        Integer percent = level * 100 / scale;
                        Boolean chargingFlag = charging;
                        cachedBattery = new R1.g_2(percent, chargingFlag);
                    } else {
                        cachedBattery = null;
                    }
                } else {
                    cachedBattery = null;
                }
                composer.e0(cachedBattery);
            }
            R1.g_2 battery = (R1.g_2) cachedBattery;
            composer.p(false);
            composer.U(1475744525);
            boolean slotChanged2 = composer.e(refreshSlot);
            Object cachedWifi = composer.K();
            if (slotChanged2 || cachedWifi == empty) {
                boolean wifi;
                try {
                    // Any exception from the connectivity lookup, including a missing service, is
                    // treated as not on Wi-Fi. Transport 1 is the platform's Wi-Fi transport.
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (capabilities != null && capabilities.hasTransport(1)) {
                        wifi = true;
                    } else {
                        wifi = false;
                    }
                } catch (Exception e) {
                    wifi = false;
                }
                cachedWifi = wifi;
                composer.e0(cachedWifi);
            }
            boolean onWifi = (Boolean) cachedWifi;
            composer.p(false);
            X.l_2 base = X.l_2.a;
            X.o_2 pill = glassBackground(base, z.e_2.b(14), composer);
            float inset = 6;
            X.o_2 pillPadding = androidx.compose.foundation.layout.a_2.k(pill, 12, inset);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, pillPadding);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rowLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowModifier);
            String network = onWifi ? "Wi-Fi" : "Offline";
            I.N_2.b(network, null, ThemeColors.color(4292730333L, composer, 54), g2.a_2.A(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(-879661836);
            // With no battery reading, only the network text is drawn inside the pill.
            if (battery != null) {
                int percent = ((Number) battery.a).intValue();
                boolean charging = (Boolean) battery.b;
                t.a0_2 batteryPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                int batteryHash = composer.P;
                L.n0_2 batteryLocals = composer.m();
                X.o_2 batteryModifier = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, batteryPolicy);
                L.d_2.Y(composer, setLocals, batteryLocals);
                if (composer.O || !e2.j_2.a(composer.K(), batteryHash)) {
                    W0.a_2.x(batteryHash, composer, batteryHash, setHash);
                }
                L.d_2.Y(composer, setModifier, batteryModifier);
                // The outline box is 22 by 11 with a 1.5-wide border at corner 3 and a padding of
                // 2, and the fill inside takes percent/100 of its width.
                X.o_2 outline = androidx.compose.foundation.layout.a_2.j(c.c_2.g(androidx.compose.foundation.layout.c_2.o(base,
                        22, 11), (float) 1.5, ThemeColors.color(4292730333L, composer, 54), z.e_2.b(3)), 2);
                u0.G outlinePolicy = t.n_2.e(X.b_2.a, false);
                int outlineHash = composer.P;
                L.n0_2 outlineLocals = composer.m();
                X.o_2 outlineModifier = X.a_2.d(composer, outline);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, outlinePolicy);
                L.d_2.Y(composer, setLocals, outlineLocals);
                if (composer.O || !e2.j_2.a(composer.K(), outlineHash)) {
                    W0.a_2.x(outlineHash, composer, outlineHash, setHash);
                }
                L.d_2.Y(composer, setModifier, outlineModifier);
                // Fill level; low and not charging turns red.
                t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0F), percent / 100.0F), z.e_2.b(1)),
                        percent <= 15 && !charging ? e0.O_2.d(4294929259L) : ThemeColors.accentColor()), composer, 0);
                composer.p(true);
                // The text is the percent with a lightning prefix while charging. Example: 74 and
                // charging shows "⚡74%", and 7 while not charging shows "7%", with the fill in the
                // low-level color.
                String batteryText = (charging ? "\u26a1" : "") + percent + "%";
                long batteryColor = ThemeColors.color(4292730333L, composer, 54);
                long batterySize = g2.a_2.A(12);
                I.N_2.b(batteryText, androidx.compose.foundation.layout.a_2.n(base, inset, 0.0F, 0.0F, 0.0F, 14), batteryColor,
                        batterySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScaledValueCall(now, changed);
        }
    }

    /**
     * Dialog for the companion search of a game; the text is kept per game.
     */
    public static final void CompanionSearchDialog(LibraryViewModel libraryViewModel, Game game, d2.c_2 onSubmit,
            d2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(1165581923);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(libraryViewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onSubmit) ? 256 : 128;
        }
        // The slots are libraryViewModel (bits 1-3), game (4-6), onSubmit (7-9) and onDismiss
        // (10-12), checked with the same 0x493 / 1170 test.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onDismiss) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(800696711);
            String gameId = game.id;
            // The text state is made again for each game id, starting from that game's saved query
            // or, when none is saved, from companionSearchUrl of the game's name.
            boolean gameChanged = composer.f(gameId);
            Object cachedText = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            if (gameChanged || cachedText == empty) {
                String saved = (String) ((Map) libraryViewModel.companionQueries.getValue()).get(gameId);
                cachedText = L.d_2.Q(saved == null ? LibraryViewModel.companionSearchUrl(game.name) : saved, policy);
                composer.e0(cachedText);
            }
            L.c0_2 text = (L.c0_2) cachedText;
            Object cachedFocus = A.C_2.f(800701837, composer, false);
            c0.p_2 focusRequester = (c0.p_2) (cachedFocus == empty ? A.C_2.d(composer) : cachedFocus);
            composer.p(false);
            x0.L0_2 keyboard = (x0.L0_2) composer.k(x0.h0_2.n);
            composer.U(800707000);
            Object cachedFocused = composer.K();
            if (cachedFocused == empty) {
                cachedFocused = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(cachedFocused);
            }
            L.c0_2 fieldFocused = (L.c0_2) cachedFocused;
            composer.p(false);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(800709033);
            Object cachedDispose = composer.K();
            if (cachedDispose == empty) {
                // CompositeLambdas(1) is the dispose callback here, keyed on Unit like the
                // drawer's and created once.
                cachedDispose = new CompositeLambdas(1);
                composer.e0(cachedDispose);
            }
            d2.c_2 disposeEffect = (d2.c_2) cachedDispose;
            composer.p(false);
            L.d_2.c(unit, disposeEffect, composer);
            Boolean focused = (Boolean) fieldFocused.getValue();
            composer.U(800712720);
            boolean keyboardChanged = composer.f(keyboard);
            Object cachedFocusEffect = composer.K();
            if (keyboardChanged || cachedFocusEffect == empty) {
                // The focus job gets the keyboard, the focused state and the focus requester. It
                // is handed to L.d_2.g with the focused value as key, and it is rebuilt only when
                // the keyboard object changes.
                cachedFocusEffect = (d2.e_2) (scope$, cont$) -> DelayedDismissJobKt.DelayedDismissJob(keyboard, fieldFocused, focusRequester, (kotlin.coroutines.Continuation) cont$);
                composer.e0(cachedFocusEffect);
            }
            d2.e_2 focusEffect = (d2.e_2) cachedFocusEffect;
            composer.p(false);
            L.d_2.g(composer, focusEffect, focused);
            // OrderContent receives every piece the field needs: the keyboard, the view model, the
            // game, the text state, both callbacks, the focus requester and the focused flag.
            T.b_2 content = T.g_2.b(-393678973, new OrderContent(keyboard, libraryViewModel, game, text, onDismiss, onSubmit,
                    focusRequester, fieldFocused), composer);
            Components.ChoiceDialog("Companion", game.name,
                    "Search GameFAQs, or type a web address. Leave it blank for GameFAQs.", onDismiss, null, content, composer,
                    dirty & 0x1c00 | 0x30186, 16);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestarter(libraryViewModel, game, onSubmit, onDismiss, changed, 9);
        }
    }

    /** Reads a boolean state. */
    public static final boolean readFlag(L.c0_2 state) {
        // The state holds a boxed Boolean, which is unboxed here.
        return (Boolean) state.getValue();
    }

    /**
     * Turns the saved companion text into a url: blank or text with spaces becomes a search,
     * anything that looks like a host or address is opened directly.
     */
    public static final void submitCompanionQuery(LibraryViewModel libraryViewModel, Game game, d2.c_2 onSubmit) {
        // The saved text is read from companionQueries by game id, and a missing entry becomes
        // companionSearchUrl of the title. Only this function's result is sent on, and the map is
        // not written here.
        String saved = (String) ((Map) libraryViewModel.companionQueries.getValue()).get(game.id);
        String title = game.name;
        if (saved == null) {
            saved = LibraryViewModel.companionSearchUrl(title);
        }
        // query is the G0 form of the saved text. When its length is zero, the result is the
        // search for the game title.
        String query = m2.k_2.G0(saved).toString();
        if (query.length() == 0) {
            query = LibraryViewModel.companionSearchUrl(title);
        } else if (!m2.k_2.V(query, ' ')) {
            if (!m2.r_2.P(query, "http://", false) && !m2.r_2.P(query, "https://", false)) {
                // The pattern needs dot-separated labels of word characters or hyphens, at least
                // two of them, then an optional port and an optional path. Example:
                // "example.org/x" matches, while "localhost:8080" fails for lack of a dot.
                Pattern pattern = Pattern.compile("^[\\w-]+(\\.[\\w-]+)+(:\\d+)?(/\\S*)?$");
                if (!pattern.matcher(query).matches()) {
                    query = LibraryViewModel.companionSearchUrl(query);
                    onSubmit.h(query);
                    return;
                }
            }
            if (!m2.r_2.P(query, "http://", false) && !m2.r_2.P(query, "https://", false)) {
                query = "https://".concat(query);
            }
        } else {
            query = LibraryViewModel.companionSearchUrl(query);
        }
        // Whichever branch ran, onSubmit receives exactly one string per call through h.
        onSubmit.h(query);
    }

    /** Clipped, tinted panel background with a thin border. */
    public static final X.o_2 glassBackground(X.o_2 modifier, z.d_2 shape, L.p_2 composer) {
        composer.U(-1767543481);
        // The modifier is clipped to the shape, filled with the bar brush for the current light or
        // dark setting, then given a 1-width border in the same shape. The border follows the same
        // outline as the clip.
        X.o_2 result = c.c_2.g(androidx.compose.foundation.a_2.a(F2.l_2.i(modifier, shape),
                LibraryUiKt.barBrush((Boolean) ThemeSettings.lightTheme.getValue(), composer)), 1,
                ThemeColors.color(620756991L, composer, 54), shape);
        composer.p(false);
        return result;
    }

    /** Overlay color at the given alpha; uses the theme override when one is set. */
    public static final long overlayColor(float alpha, L.p_2 composer) {
        composer.U(359623031);
        Object override = ThemeSettings.overlayColorOverride.getValue();
        // An override whose a field equals 16L counts as unset, and the base color then depends
        // only on the lightTheme setting.
        e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) override).a == 16L ? null : override);
        // e0.x_2.c applies alpha to the chosen base color. GameCard's fade, for example, calls
        // this with 0 and 0.9 for its two ends.
        long color = e0.x_2.c(overrideColor != null ? overrideColor.a
                : e0.O_2.d(((Boolean) ThemeSettings.lightTheme.getValue()).booleanValue() ? 4294110950L : 4279374356L), alpha);
        composer.p(false);
        return color;
    }

    /** Base background color at the given alpha. */
    public static final long scrimColor(float alpha, L.p_2 composer) {
        composer.U(1932943370);
        // Every scrim in this file starts from ThemeState.backdropColor(), so the scrims and the
        // home background share one base color and differ only in the alpha passed in.
        long color = e0.x_2.c(ThemeState.backdropColor(), alpha);
        composer.p(false);
        return color;
    }
}
