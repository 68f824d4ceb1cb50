/*
 * Draws the settings pages and their parts as composable bodies: section lists, service cards for
 * API keys, drop menus, the panels that wrap those menus, and one "searching" card. A single class
 * covers all of them, and the int `type` picks which private body `e()` runs. Each body takes the
 * same three arguments from `e()`: a layout scope receiver, the composer, and a boxed
 * changed-flags int. Most bodies follow the same steps. They may skip drawing when the flags and
 * `composer.B()` allow it. They read flags and states from the shared `LibraryViewModel`, and keep
 * click and change handlers in composer slots so a handler is rebuilt only when the model reports
 * a change. The four panel bodies build new `SettingsPages` with types 1, 6, 8 and 10, so the
 * menus they show are drawn by this same class.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.ChdItem;
import app.library.ChdJob;
import app.library.FillJob;
import app.library.LibraryViewModel;
import app.library.RomMSendProgress;
import app.library.ShrinkProgress;
import app.library.WebpScanResult;
import app.library2.ActionTask;
import app.library2.AppEntry;
import app.library2.ArtKind;
import app.library2.DiscSet;
import app.library2.FoundCores;
import app.library2.Game;
import app.library2.Port;
import app.library2.SystemCatalog;
import kotlin.jvm.internal.Intrinsics;
import R1.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable bodies of the settings pages, their service cards and their drop menus; {@link #type}
 * picks which one this instance draws.
 */
public final class SettingsPages implements d2.f_2 {
    /**
     * Chooses the body `e()` draws. Values 0 to 23 each have a case. Any other value, such as 24
     * or -1, falls through to `rommAndArtworkSection`. The panel bodies create instances with 1,
     * 6, 8 and 10 to draw the matching menus inside themselves.
     */
    public final int type;
    /**
     * The view model every body reads its flags, states and counts from. Most cached handlers are
     * built around it, and `composer.h(model)` decides whether they must be rebuilt.
     */
    public final LibraryViewModel model;

    /**
     * Only stores the two values. All per-composition data lives in the composer passed to `e()`,
     * not in this object.
     */
    public SettingsPages(LibraryViewModel model, int type) {
        this.type = type;
        this.model = model;
    }

    /**
     * Entry point for the composable call. `p1` is the scope receiver (`$this$DropMenu`,
     * `$this$TwoColumns`, `$this$ServiceCard`, `$this$item` or `$this$AnimatedVisibility`,
     * depending on the body), `p2` is the composer, and `p3` is the changed flags as a `Number`.
     * Every body returns `Unit.INSTANCE`, so callers get the same value whichever case ran.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // A plain switch on `type` with no range check. For example, type 23 draws
        // `compressSection`, while 24 draws the RomM and artwork section through `default`.
        switch (this.type) {
            case 0:
                return searchingCard(p1, p2, p3);
            case 1:
                return artShapeMenu(p1, p2, p3);
            case 2:
                return artShapeMenuPanel(p1, p2, p3);
            case 3:
                return retroAchievementsCard(p1, p2, p3);
            case 4:
                return aboutCredits(p1, p2, p3);
            case 5:
                return sourceCredits(p1, p2, p3);
            case 6:
                return appearanceMenu(p1, p2, p3);
            case 7:
                return appearanceMenuPanel(p1, p2, p3);
            case 8:
                return nowPlayingSection(p1, p2, p3);
            case 9:
                return pagesMenuPanel(p1, p2, p3);
            case 10:
                return nowPlayingButtonsMenu(p1, p2, p3);
            case 11:
                return nowPlayingButtonsMenuPanel(p1, p2, p3);
            case 12:
                return updatesSection(p1, p2, p3);
            case 13:
                return helpAndAboutSection(p1, p2, p3);
            case 14:
                return installedAppsSection(p1, p2, p3);
            case 15:
                return nowSection(p1, p2, p3);
            case 16:
                return libraryFolderSection(p1, p2, p3);
            case 17:
                return steamGridDbCard(p1, p2, p3);
            case 18:
                return iiDbCard(p1, p2, p3);
            case 19:
                return igdbCard(p1, p2, p3);
            case 20:
                return screenScraperCard(p1, p2, p3);
            case 21:
                return steamGridDbSimpleCard(p1, p2, p3);
            case 22:
                return twitchCard(p1, p2, p3);
            case 23:
                return compressSection(p1, p2, p3);
            default:
                return rommAndArtworkSection(p1, p2, p3);
        }
    }

    /**
     * Drop-menu body listing which pages appear. It has a fixed "Now Playing" card, toggle cards
     * for media controls, recently played, screen mirror and transfers, and, only while the
     * transfers page is on, two more transfer options.
     */
    private final Object nowPlayingSection(Object p1, Object p2, Object p3) {
        t.x_2 dropMenu = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(dropMenu, "$this$DropMenu");
        // With the flags masked by `0x11`, a result of 16 together with `composer.B()` returning
        // true makes the body call `composer.O()` instead of emitting its cards. Any other flag
        // value, or `B()` returning false, draws everything again.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Boolean always = Boolean.TRUE;
            // Each handler is kept in a composer group. `U` opens the group, `K` reads the stored
            // slot value, and `p(false)` closes it. The open and close calls must pair up, or
            // later slots would be read from the wrong place.
            composer.U(1972331430);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            // The slot is filled only when it still holds the empty marker. With no `h(vm)` check
            // here, this `ActionTask(7)` is built once and then reused for as long as this slot
            // exists.
            if (value == empty) {
                value = new ActionTask(7);
                composer.e0(value);
            }
            d2.a_2 onNowPlaying = (d2.a_2) value;
            composer.p(false);
            // The first card is always checked (`Boolean.TRUE`) and its text stays "always". It is
            // the one row on this page the user cannot switch off through a model flag.
            SettingsComponents.showCard("Now Playing", true, "always", "ds:p:np", false, null, always, onNowPlaying, composer, 14183862, 32);
            LibraryViewModel vm = this.model;
            // The same flag is read twice, once as the `enabled` argument and once as the
            // `checked` value, so a card shows as disabled exactly when it is unticked. `"media"`
            // defaults to true when no value is stored.
            boolean enabled = vm.getFlag("media", true);
            Boolean checked = vm.getFlag("media", true);
            composer.U(1972335757);
            // `h(vm)` reports whether `vm` differs from what this slot saw last time. Together
            // with the empty-marker check, this rebuilds `SettingsAction(vm, 1)` when the model
            // changes and otherwise keeps the stored one.
            boolean changed = composer.h(vm);
            Object value2 = composer.K();
            if (changed || value2 == empty) {
                value2 = new SettingsAction(vm, 1);
                composer.e0(value2);
            }
            d2.a_2 onMedia = (d2.a_2) value2;
            composer.p(false);
            SettingsComponents.showCard("Media controls", enabled, null, "ds:p:media", false, null, checked, onMedia, composer, 28038, 32);
            // Unlike the other page flags here, `"recent_page"` defaults to false, so this page
            // starts hidden until the user turns it on.
            boolean enabled2 = vm.getFlag("recent_page", false);
            Boolean checked2 = vm.getFlag("recent_page", false);
            composer.U(1972342208);
            boolean changed2 = composer.h(vm);
            Object value3 = composer.K();
            if (changed2 || value3 == empty) {
                value3 = new SettingsAction(vm, 2);
                composer.e0(value3);
            }
            d2.a_2 onRecent = (d2.a_2) value3;
            composer.p(false);
            SettingsComponents.showCard("Recently played", enabled2, null, "ds:p:recent", false, null, checked2, onRecent, composer, 28038, 32);
            boolean enabled3 = vm.getFlag("mirror_page", true);
            Boolean checked3 = vm.getFlag("mirror_page", true);
            composer.U(1972349119);
            boolean changed3 = composer.h(vm);
            Object value4 = composer.K();
            if (changed3 || value4 == empty) {
                value4 = new SettingsAction(vm, 3);
                composer.e0(value4);
            }
            d2.a_2 onMirror = (d2.a_2) value4;
            composer.p(false);
            SettingsComponents.showCard("Screen mirror", enabled3, null, "ds:p:mirror", false, null, checked3, onMirror, composer, 28038, 32);
            boolean enabled4 = vm.getFlag("tx_page", true);
            Boolean checked4 = vm.getFlag("tx_page", true);
            composer.U(1972355479);
            boolean changed4 = composer.h(vm);
            Object value5 = composer.K();
            if (changed4 || value5 == empty) {
                value5 = new SettingsAction(vm, 4);
                composer.e0(value5);
            }
            d2.a_2 onTransfers = (d2.a_2) value5;
            composer.p(false);
            SettingsComponents.showCard("Transfers", enabled4, null, "ds:p:tx", false, null, checked4, onTransfers, composer, 28038, 32);
            // The two transfer cards are emitted only while `"tx_page"` (default true) is on. When
            // it is off, their groups and cached handlers are not part of the composition at all.
            if (vm.getFlag("tx_page", true)) {
                boolean enabled5 = vm.getFlag("tx_follow", true);
                Boolean checked5 = vm.getFlag("tx_follow", true);
                composer.U(1972364091);
                boolean changed5 = composer.h(vm);
                Object value6 = composer.K();
                if (changed5 || value6 == empty) {
                    value6 = new SettingsAction(vm, 5);
                    composer.e0(value6);
                }
                d2.a_2 onFollow = (d2.a_2) value6;
                composer.p(false);
                SettingsComponents.showCard("Open Transfers on download", enabled5, null, "ds:p:txf", false, null, checked5, onFollow, composer, 28038, 32);
                // `"tx_done"` decides whether finished transfers stay listed. Like `"tx_follow"`,
                // it defaults to true.
                boolean enabled6 = vm.getFlag("tx_done", true);
                Boolean checked6 = vm.getFlag("tx_done", true);
                composer.U(1972370935);
                boolean changed6 = composer.h(vm);
                Object value7 = composer.K();
                if (changed6 || value7 == empty) {
                    value7 = new SettingsAction(vm, 6);
                    composer.e0(value7);
                }
                d2.a_2 onDone = (d2.a_2) value7;
                composer.p(false);
                SettingsComponents.showCard("Show finished transfers", enabled6, null, "ds:p:txd", false, null, checked6, onDone, composer, 28038, 32);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column body for update checks, access status and the app switcher. Its toggles use
     * `SettingsChange` handlers, which take the new value, while its action rows use
     * `SettingsAction` handlers, which take no argument.
     */
    private final Object updatesSection(Object p1, Object p2, Object p3) {
        t.x_2 section = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$TwoColumns");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("Updates", composer, 6);
            LibraryViewModel vm = this.model;
            // `"update_check"` defaults to true and `"update_daily"` to false, so a fresh install
            // checks for releases only.
            boolean enabled = vm.getFlag("update_check", true);
            composer.U(1451437161);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsChange(vm, 0);
                composer.e0(value);
            }
            d2.c_2 onCheck = (d2.c_2) value;
            composer.p(false);
            SettingsComponents.showTitledToggle("Check for updates at start", "Looks for a newer Eclipse on GitHub when Eclipse opens, and asks before installing it.", enabled, onCheck, composer, 54);
            boolean enabled2 = vm.getFlag("update_daily", false);
            composer.U(1451448063);
            boolean changed2 = composer.h(vm);
            Object value2 = composer.K();
            if (changed2 || value2 == empty) {
                value2 = new SettingsChange(vm, 1);
                composer.e0(value2);
            }
            d2.c_2 onDaily = (d2.c_2) value2;
            composer.p(false);
            SettingsComponents.showTitledToggle("Daily test builds", "Get the newest test build as well as releases. Off: releases only (a release newer than your test build replaces it).", enabled2, onDaily, composer, 54);
            // A non-null message in `pathState` replaces the version line. Only when it is null is
            // "You have " put in front of `vm.describe()`.
            String you = (String) vm.pathState.getValue();
            if (you == null) {
                you = "You have ".concat(vm.describe());
            }
            composer.U(1451453707);
            boolean changed3 = composer.h(vm);
            Object value3 = composer.K();
            if (changed3 || value3 == empty) {
                value3 = new SettingsAction(vm, 14);
                composer.e0(value3);
            }
            d2.a_2 onCheckNow = (d2.a_2) value3;
            composer.p(false);
            // The row's subtitle is the message chosen above, and tapping it runs
            // `SettingsAction(vm, 14)`.
            SettingsComponents.actionRow("Check for updates", you, onCheckNow, composer, 6);
            SettingsComponents.Heading("Access", composer, 6);
            // The permission rows and the app-switcher rows are drawn by `SettingsComponents`,
            // given only the model. This body adds just the headings around them.
            SettingsComponents.permissionsOverview(vm, composer, 0);
            // `isDefaultHomeApp()` sets both the chip text and its tone: when it is true, the chip
            // shows the app's name with the OK tone, otherwise "Not Eclipse" with the OFF tone.
            String launcherText = vm.isDefaultHomeApp() ? "Eclipse" : "Not Eclipse";
            StatusTone tone = vm.isDefaultHomeApp() ? StatusTone.OK : StatusTone.OFF;
            composer.U(1451461120);
            boolean changed4 = composer.h(vm);
            Object value4 = composer.K();
            if (changed4 || value4 == empty) {
                value4 = new SettingsAction(vm, 15);
                composer.e0(value4);
            }
            d2.a_2 onLauncher = (d2.a_2) value4;
            composer.p(false);
            SettingsComponents.StatusChip("Default launcher", launcherText, tone, onLauncher, composer, 6);
            SettingsComponents.Heading("App switcher", composer, 6);
            SettingsComponents.appSwitcherSettings(vm, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column body for help, the opening animation, crash reports and the credits entry. It
     * builds its own full-width row holding two equal-width cells, one for the setup action and
     * one for the tutorial action.
     */
    private final Object helpAndAboutSection(Object p1, Object p2, Object p3) {
        t.x_2 section = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$TwoColumns");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("Help", composer, 6);
            X.l_2 modifierCompanion = X.l_2.a;
            // A full-width row (`fraction 1.0`) whose children are spaced 6 apart. The row policy
            // and the materialised modifier are then written into a new or reused layout node.
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(6), X.b_2.k, composer, 6);
            // Building a layout node takes a fixed order of steps: read the key hash and locals,
            // materialise the modifier, start the node with `Y()`, then create it (`l(factory)`)
            // when inserting or reuse it (`h0()`) otherwise. After that the policy, locals, key
            // hash and modifier are set.
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fullWidth);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only on insert, or when the stored value no longer matches
            // `composer.P`. This avoids an update on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            t.c0_2 row = t.c0_2.a;
            // Weight 1 with `fill` true is applied to both cells, so the two actions split the
            // row's width evenly.
            X.o_2 firstCell = row.b(modifierCompanion, 1.0F, true);
            X.g_2 topStart = X.b_2.a;
            // Each cell is a top-start box with no content propagation. Its node goes through the
            // same create-or-reuse steps as the row.
            u0.G boxPolicy = t.n_2.e(topStart, false);
            int keyHash2 = composer.P;
            L.n0_2 locals2 = composer.m();
            X.o_2 materialized2 = X.a_2.d(composer, firstCell);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            L.d_2.Y(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                W0.a_2.x(keyHash2, composer, keyHash2, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            composer.U(-94360421);
            LibraryViewModel vm = this.model;
            boolean changed = composer.h(vm);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsAction(vm, 16);
                composer.e0(value);
            }
            d2.a_2 onSetup = (d2.a_2) value;
            composer.p(false);
            SettingsComponents.actionRow("Setup", "Run setup again: permissions, ROM folder and connections.", onSetup, composer, 54);
            // Closes the first cell's node, which was opened with `Y()` above. Without it, the
            // second cell would end up nested inside the first.
            composer.p(true);
            X.o_2 secondCell = row.b(modifierCompanion, 1.0F, true);
            u0.G boxPolicy2 = t.n_2.e(topStart, false);
            int keyHash3 = composer.P;
            L.n0_2 locals3 = composer.m();
            X.o_2 materialized3 = X.a_2.d(composer, secondCell);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy2);
            L.d_2.Y(composer, setLocals, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                W0.a_2.x(keyHash3, composer, keyHash3, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized3);
            composer.U(-94355395);
            boolean changed2 = composer.h(vm);
            Object value2 = composer.K();
            if (changed2 || value2 == empty) {
                value2 = new SettingsAction(vm, 17);
                composer.e0(value2);
            }
            d2.a_2 onTutorial = (d2.a_2) value2;
            composer.p(false);
            SettingsComponents.actionRow("Tutorial", "Show the short tour of Home, the dock and the settings panel again.", onTutorial, composer, 54);
            // The first `p(true)` closes the second cell. The next one closes the row, so the
            // toggle that follows lands below the row, not inside it.
            composer.p(true);
            composer.p(true);
            // `"splash"` defaults to true. `SettingsChange(vm, 2)` receives the new toggle value.
            boolean enabled = vm.getFlag("splash", true);
            composer.U(1451482211);
            boolean changed3 = composer.h(vm);
            Object value3 = composer.K();
            if (changed3 || value3 == empty) {
                value3 = new SettingsChange(vm, 2);
                composer.e0(value3);
            }
            d2.c_2 onSplash = (d2.c_2) value3;
            composer.p(false);
            SettingsComponents.showTitledToggle("Opening animation", "The eclipse rising when Eclipse starts. Any button skips it.", enabled, onSplash, composer, 54);
            // The Android `Context` is read from the local-context composition local. It is only
            // needed for the crash-report lookup below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1451486125);
            Object reports = composer.K();
            // The kept reports are read only while the slot is empty. Later passes reuse the
            // stored list, even if reports are added or removed meanwhile or the context changes.
            if (reports == empty) {
                reports = CrashReportUiKt.keptCrashReports(context);
                composer.e0(reports);
            }
            List kept = (List) reports;
            composer.p(false);
            // With no kept reports, the chip reads "None" in the OK tone. With, for example, 2
            // reports, the text comes from `A.C_2.g(2, " kept")` and the tone is ERROR.
            String keptText = kept.isEmpty() ? "None" : A.C_2.g(kept.size(), " kept");
            StatusTone tone = kept.isEmpty() ? StatusTone.OK : StatusTone.ERROR;
            composer.U(1451491838);
            boolean changed4 = composer.h(vm);
            Object value4 = composer.K();
            if (changed4 || value4 == empty) {
                value4 = new SettingsAction(vm, 18);
                composer.e0(value4);
            }
            d2.a_2 onReports = (d2.a_2) value4;
            composer.p(false);
            SettingsComponents.StatusChip("Crash reports", keptText, tone, onReports, composer, 6);
            SettingsComponents.Heading("About", composer, 6);
            String you = vm.describe();
            composer.U(1451496293);
            boolean changed5 = composer.h(vm);
            Object value5 = composer.K();
            if (changed5 || value5 == empty) {
                value5 = new SettingsAction(vm, 19);
                composer.e0(value5);
            }
            d2.a_2 onCredits = (d2.a_2) value5;
            composer.p(false);
            // The credits entry uses the sub-page key "sub:credits". Its subtitle is the same
            // `vm.describe()` text used for the version line.
            SettingsComponents.optionCard("Credits and licences", you, "sub:credits", false, true, null, onCredits, composer, 24966, 40);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column body describing installed apps. It shows the emulators found, app labels that
     * mention "emulator" but are not in the catalogue, a count of Android games, the scan actions
     * and, if a matching package is installed, the cores row.
     */
    private final Object installedAppsSection(Object p1, Object p2, Object p3) {
        t.x_2 section = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$TwoColumns");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel liveModel = this.model;
            SettingsComponents.appsOverview(liveModel, composer, 0);
            SettingsComponents.Heading("Installed apps", composer, 6);
            // The platform names are joined with ", ". When the `m2.k_2.i0` check holds for the
            // joined text, the row shows "None found" instead.
            String emulators = S1.n_2.F0(liveModel.mapPlatformNames(), ", ", null, null, null, 62);
            SettingsComponents.InfoRow("Emulators found", m2.k_2.i0(emulators) ? "None found" : emulators, composer, 6);
            Iterable apps = liveModel.installedApps();
            ArrayList<AppEntry> unknownApps = new ArrayList<>();
            for (Object element : apps) {
                AppEntry app = (AppEntry) element;
                // An app is counted as unrecognised when its package is not a key of
                // `SystemCatalog.packageLabels` and its label matches "emulator" through
                // `m2.k_2.U` with the ignore-case flag set.
                if (!((Map) SystemCatalog.packageLabels).containsKey(app.pkg) && m2.k_2.U(app.label, "emulator", true)) {
                    unknownApps.add(app);
                }
            }
            ArrayList labels = new ArrayList<>(S1.p_2.m0(unknownApps, 10));
            for (AppEntry app : unknownApps) {
                labels.add(app.label);
            }
            // The labels are passed through `S1.n_2.N0` before display. The "Not recognised" row
            // appears only when the result is non-empty, and its group is opened and closed either
            // way.
            Collection unknown = S1.n_2.N0(labels);
            composer.U(-1156142811);
            if (!unknown.isEmpty()) {
                SettingsComponents.InfoRow("Not recognised", S1.n_2.F0(unknown, ", ", null, null, null, 62), composer, 6);
            }
            composer.p(false);
            List games = liveModel.games();
            int androidGames;
            // Counts the games whose `isAndroid()` is true. The counter can only go below zero by
            // int overflow, and then the loop ends by calling `S1.o_2.k0()` and throwing.
            if (games != null && games.isEmpty()) {
                androidGames = 0;
            } else {
                Iterator iterator = games.iterator();
                androidGames = 0;
                while (iterator.hasNext()) {
                    if (((Game) iterator.next()).isAndroid() && ++androidGames < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }
            SettingsComponents.InfoRow("Android games", String.valueOf(androidGames), composer, 6);
            composer.U(-1156135743);
            boolean changed = composer.h(liveModel);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsAction(liveModel, 25);
                composer.e0(value);
            }
            d2.a_2 onScan = (d2.a_2) value;
            composer.p(false);
            SettingsComponents.actionRow("Scan installed apps", "Finds emulators and Android games.", onScan, composer, 54);
            // `"auto_scan"` defaults to true. Its handler receives the new value, as
            // `"update_check"`'s does.
            boolean enabled = liveModel.getFlag("auto_scan", true);
            composer.U(-1156131079);
            boolean changed2 = composer.h(liveModel);
            Object value2 = composer.K();
            if (changed2 || value2 == empty) {
                value2 = new SettingsChange(liveModel, 3);
                composer.e0(value2);
            }
            d2.c_2 onAutoScan = (d2.c_2) value2;
            composer.p(false);
            SettingsComponents.showTitledToggle("Scan automatically", "Whenever you come back to Eclipse.", enabled, onAutoScan, composer, 54);
            List retroarchPacks = SystemCatalog.retroArchPackages;
            // An empty package list skips the cores row entirely. Otherwise the loop below looks
            // for the first installed package.
            if (retroarchPacks == null || !retroarchPacks.isEmpty()) {
                Iterator iterator = retroarchPacks.iterator();
                // The cores row only shows once any RetroArch package is installed.
                do {
                    if (!iterator.hasNext()) {
                        // When no listed package is installed, the body returns here. The groups
                        // opened before this point have already been closed, so leaving early does
                        // not leave one open.
                        return Unit.INSTANCE;
                    }
                } while (!liveModel.isInstalled((String) iterator.next()));
                // A null `FoundCores` means the lookup has not finished, so the row shows
                // "Checking…". A finished lookup with no cores shows "None seen". With 3 cores,
                // the text comes from `A.C_2.g(3, " found")`.
                FoundCores cores = (FoundCores) liveModel.artworkCache.getValue();
                String coreLabel;
                if (cores == null) {
                    coreLabel = "Checking…";
                } else {
                    Map found = cores.cores;
                    coreLabel = found.isEmpty() ? "None seen" : A.C_2.g(found.size(), " found");
                }
                // The field is tinted with the current value of `Palette.accent`, taken from its
                // `e0.x_2` wrapper as a long.
                long accent = ((e0.x_2) Palette.accent.getValue()).a;
                composer.U(-1156117798);
                boolean changed3 = composer.h(liveModel);
                Object value3 = composer.K();
                if (changed3 || value3 == empty) {
                    value3 = new SettingsAction(liveModel, 26);
                    composer.e0(value3);
                }
                d2.a_2 onCores = (d2.a_2) value3;
                composer.p(false);
                SettingsComponents.FolderField("RetroArch cores", coreLabel, accent, null, onCores, composer, 6, 8);
                // The caption about the private core folder appears only after a finished lookup
                // found no cores. While `cores` is still null, no caption is shown.
                if (cores != null && cores.cores.isEmpty()) {
                    SettingsComponents.caption("Android keeps RetroArch's core folder private. Once you've played something in RetroArch, or moved its Cores directory to shared storage, Eclipse can see them.", composer, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Animated-visibility body for the library folder. It has no skip check and ignores its flags
     * argument, so it draws its column on every call.
     */
    private final Object libraryFolderSection(Object p1, Object p2, Object p3) {
        m.t_2 animatedVisibility = (m.t_2) p1;
        L.p_2 composer = (L.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        t.f_2 verticalArrangementSpacedBy = t.i_2.g(5);
        X.l_2 modifierCompanion = X.l_2.a;
        // A column spaced by 5 holds the folder fields, an optional status line and the choose
        // action. The closing `p(true)` at the end ends this node.
        t.w_2 measurePolicy = t.u_2.a(verticalArrangementSpacedBy, X.b_2.n, composer, 6);
        int keyHash = composer.P;
        L.n0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifierCompanion);
        w0.h_2.u.getClass();
        w0.f_2 factory = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
        L.d_2.Y(composer, w0.g_2.e, locals);
        w0.e_2 setKeyHash = w0.g_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
        }
        L.d_2.Y(composer, w0.g_2.d, materialized);
        LibraryViewModel liveModel = this.model;
        // The folder fields themselves come from `SettingsScreens(liveModel, 8)`, wrapped as a
        // composable lambda with its own key.
        SettingsComponents.ContentSection(T.g_2.b(-904095421, new SettingsScreens(liveModel, 8), composer), composer, 6);
        String status = (String) liveModel.libraryShareStatus.getValue();
        composer.U(-2011362202);
        // The status caption appears only while `libraryShareStatus` holds a non-null string.
        if (status != null) {
            SettingsComponents.caption(status, composer, 0);
        }
        // The boolean returned by `A.C_2.u` decides, together with the empty marker, whether a new
        // `SettingsRunner(liveModel, 4)` is stored for the choose action.
        boolean changed = A.C_2.u(composer, false, -2011356179, liveModel);
        Object value = composer.K();
        if (changed || value == L.l_2.a) {
            value = new SettingsRunner(liveModel, 4);
            composer.e0(value);
        }
        d2.a_2 onChoose = (d2.a_2) value;
        composer.p(false);
        SettingsComponents.actionRow("Choose library folder", "The shared folder RomM mounts as /romm/library. Upload to RomM on a game's page copies the game there, every disc of it.", onChoose, composer, 54);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Service-card body for the "sgdb" credential. It has an editable key field, a use toggle that
     * appears once credentials exist, and a hint row.
     */
    private final Object steamGridDbCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel liveModel = this.model;
            // The field starts from `getCoreLabel("sgdb")`. Edits go through
            // `SettingsChange(liveModel, 15)`, which is rebuilt whenever the model changes.
            String keyId = liveModel.getCoreLabel("sgdb");
            composer.U(-1975811618);
            boolean changed = composer.h(liveModel);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsChange(liveModel, 15);
                composer.e0(value);
            }
            d2.c_2 onKey = (d2.c_2) value;
            composer.p(false);
            SettingsComponents.EditableField("API key", keyId, true, null, onKey, composer, 390, 8);
            composer.U(-1975809359);
            // The use toggle is shown only after `hasCredentials("sgdb")` returns true. Without a
            // key there is nothing to switch on. Its group is closed by the `p(false)` that
            // follows in both cases.
            if (liveModel.hasCredentials("sgdb")) {
                // `"p_sgdb"` defaults to true, so a newly entered key is used unless the user
                // turns it off.
                boolean enabled = liveModel.getFlag("p_sgdb", true);
                composer.U(-1975806786);
                boolean changed2 = composer.h(liveModel);
                Object value2 = composer.K();
                if (changed2 || value2 == empty) {
                    value2 = new SettingsChange(liveModel, 16);
                    composer.e0(value2);
                }
                d2.c_2 onUse = (d2.c_2) value2;
                composer.p(false);
                SettingsComponents.showTitledToggle("Use SteamGridDB", null, enabled, onUse, composer, 54);
            }
            composer.p(false);
            SettingsComponents.InfoRow("Where to get a key", "steamgriddb.com → sign in → Preferences → API.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the "sgdb" card, for the "iidb" credential: key field through
     * `SettingsChange` 17, and a use toggle through 18 that appears only once credentials exist.
     */
    private final Object iiDbCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel liveModel = this.model;
            String keyId = liveModel.getCoreLabel("iidb");
            composer.U(-1975794882);
            boolean changed = composer.h(liveModel);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsChange(liveModel, 17);
                composer.e0(value);
            }
            d2.c_2 onKey = (d2.c_2) value;
            composer.p(false);
            SettingsComponents.EditableField("API key", keyId, true, null, onKey, composer, 390, 8);
            composer.U(-1975792556);
            if (liveModel.hasCredentials("iidb")) {
                // `"p_iidb"` defaults to true. The toggle's subtitle lists the art kinds this
                // source covers.
                boolean enabled = liveModel.getFlag("p_iidb", true);
                composer.U(-1975787906);
                boolean changed2 = composer.h(liveModel);
                Object value2 = composer.K();
                if (changed2 || value2 == empty) {
                    value2 = new SettingsChange(liveModel, 18);
                    composer.e0(value2);
                }
                d2.c_2 onUse = (d2.c_2) value2;
                composer.p(false);
                SettingsComponents.showTitledToggle("Use iiDB", "Box art (also in iiSU's style, under Poster), logos, backgrounds and heroes.", enabled, onUse, composer, 54);
            }
            composer.p(false);
            SettingsComponents.InfoRow("Where to get a key", "accounts.iisu.network → sign in → your profile → iiDB API key. How fast it can look games up depends on your iiSU membership.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Service card for the "igdb" credential. It uses the fields from `SettingsScreens(liveModel,
     * 9)` rather than one key field, then a use toggle and a hint row.
     */
    private final Object igdbCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel liveModel = this.model;
            SettingsComponents.ContentSection(T.g_2.b(542567605, new SettingsScreens(liveModel, 9), composer), composer, 6);
            composer.U(-1975765910);
            // The toggle appears only after `hasCredentials("igdb")`. `"p_igdb"` defaults to true,
            // and `SettingsChange(liveModel, 19)` stores the change.
            if (liveModel.hasCredentials("igdb")) {
                boolean enabled = liveModel.getFlag("p_igdb", true);
                composer.U(-1975763554);
                boolean changed = composer.h(liveModel);
                Object value = composer.K();
                if (changed || value == L.l_2.a) {
                    value = new SettingsChange(liveModel, 19);
                    composer.e0(value);
                }
                d2.c_2 onUse = (d2.c_2) value;
                composer.p(false);
                SettingsComponents.showTitledToggle("Use IGDB", null, enabled, onUse, composer, 54);
            }
            composer.p(false);
            SettingsComponents.InfoRow("Where to get them", "dev.twitch.tv → Your Console → Register Your Application (any name, redirect http://localhost) → copy the Client ID and make a secret.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Service card for the "ss" credential, with account fields from `SettingsScreens(liveModel,
     * 10)`. The use toggle appears only once credentials exist.
     */
    private final Object screenScraperCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel liveModel = this.model;
            SettingsComponents.ContentSection(T.g_2.b(-1776813232, new SettingsScreens(liveModel, 10), composer), composer, 6);
            composer.U(-1975736782);
            if (liveModel.hasCredentials("ss")) {
                // `"p_ss"` defaults to true. Its handler is `SettingsChange(liveModel, 22)`.
                boolean enabled = liveModel.getFlag("p_ss", true);
                composer.U(-1975732132);
                boolean changed = composer.h(liveModel);
                Object value = composer.K();
                if (changed || value == L.l_2.a) {
                    value = new SettingsChange(liveModel, 22);
                    composer.e0(value);
                }
                d2.c_2 onUse = (d2.c_2) value;
                composer.p(false);
                SettingsComponents.showTitledToggle("Use ScreenScraper", "Box art, 3D boxes, screenshots, logos, discs, descriptions and manuals.", enabled, onUse, composer, 54);
            }
            composer.p(false);
            SettingsComponents.InfoRow("Account", "Free at screenscraper.fr. Games are found by their ROM's checksum; your account sets how many you can look up a day.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * A shorter card for the same "sgdb" key: only the field and the hint. Its change handler is
     * variant 26, not 15, and there is no use toggle.
     */
    private final Object steamGridDbSimpleCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel liveModel = this.model;
            String keyId = liveModel.getCoreLabel("sgdb");
            composer.U(-1000243706);
            boolean changed = composer.h(liveModel);
            Object value = composer.K();
            if (changed || value == L.l_2.a) {
                value = new SettingsChange(liveModel, 26);
                composer.e0(value);
            }
            d2.c_2 onKey = (d2.c_2) value;
            composer.p(false);
            SettingsComponents.EditableField("API key", keyId, true, null, onKey, composer, 390, 8);
            SettingsComponents.InfoRow("Where to get a key", "steamgriddb.com → sign in → Preferences → API.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Service card whose fields all come from `SettingsScreens(this.model, 14)`, followed by a
     * hint row. It keeps no handlers of its own.
     */
    private final Object twitchCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.ContentSection(T.g_2.b(-146299549, new SettingsScreens(this.model, 14), composer), composer, 6);
            SettingsComponents.InfoRow("Where to get them", "dev.twitch.tv → Your Console → Register Your Application, then copy the Client ID and make a secret.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column body for compression, multi-disc playlists, ports, automatic conversion with
     * watched folders, and deleting originals. Its text is built from counts over the model's
     * lists.
     */
    private final Object compressSection(Object p1, Object p2, Object p3) {
        t.x_2 twoColumns = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(twoColumns, "$this$TwoColumns");
        // When bits `6` of the incoming flags are clear, the body asks `composer.f` whether
        // `twoColumns` changed and sets 4 if it did, 2 if not. This lets the receiver's state feed
        // the skip check and the flags passed on below.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(twoColumns) ? 4 : 2) : changedFlags;
        kotlin.Unit unit = Unit.INSTANCE;
        // The skip test masks with `0x13` instead of `0x11`, so the receiver bits worked out above
        // also decide whether this body can be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("Compress games", composer, 6);
            LibraryViewModel vm = this.model;
            // A null list means the search has not finished and shows "Looking for games to
            // compress…". An empty list gives a count of 0. Items whose `done` is set are not
            // counted.
            List chdItems = vm.chdItems();
            Integer convertibleItems;
            if (chdItems != null) {
                int count;
                if (chdItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = chdItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The same overflow guard as in the other counts: the count turns negative
                        // only on int overflow, and then the loop ends by calling `k0` and
                        // throwing.
                        if (!((ChdItem) iterator.next()).done && ++count < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                }
                convertibleItems = count;
            } else {
                convertibleItems = null;
            }
            ChdJob chdJob = vm.chdJob();
            String convertText;
            // A running job takes precedence over any count. For example, index 0 of a total of 5
            // reads "Converting 1 of 5…", since the index starts at 0.
            if (chdJob != null) {
                ChdJob chdJob2 = vm.chdJob();
                Intrinsics.checkNotNull(chdJob2);
                int current = chdJob2.index + 1;
                ChdJob chdJob3 = vm.chdJob();
                Intrinsics.checkNotNull(chdJob3);
                convertText = A.C_2.k(new StringBuilder("Converting ").append(current).append(" of "), chdJob3.total, "…");
            } else if (convertibleItems == null) {
                convertText = "Looking for games to compress…";
            } else if (convertibleItems.intValue() == 0) {
                convertText = "Everything is already compressed.";
            } else {
                // "game" takes an "s" for every count but 1. A count of 1 reads "1 game not
                // compressed yet…" and 3 reads "3 games…".
                String str = convertibleItems.intValue() == 1 ? "" : "s";
                convertText = convertibleItems + " game" + str + " not compressed yet. Smaller files, same games: discs to CHD (GameCube / Wii to RVZ, Xbox to XISO, Xbox 360 to ZAR), cartridges to ZIP, 3DS to Z3DS for Azahar, Wii U to WUX / WUA.";
            }
            composer.U(-1036770236);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsRunner(vm, 25);
                composer.e0(value);
            }
            d2.a_2 onCompress = (d2.a_2) value;
            composer.p(false);
            SettingsComponents.actionRow("Compress games", convertText, onCompress, composer, 6);
            SettingsComponents.Heading("Multi-disc games", composer, 6);
            // Counts the disc sets whose `discsMatchFiles()` is false. A null list shows the
            // "Looking for multi-disc games…" text.
            List discSets = vm.discSets();
            Integer withoutPlaylist;
            if (discSets != null) {
                int count;
                if (discSets.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = discSets.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (!((DiscSet) iterator.next()).discsMatchFiles() && ++count < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                }
                withoutPlaylist = count;
            } else {
                withoutPlaylist = null;
            }
            String playlistText;
            if (withoutPlaylist == null) {
                playlistText = "Looking for multi-disc games…";
            } else if (withoutPlaylist.intValue() == 0) {
                playlistText = "Every multi-disc game has its playlist.";
            } else {
                // For example, 2 sets read "2 games without an up-to-date .m3u…", and a count of 0
                // reads that every multi-disc game has its playlist.
                String str2 = withoutPlaylist.intValue() == 1 ? "" : "s";
                playlistText = withoutPlaylist + " game" + str2 + " without an up-to-date .m3u. Each shows once, discs swap in the emulator.";
            }
            composer.U(-1036755132);
            boolean changed2 = composer.h(vm);
            Object value2 = composer.K();
            if (changed2 || value2 == empty) {
                value2 = new SettingsRunner(vm, 26);
                composer.e0(value2);
            }
            d2.a_2 onPlaylists = (d2.a_2) value2;
            composer.p(false);
            SettingsComponents.actionRow("Make playlists", playlistText, onPlaylists, composer, 6);
            SettingsComponents.Heading("Ports & recomps", composer, 6);
            composer.U(-1036750357);
            boolean changed3 = composer.h(vm);
            Object value3 = composer.K();
            if (changed3 || value3 == empty) {
                value3 = new ReloadCoroutine3(vm, null);
                composer.e0(value3);
            }
            d2.e_2 portsEffect = (d2.e_2) value3;
            composer.p(false);
            // This is handed the constant unit, so it gets the same value on every pass.
            // ReloadCoroutine3 itself is rebuilt only when vm changes.
            L.d_2.g(composer, portsEffect, unit);
            // Counts the ports for which `installedPort` returns non-null. That count only adds
            // the "installed" part to the text.
            List ports = vm.ports();
            int installed;
            if (ports != null && ports.isEmpty()) {
                installed = 0;
            } else {
                Iterator iterator = ports.iterator();
                installed = 0;
                while (iterator.hasNext()) {
                    if (vm.installedPort((Port) iterator.next()) != null && ++installed < 0) {
                        S1.o_2.k0();
                        throw null;
                    }
                }
            }
            // No ports gives a fixed sentence. With 12 ports of which 3 are installed, the text
            // starts "12 native Android versions of games", then adds the installed part from
            // `v.b_2.a(", ", 3, " installed")`, then the closing sentence. With 0 installed, that
            // part is left out.
            String aboutPortsText = vm.ports().isEmpty()
                    ? "Native Android versions of games: no emulator, widescreen, higher frame rates."
                    : vm.ports().size() + " native Android versions of games"
                    + (installed > 0 ? v.b_2.a(", ", installed, " installed") : "")
                    + ". Get them, keep them updated, play them from the game's page.";
            composer.U(-1036735322);
            boolean changed4 = composer.h(vm);
            Object value4 = composer.K();
            if (changed4 || value4 == empty) {
                value4 = new SettingsRunner(vm, 27);
                composer.e0(value4);
            }
            d2.a_2 onPorts = (d2.a_2) value4;
            composer.p(false);
            SettingsComponents.actionRow("Ports & recomps", aboutPortsText, onPorts, composer, 6);
            SettingsComponents.Heading("Automatic", composer, 6);
            composer.U(-1036729296);
            boolean changed5 = composer.h(vm);
            Object value5 = composer.K();
            if (changed5 || value5 == empty) {
                value5 = new RefreshCoroutine2(vm, null);
                composer.e0(value5);
            }
            d2.e_2 automaticEffect = (d2.e_2) value5;
            composer.p(false);
            // Same as above for RefreshCoroutine2, also with the constant unit.
            L.d_2.g(composer, automaticEffect, unit);
            // One state read drives both the toggle and the watch section below. Its handler
            // `SettingsActionHandler2(vm, 9)` receives the new value.
            L.j0_2 state = vm.autoConvert;
            boolean automatic = (Boolean) state.getValue();
            composer.U(-1036723983);
            boolean changed6 = composer.h(vm);
            Object value6 = composer.K();
            if (changed6 || value6 == empty) {
                value6 = new SettingsActionHandler2(vm, 9);
                composer.e0(value6);
            }
            d2.c_2 onAutomatic = (d2.c_2) value6;
            composer.p(false);
            SettingsComponents.showTitledToggle("Convert new discs automatically", "New .cue / .iso discs in the folders you watch become CHDs by themselves.", automatic, onAutomatic, composer, 54);
            composer.U(-1036721969);
            // The watch section exists only while automatic conversion is on. Its expanded state
            // lives inside this conditional group, so turning the toggle off and on again starts
            // it collapsed.
            if ((Boolean) state.getValue()) {
                composer.U(-1036721413);
                Object value7 = composer.K();
                if (value7 == empty) {
                    // The expanded flag is a state created by `L.d_2.Q` with `Boolean.FALSE` and
                    // the policy `L.W_2.f`. It is made once per entry into this group.
                    value7 = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                    composer.e0(value7);
                }
                L.c0_2 watching = (L.c0_2) value7;
                composer.p(false);
                List choices = (List) vm.watchFolderChoices.getValue();
                // A null choice list falls back to `S1.v_2.a`, so the loops below always get a
                // list.
                List knownFolders = choices == null ? S1.v_2.a : choices;
                ArrayList<Pair> watched = new ArrayList<>();
                Iterator iterator = knownFolders.iterator();
                while (iterator.hasNext()) {
                    Pair folder = (Pair) iterator.next();
                    // Each choice is a `Pair`. Its `b` is checked against `watchedFolders()`, and
                    // its `a` is the name shown. Choices are kept in their listed order.
                    if (vm.watchedFolders().contains(folder.b)) {
                        watched.add(folder);
                    }
                }
                ArrayList included = new ArrayList<>(S1.p_2.m0(watched, 10));
                for (Pair folder : watched) {
                    included.add((String) folder.a);
                }
                // No watched folders shows "None". Otherwise `S1.n_2.P0(included, 2)` is joined
                // with ", ". When more than two are watched, a suffix built from the count beyond
                // two is added: for 4 folders, from 2 and " +".
                String watchingText = included.isEmpty() ? "None"
                        : A.C_2.i(S1.n_2.F0(S1.n_2.P0(included, 2), ", ", null, null, null, 62),
                        included.size() > 2 ? W0.a_2.e(included.size() - 2, " +") : "");
                boolean expanded = (Boolean) watching.getValue();
                composer.U(-1036709709);
                Object value8 = composer.K();
                if (value8 == empty) {
                    // `FolderAction(watching, 11)` flips the expanded state. Since that state is
                    // itself cached, the handler is built only while its slot is empty.
                    value8 = new FolderAction(watching, 11);
                    composer.e0(value8);
                }
                d2.a_2 onWatch = (d2.a_2) value8;
                composer.p(false);
                SettingsComponents.optionCard("Folders to watch", watchingText, "chd:watch", expanded, false, null, onWatch, composer, 1573254, 48);
                // The folder list is shown with animated visibility driven by `watching`. The
                // lambda wraps `FolderList(3, vm, knownFolders)`. The flags passed on keep the
                // receiver bits from `dirty` (masked with `0xe`) and add `0x180000`.
                androidx.compose.animation.a_2.b(twoColumns, (Boolean) watching.getValue(), null, null, null, null,
                        T.g_2.b(-1256040604, new FolderList(3, vm, knownFolders), composer), composer, dirty & 0xe | 0x180000);
            }
            composer.p(false);
            // `deleteOriginals()` drives this last toggle, and `ConvertToggle(vm, 10)` receives
            // the change.
            boolean deleteSource = vm.deleteOriginals();
            composer.U(-1036688557);
            boolean changed8 = composer.h(vm);
            Object value9 = composer.K();
            if (changed8 || value9 == empty) {
                value9 = new ConvertToggle(vm, 10);
                composer.e0(value9);
            }
            d2.c_2 onDelete = (d2.c_2) value9;
            composer.p(false);
            SettingsComponents.showTitledToggle("Delete the originals", "Once each CHD has been checked.", deleteSource, onDelete, composer, 54);
        }
        // The same `unit` that was passed as the key to both effects above is what this body
        // returns.
        return unit;
    }

    /**
     * The Assistant chat's item shown while a reply is looked up on the web ("CLAUDE · SEARCHING…").
     */
    private final Object searchingCard(Object p1, Object p2, Object p3) {
        // Renders a chat card using the model's chat title, so its only dependency on `model` is
        // `chatTitle()`.
        u.c_2 item = (u.c_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // The card is 94 % of the width with 7 of top padding. It is then clipped to a
            // 14-corner rounded shape, filled with `cardColor`, and given a 1-wide border in
            // `lineColor` on the same shape before 11 of inner padding.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    0.94F), 0.0F, 7, 0.0F, 0.0F, 13);
            float corner = 14;
            X.o_2 card = androidx.compose.foundation.layout.a_2.j(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(padded,
                    z.e_2.b(corner)), ActionButtonsKt.cardColor(composer)), 1, ActionButtonsKt.lineColor(composer), z.e_2.b(corner)), 11);
            t.w_2 measurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, card);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            // `Locale.ROOT` keeps the upper-casing the same in every device language, so letters
            // do not change with locale-specific rules.
            String upperCase = this.model.chatTitle().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The upper-cased title gets " · SEARCHING…" appended and is drawn small in the muted
            // colour with extra letter spacing (1.4).
            I.N_2.b(upperCase.concat(" · SEARCHING…"), null, ActionButtonsKt.mutedTextColor(composer), g2.a_2.z(9.5), null, null, null,
                    g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            long textColor = ActionButtonsKt.mutedTextColor(composer);
            long textSize = g2.a_2.A(12);
            // The second line sits 3 below the title, in the muted colour at size 12.
            I.N_2.b("Looking it up on the web",
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), textColor, textSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Drop-menu body with three labelled square/round choices, for game art, system cards and
     * system icons. Each choice is bound to an int state on the model.
     */
    private final Object artShapeMenu(Object p1, Object p2, Object p3) {
        t.x_2 dropMenu = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(dropMenu, "$this$DropMenu");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            float gap = 8;
            // Padding of 10 across and 8 down, with the same 8 as the gap between the column's
            // children.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, gap);
            t.w_2 measurePolicy = t.u_2.a(t.i_2.g(gap), X.b_2.n, composer, 6);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            I.N_2.b("GAME ART", null, CrashReportKt.mutedColor(composer), g2.a_2.A(8), null, null, null, g2.a_2.z(1.4), null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            LibraryViewModel vm = this.model;
            // The selected index comes straight from `gameArtShape`. `SettingsClick(vm, 11)`
            // receives the chosen option. Variants 12 and 13 below serve the other two states.
            int gameArtShape = ((Number) vm.gameArtShape.getValue()).intValue();
            composer.U(148803206);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsClick(vm, 11);
                composer.e0(value);
            }
            d2.c_2 onGameArt = (d2.c_2) value;
            composer.p(false);
            // "SQUARE" and "ROUND" are the two options in that order, and the current int picks
            // which one is highlighted.
            SegmentedChoice.twoOptions(gameArtShape, "SQUARE", "ROUND", onGameArt, composer, 432);
            I.N_2.b("SYSTEM CARDS", null, CrashReportKt.mutedColor(composer), g2.a_2.A(8), null, null, null, g2.a_2.z(1.4), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            int systemCardShape = ((Number) vm.systemCardShape.getValue()).intValue();
            composer.U(148809607);
            boolean changed2 = composer.h(vm);
            Object value2 = composer.K();
            if (changed2 || value2 == empty) {
                value2 = new SettingsClick(vm, 12);
                composer.e0(value2);
            }
            d2.c_2 onSystemCards = (d2.c_2) value2;
            composer.p(false);
            SegmentedChoice.twoOptions(systemCardShape, "SQUARE", "ROUND", onSystemCards, composer, 432);
            I.N_2.b("SYSTEM ICONS", null, CrashReportKt.mutedColor(composer), g2.a_2.A(8), null, null, null, g2.a_2.z(1.4), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            int systemIconShape = ((Number) vm.systemIconShape.getValue()).intValue();
            composer.U(148816039);
            boolean changed3 = composer.h(vm);
            Object value3 = composer.K();
            if (changed3 || value3 == empty) {
                value3 = new SettingsClick(vm, 13);
                composer.e0(value3);
            }
            d2.c_2 onSystemIcons = (d2.c_2) value3;
            composer.p(false);
            SegmentedChoice.twoOptions(systemIconShape, "SQUARE", "ROUND", onSystemIcons, composer, 432);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps `artShapeMenu` in a menu panel by building a new instance with type 1. It reads no
     * flags and always draws.
     */
    private final Object artShapeMenuPanel(Object p1, Object p2, Object p3) {
        m.t_2 animatedVisibility = (m.t_2) p1;
        L.p_2 composer = (L.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        SettingsComponents.menuPanel(false, T.g_2.b(1213870078, new SettingsPages(this.model, 1), composer), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * Service card with account fields from `SettingsScreens(vm, 5)`, a toggle for showing
     * achievements in the game menu, and a hint row.
     */
    private final Object retroAchievementsCard(Object p1, Object p2, Object p3) {
        t.x_2 serviceCard = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(serviceCard, "$this$ServiceCard");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel vm = this.model;
            SettingsComponents.ContentSection(T.g_2.b(-1477565603, new SettingsScreens(vm, 5), composer), composer, 6);
            // `"ra_on"` defaults to true. Unlike the other service cards, this toggle is shown
            // whether or not credentials exist.
            boolean enabled = vm.getFlag("ra_on", true);
            composer.U(607753230);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            if (changed || value == L.l_2.a) {
                value = new SettingsClick(vm, 14);
                composer.e0(value);
            }
            d2.c_2 onAchievements = (d2.c_2) value;
            composer.p(false);
            SettingsComponents.showTitledToggle("Show achievements in the game menu", null, enabled, onAchievements, composer, 54);
            SettingsComponents.InfoRow("Where to find the key",
                    "retroachievements.org → your profile → Settings → Keys → Web API Key.",
                    composer, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column credits page: the app's version, about and licence lines, then one line per
     * open-source library. Apart from the version, all the text is fixed.
     */
    private final Object aboutCredits(Object p1, Object p2, Object p3) {
        t.x_2 twoColumns = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(twoColumns, "$this$TwoColumns");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("Eclipse", composer, 6);
            LibraryViewModel vm = this.model;
            String version = vm.describe();
            // When the `m2.k_2.i0` check holds for `describe()`'s result, the version reads
            // "Unknown" instead.
            SettingsComponents.showDescribedItem(vm, "Version", m2.k_2.i0(version) ? "Unknown" : version, null, composer, 48, 8);
            SettingsComponents.showDescribedItem(this.model, "About",
                    "A launcher and emulator frontend for handhelds and TV boxes. Eclipse doesn't include any games, BIOS files or emulators: it finds and opens the ones you already have.",
                    null, composer, 432, 8);
            SettingsComponents.showDescribedItem(this.model, "Licence",
                    "Free software under the GNU General Public License, version 3 or later.",
                    "https://www.gnu.org/licenses/gpl-3.0.html", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Source code", "maker.example/eclipse",
                    "https://maker.example/eclipse", composer, 3504, 0);
            SettingsComponents.Heading("Open-source libraries", composer, 6);
            SettingsComponents.showDescribedItem(this.model, "Dolphin (disc code: RVZ converter)",
                    "Dolphin Emulator Project · GPL-2.0-or-later",
                    "https://github.com/dolphin-emu/dolphin", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Zstandard, liblzma, {fmt}, Mbed TLS",
                    "Used by Dolphin's converter · BSD, public domain, MIT, Apache 2.0",
                    "https://github.com/dolphin-emu/dolphin/tree/master/Externals", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "ZArchive (Xbox 360 .zar files)", "Quill Marten · MIT No Attribution",
                    "https://quill-marten.example/ZArchive", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Game Twin (guide and map catalogues, title matching)",
                    "Dara Voss · GPL-3.0", "https://dara-voss.example/game-twin", composer,
                    3504, 0);
            SettingsComponents.showDescribedItem(this.model, "iiDB (game artwork, when you add your key)",
                    "Catalog data from iiDB (iisu.network), adapted from the Libretro Database · CC BY-SA 4.0",
                    "https://iisu.network/license", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Awesome Android Native Ports (the Ports & recomps list)",
                    "Tern Lab · CC0-1.0", "https://tern-lab.example/awesome-android-native-ports",
                    composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "jcifs-ng (network shares)", "AgNO3 & contributors · LGPL 2.1",
                    "https://github.com/AgNO3/jcifs-ng", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Jetpack Compose, AndroidX & Material icons", "Google · Apache License 2.0",
                    "https://developer.android.com/jetpack/androidx", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Kotlin & kotlinx.coroutines", "JetBrains · Apache License 2.0",
                    "https://github.com/Kotlin/kotlinx.coroutines", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "OkHttp", "Square · Apache License 2.0", "https://square.github.io/okhttp/",
                    composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Coil (images, SVG and GIF)", "Coil contributors · Apache License 2.0",
                    "https://coil-kt.github.io/coil/", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "AndroidSVG", "Cave Rock Software · Apache License 2.0",
                    "https://bigbadaboom.github.io/androidsvg/", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Apache License 2.0", "The full licence text for the libraries above.",
                    "https://www.apache.org/licenses/LICENSE-2.0", composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column page of fixed credit lines for icons, data and artwork sources, themes and
     * trademarks. Nothing in it depends on model state.
     */
    private final Object sourceCredits(Object p1, Object p2, Object p3) {
        t.x_2 twoColumns = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(twoColumns, "$this$TwoColumns");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("System icons", composer, 6);
            SettingsComponents.showDescribedItem(this.model, "ColorGrade", "By Ivo Lark. Included with permission.", null, composer, 432, 8);
            SettingsComponents.Heading("Game data and artwork", composer, 6);
            SettingsComponents.showDescribedItem(this.model, "Hasheous", "Recognises games from their ROM files.", "https://hasheous.org", composer,
                    3504, 0);
            SettingsComponents.showDescribedItem(this.model, "LaunchBox Games Database", "Artwork, descriptions and arcade titles.",
                    "https://gamesdb.launchbox-app.com", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "SteamGridDB", "Community artwork: box art, backdrops and logos.",
                    "https://www.steamgriddb.com", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "IGDB", "Artwork and descriptions (a Twitch service).", "https://www.igdb.com", composer,
                    3504, 0);
            SettingsComponents.showDescribedItem(this.model, "libretro thumbnails",
                    "Box art, screenshots and logos from the libretro-thumbnails project.",
                    "https://github.com/libretro-thumbnails/libretro-thumbnails", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "ArcadeDB", "Arcade artwork and game histories, by Arcade Italia.",
                    "https://adb.arcadeitalia.net", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "GameTDB", "GameCube, Wii, DS and 3DS covers and disc art.",
                    "https://www.gametdb.com", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "RetroAchievements", "Achievements and progress.", "https://retroachievements.org",
                    composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "RomM", "Your own game library server, by the RomM project.",
                    "https://github.com/rommapp/romm", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "ScreenScraper", "Artwork, game details and manuals, found by the ROM's checksum.",
                    "https://www.screenscraper.fr", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "VideoGameManual.com",
                    "Instruction manuals scanned by Pell Okoro (the Companion's Manual tab).",
                    "https://www.videogamemanual.com/", composer, 3504, 0);
            SettingsComponents.showDescribedItem(this.model, "Internet Archive", "Scanned instruction manuals (the Companion's Manual tab).",
                    "https://archive.org", composer, 3504, 0);
            // Entries built with a null link use a different flag value (432) and a last argument
            // of 8. Entries with a link use 3504 and 0.
            SettingsComponents.showDescribedItem(this.model, "Artwork and game names",
                    "Box art, logos, screenshots and descriptions belong to their publishers and creators. They're fetched from the services above for your own library and aren't part of Eclipse.",
                    null, composer, 432, 8);
            SettingsComponents.Heading("Themes", composer, 6);
            SettingsComponents.showDescribedItem(this.model, "Imported themes",
                    "Themes you import (ES-DE, RetroHrai, Cocoon and others) keep their authors' own licences; check each theme's terms.",
                    null, composer, 432, 8);
            SettingsComponents.Heading("Trademarks", composer, 6);
            SettingsComponents.showDescribedItem(this.model, "Not affiliated",
                    "Nintendo, PlayStation, Sega, Xbox, Steam and every other system, company and game name are trademarks of their owners. They're used only to identify systems and games. Eclipse isn't affiliated with or endorsed by any of them.",
                    null, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Drop-menu body with a single light/black choice, bound to the model's appearance state.
     */
    private final Object appearanceMenu(Object p1, Object p2, Object p3) {
        t.x_2 dropMenu = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(dropMenu, "$this$DropMenu");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(X.l_2.a, 10, 8);
            t.w_2 measurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            LibraryViewModel vm = this.model;
            // `appearanceState.h()` returns the selected index. `SettingsClick(vm, 26)` receives
            // the option the user picks.
            int appearance = vm.appearanceState.h();
            composer.U(383546716);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            if (changed || value == L.l_2.a) {
                value = new SettingsClick(vm, 26);
                composer.e0(value);
            }
            d2.c_2 onAppearance = (d2.c_2) value;
            composer.p(false);
            SegmentedChoice.twoOptions(appearance, "LIGHT", "BLACK", onAppearance, composer, 432);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps `appearanceMenu` in a menu panel through a new instance with type 6. It draws on every
     * call.
     */
    private final Object appearanceMenuPanel(Object p1, Object p2, Object p3) {
        m.t_2 animatedVisibility = (m.t_2) p1;
        L.p_2 composer = (L.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        SettingsComponents.menuPanel(false, T.g_2.b(-685816884, new SettingsPages(this.model, 6), composer), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * Wraps `nowPlayingSection` (type 8) in a menu panel. The "pages" list therefore appears
     * inside this animated panel.
     */
    private final Object pagesMenuPanel(Object p1, Object p2, Object p3) {
        m.t_2 animatedVisibility = (m.t_2) p1;
        L.p_2 composer = (L.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        SettingsComponents.menuPanel(false, T.g_2.b(-225236315, new SettingsPages(this.model, 8), composer), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * Drop-menu body of Now Playing button cards: showing the panel, the screenshot button, the
     * companion button and buttons while idle. Each card's enabled and checked values come from
     * one flag that defaults to true.
     */
    private final Object nowPlayingButtonsMenu(Object p1, Object p2, Object p3) {
        t.x_2 dropMenu = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(dropMenu, "$this$DropMenu");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel vm = this.model;
            boolean enabled = vm.getFlag("np_show", true);
            Boolean checked = vm.getFlag("np_show", true);
            composer.U(1972388919);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsAction(vm, 7);
                composer.e0(value);
            }
            d2.a_2 onShow = (d2.a_2) value;
            composer.p(false);
            SettingsComponents.showCard("Show Now Playing", enabled, null, "ds:np:show", false, null, checked, onShow, composer, 28038, 32);
            boolean enabled2 = vm.getFlag("npb_shot", true);
            Boolean checked2 = vm.getFlag("npb_shot", true);
            composer.U(1972395059);
            boolean changed2 = composer.h(vm);
            Object value2 = composer.K();
            if (changed2 || value2 == empty) {
                value2 = new SettingsAction(vm, 8);
                composer.e0(value2);
            }
            d2.a_2 onShot = (d2.a_2) value2;
            composer.p(false);
            SettingsComponents.showCard("Screenshot button", enabled2, null, "ds:np:shot", false, null, checked2, onShot, composer, 28038, 32);
            boolean enabled3 = vm.getFlag("npb_walk", true);
            Boolean checked3 = vm.getFlag("npb_walk", true);
            composer.U(1972401043);
            boolean changed3 = composer.h(vm);
            Object value3 = composer.K();
            if (changed3 || value3 == empty) {
                value3 = new SettingsAction(vm, 9);
                composer.e0(value3);
            }
            d2.a_2 onCompanion = (d2.a_2) value3;
            composer.p(false);
            SettingsComponents.showCard("Companion button", enabled3, null, "ds:np:walk", false, null, checked3, onCompanion, composer, 28038, 32);
            boolean enabled4 = vm.getFlag("np_idle_buttons", true);
            Boolean checked4 = vm.getFlag("np_idle_buttons", true);
            composer.U(1972408167);
            boolean changed4 = composer.h(vm);
            Object value4 = composer.K();
            if (changed4 || value4 == empty) {
                value4 = new SettingsAction(vm, 10);
                composer.e0(value4);
            }
            d2.a_2 onIdle = (d2.a_2) value4;
            composer.p(false);
            SettingsComponents.showCard("Buttons when no game runs", enabled4, null, "ds:np:idle", false, null, checked4, onIdle, composer, 28038, 32);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps `nowPlayingButtonsMenu` (type 10) in a menu panel. It draws on every call.
     */
    private final Object nowPlayingButtonsMenuPanel(Object p1, Object p2, Object p3) {
        m.t_2 animatedVisibility = (m.t_2) p1;
        L.p_2 composer = (L.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        SettingsComponents.menuPanel(false, T.g_2.b(1807014542, new SettingsPages(this.model, 10), composer), composer, 48);
        return Unit.INSTANCE;
    }

    /**
     * Two-column body that adds only a heading. The rows come from `SettingsComponents.nowRows`
     * with the model.
     */
    private final Object nowSection(Object p1, Object p2, Object p3) {
        t.x_2 twoColumns = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(twoColumns, "$this$TwoColumns");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("Now", composer, 6);
            SettingsComponents.nowRows(this.model, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-column body for sending games to RomM and for artwork jobs: filling missing disc,
     * cartridge and 3D box art, and shrinking PNGs to WebP. While a job runs, it shows progress.
     * When idle, it shows counts.
     */
    private final Object rommAndArtworkSection(Object p1, Object p2, Object p3) {
        t.x_2 twoColumns = (t.x_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(twoColumns, "$this$TwoColumns");
        kotlin.Unit unit = Unit.INSTANCE;
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.Heading("RomM", composer, 6);
            LibraryViewModel vm = this.model;
            String sendText;
            // A running send takes precedence. Index 0 of 3 games reads "Sending 1 of 3…".
            if (vm.rommSend() != null) {
                RomMSendProgress send = vm.rommSend();
                Intrinsics.checkNotNull(send);
                int current = send.index + 1;
                RomMSendProgress send2 = vm.rommSend();
                Intrinsics.checkNotNull(send2);
                sendText = "Sending " + current + " of " + send2.games.size() + "…";
            } else {
                // When nothing is being sent, the text depends on the setup: without "romm"
                // credentials it asks to connect first; with credentials but no share, it asks to
                // set up the share; with both, it describes the action.
                sendText = !vm.hasCredentials("romm") ? "Connect RomM first (Connections)."
                        : vm.rommShare() != null
                        ? "Games on this device that RomM hasn't got, copied into its library."
                        : "Set up RomM's library share first (Connections).";
            }
            composer.U(-1036671708);
            boolean changed = composer.h(vm);
            Object value = composer.K();
            L.W_2 empty = L.l_2.a;
            if (changed || value == empty) {
                value = new SettingsRunner(vm, 28);
                composer.e0(value);
            }
            d2.a_2 onSend = (d2.a_2) value;
            composer.p(false);
            SettingsComponents.actionRow("Send games to RomM", sendText, onSend, composer, 6);
            SettingsComponents.Heading("Artwork", composer, 6);
            FillJob fill = (FillJob) vm.fillProgress.getValue();
            // A non-null `fillProgress` swaps the count and action for progress and a stop action.
            // The two branches open different groups so their slots are kept apart.
            if (fill != null) {
                composer.U(-2071731644);
                int done = fill.index;
                int total = fill.total;
                // The label shows `min(done + 1, total)`. For example, done 4 of total 4 shows
                // "4", not "5". A total of 0 gives a bar at 0 instead of dividing by zero.
                SettingsComponents.Label(String.valueOf(Math.min(done + 1, total)), v.b_2.a("of ", total, " games · drawing"), composer,
                        0);
                SettingsComponents.ProgressBar(total == 0 ? 0.0F : (float) done / total, composer, 0);
                int drawn = fill.made;
                String plural = drawn == 1 ? "" : "s";
                String now = fill.name;
                // With made 1 and name "Foo", this reads "1 picture drawn so far · now: Foo". An
                // empty name drops the "now" part.
                SettingsComponents.caption(drawn + " picture" + plural + " drawn so far"
                        + (now.length() > 0 ? " · now: ".concat(now) : ""), composer, 0);
                composer.U(-1036649329);
                boolean changed2 = composer.h(vm);
                Object value2 = composer.K();
                if (changed2 || value2 == empty) {
                    value2 = new SettingsRunner(vm, 29);
                    composer.e0(value2);
                }
                d2.a_2 onStopDrawing = (d2.a_2) value2;
                composer.p(false);
                SettingsComponents.actionRow("Stop drawing", "Pictures already drawn stay.", onStopDrawing, composer, 54);
                composer.p(false);
            } else {
                composer.U(-2071305890);
                List games = vm.games();
                Map artwork = vm.artworkIndex();
                composer.U(-1036647381);
                // The non-short-circuit `|` makes both `f` calls run on every pass. The count is
                // then recomputed only when the game list or the artwork index changed, or when
                // the slot is empty.
                boolean changed2 = composer.f(games) | composer.f(artwork);
                Object counted = composer.K();
                if (changed2 || counted == empty) {
                    List allGames = vm.games();
                    int withCover;
                    if (allGames != null && allGames.isEmpty()) {
                        withCover = 0;
                    } else {
                        Iterator iterator = allGames.iterator();
                        withCover = 0;
                        while (iterator.hasNext()) {
                            Game game = (Game) iterator.next();
                            // A game is counted when `missingArtOf` is not empty and it has a BOX
                            // path or, failing that, a POSTER path. Games with no cover at all are
                            // not counted.
                            if (!vm.missingArtOf(game).isEmpty()) {
                                String cover = vm.artworkPath(game, ArtKind.BOX);
                                if (cover == null) {
                                    cover = vm.artworkPath(game, ArtKind.POSTER);
                                }
                                if (cover != null && ++withCover < 0) {
                                    S1.o_2.k0();
                                    throw null;
                                }
                            }
                        }
                    }
                    counted = withCover;
                    composer.e0(counted);
                }
                int missing = ((Number) counted).intValue();
                composer.p(false);
                // 0 reads that every game with box art has its art. 1 reads "1 game with box
                // art…", and larger counts take "games".
                String fillText = missing == 0 ? "Every game with box art has its disc / cartridge and 3D box."
                        : missing + " game" + (missing == 1 ? "" : "s")
                        + " with box art but no disc / cartridge or 3D box. Drawn from the cover, in your library's style; real art from a source replaces them later.";
                composer.U(-1036633394);
                boolean changed3 = composer.h(vm);
                Object value3 = composer.K();
                if (changed3 || value3 == empty) {
                    value3 = new ArtworkAction(vm, 0);
                    composer.e0(value3);
                }
                d2.a_2 onFill = (d2.a_2) value3;
                composer.p(false);
                SettingsComponents.actionRow("Fill missing disc, cartridge and 3D box art", fillText, onFill, composer, 6);
                composer.p(false);
            }
            composer.U(-1036631422);
            boolean changed4 = composer.h(vm);
            Object value4 = composer.K();
            if (changed4 || value4 == empty) {
                value4 = new ArtworkEffect(vm, null);
                composer.e0(value4);
            }
            d2.e_2 artworkEffect = (d2.e_2) value4;
            composer.p(false);
            // `ArtworkEffect` is started with the constant `unit` key. The effect object itself is
            // rebuilt only when `vm` changes.
            L.d_2.g(composer, artworkEffect, unit);
            ShrinkProgress shrink = (ShrinkProgress) vm.pendingExtract.getValue();
            WebpScanResult scan = (WebpScanResult) vm.pendingCompress.getValue();
            // Shrinking needs API level 29 (Android 10) or higher. Below that, the action text
            // says so, and `ShrinkAction` is built with `canShrink` false.
            boolean canShrink = Build.VERSION.SDK_INT >= 29;
            // A running shrink job replaces the folder summary and shrink action with progress, as
            // the fill job does above.
            if (shrink != null) {
                composer.U(-2070593355);
                int done = shrink.done;
                int total = shrink.total;
                // The label uses the same `min(done + 1, total)` as the fill job, and the bar is 0
                // when `total` is 0.
                SettingsComponents.Label(String.valueOf(Math.min(done + 1, total)), v.b_2.a("of ", total, " pictures · shrinking"),
                        composer, 0);
                SettingsComponents.ProgressBar(total == 0 ? 0.0F : (float) done / total, composer, 0);
                int unreadable = shrink.unreadable;
                // The unreadable part appears only when at least one picture couldn't be read. The
                // caption then lists the shrunk and kept counts, that part, and the saved size
                // from `formatSize`.
                String unreadableText = unreadable > 0 ? v.b_2.a(" · ", unreadable, " couldn't be read") : "";
                String saved = LibraryViewModel.formatSize(shrink.savedBytes);
                StringBuilder builder = new StringBuilder();
                builder.append(shrink.shrunk);
                builder.append(" shrunk · ");
                A.C_2.t(builder, shrink.kept, " kept as they were", unreadableText, " · saved ");
                SettingsComponents.caption(builder.append(saved).toString(), composer, 0);
                composer.U(-1036610774);
                String now = shrink.current;
                if (now.length() > 0) {
                    SettingsComponents.caption("Now: ".concat(now), composer, 0);
                }
                boolean changed5 = A.C_2.u(composer, false, -1036607092, vm);
                Object value5 = composer.K();
                if (changed5 || value5 == empty) {
                    value5 = new ArtworkAction(vm, 1);
                    composer.e0(value5);
                }
                d2.a_2 onStop = (d2.a_2) value5;
                composer.p(false);
                SettingsComponents.actionRow("Stop", "Pictures already done stay done.", onStop, composer, 54);
                composer.p(false);
            } else {
                composer.U(-2069980547);
                String folderText;
                // A null scan shows "Looking…". Otherwise the row lists all pictures, their total
                // size, and a WebP count only when it is above 0.
                if (scan == null) {
                    folderText = "Looking…";
                } else {
                    String size = LibraryViewModel.formatSize(scan.allBytes);
                    int webp = scan.webp;
                    String webpText = webp > 0 ? v.b_2.a(" · ", webp, " WebP") : "";
                    folderText = scan.allFiles + " pictures · " + size + webpText;
                }
                SettingsComponents.InfoRow("Artwork folder", folderText, composer, 6);
                String shrinkText;
                if (!canShrink) {
                    shrinkText = "Needs Android 10 or newer.";
                } else if (scan == null) {
                    shrinkText = "Looking at your artwork…";
                } else {
                    ArrayList pngs = scan.files;
                    // An empty `files` list means nothing is left to try. Otherwise, for example,
                    // 5 files read "5 PNG pictures (size) to try…", with `scan.bytes` formatted as
                    // the size.
                    shrinkText = pngs.isEmpty()
                            ? "Nothing left to shrink: only PNGs can get smaller this way, and every one has been tried."
                            : pngs.size() + " PNG picture" + (pngs.size() == 1 ? "" : "s") + " ("
                            + LibraryViewModel.formatSize(scan.bytes)
                            + ") to try. Re-saved as lossless WebP, pixel for pixel the same; kept only if smaller.";
                }
                composer.U(-1036579404);
                // The same non-short-circuit | as above: g and both h calls always run.
                // ShrinkAction is rebuilt when any of canShrink, scan or vm reports a change.
                boolean changed5 = composer.g(canShrink) | composer.h(scan) | composer.h(vm);
                Object value5 = composer.K();
                if (changed5 || value5 == empty) {
                    // The handler holds the three values it was built from, so it is rebuilt when
                    // any of them changes.
                    value5 = new ShrinkAction(canShrink, scan, vm);
                    composer.e0(value5);
                }
                d2.a_2 onShrink = (d2.a_2) value5;
                composer.p(false);
                SettingsComponents.actionRow("Shrink artwork", shrinkText, onShrink, composer, 6);
                // An optional message from `_pendingWebp` is shown under the action while it is
                // non-null.
                String message = (String) vm._pendingWebp.getValue();
                composer.U(-1036575735);
                if (message != null) {
                    SettingsComponents.caption(message, composer, 0);
                }
                composer.p(false);
                L.j0_2 shrunkCount = vm.shrunkCount;
                // The running total appears only after at least one picture has been shrunk. It
                // pairs `webpSavedTotal` with that count.
                if (((Number) shrunkCount.getValue()).intValue() > 0) {
                    SettingsComponents.caption("Saved so far: " + LibraryViewModel.formatSize(((Number) vm.webpSavedTotal.getValue()).longValue()) + " on "
                            + ((Number) shrunkCount.getValue()).intValue() + " pictures.", composer, 0);
                }
                composer.p(false);
            }
            // This hint is drawn last in every case, whether a job is running or not.
            SettingsComponents.caption("Tick games with A, all or none with X, start with Y. Big jobs carry on in the background if you leave.",
                    composer, 6);
        }
        return unit;
    }
}
