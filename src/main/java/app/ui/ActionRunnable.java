/*
 * Bundles many small UI callbacks into one Function0: invoke switches on kind and reads up to
 * three untyped slots, arg1 to arg3, whose types and roles differ from case to case. Two
 * constructors fix kind at 13 and 14, while the other two take it as a parameter. The constructor
 * whose kind comes last stores its first value in arg2, so argument order must match the case that
 * reads it. Most cases update view-model or state holders, run a callback, or post work through
 * SwitcherController. Every case returns Unit.INSTANCE except kind 15, and any kind outside 0 to
 * 26 runs the default branch.
 */
package app.ui;

import app.library.LibraryViewModel;
import app.library.MainActivityAction;
import app.library.UiAction;
import app.library.UiActionRunnable;

import app.library2.AppEntry;
import app.library2.ArtKind;
import app.library2.DiscSet;
import app.library2.Entry;
import app.library2.FolderChoice;
import app.library2.EmuChoice;
import app.library2.Game;
import app.library2.HomeSection;
import app.library2.ImageType;
import app.library2.Site;

import app.ui2.AchievementsUiKt;
import app.ui2.SettingsComponents;
import app.ui2.CrashReport;
import app.ui2.FindMediaIndexAction;
import app.ui2.HomeScreenKt;
import app.ui2.OptionPicker;
import app.ui2.ReleaseResourcesJob;


import app.compress.GraphicsUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.Display;

import com.selralor.launcher.media.ScreenshotService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionRunnable implements functions.Function0 {
    /**
     * Selects the branch of invoke; values 0 to 26 have their own case and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Slot meanings are set per case: for example arg1 is a List of package names in case 0 but
     * the LibraryViewModel in cases 23, 24 and 26.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores kind and the three slots in parameter order.
     */
    public ActionRunnable(int kind, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to kind 13: the picker goes to arg3 and the string to arg2, matching how case 13 reads
     * them.
     */
    public ActionRunnable(Function1 arg1, OptionPicker arg3, String arg2) {
        this.kind = 13;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Parameter order differs from the other constructors: the first value is stored in arg2 and
     * the second in arg1, with kind last.
     */
    public ActionRunnable(Object arg2, Object arg1, Object arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Fixed to kind 14; case 14 reads the list from arg1, the view model from arg2 and the
     * requester from arg3.
     */
    public ActionRunnable(List arg1, LibraryViewModel arg2, u.c_2 arg4, c0.p_2 arg3) {
        this.kind = 14;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        // Each case casts its slots to the types it expects, so a slot of the wrong type for the
        // chosen kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                // Launches pkg only when it is non-null and absent from the arg1 list; a null or
                // listed package instead triggers global action 2, AccessibilityService's Home
                // action, with any throwable caught so the step after the branch still runs.
                String pkg = (String) this.arg2;
                AccessibilityService acs = (AccessibilityService) this.arg3;
                if (pkg != null && !((List) this.arg1).contains(pkg)) {
                    SwitcherController switcherController = SwitcherController.instance;
                    SwitcherController.launchApp(acs, pkg);
                } else {
                    try {
                        acs.performGlobalAction(2);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // Runs after either branch: a DelayedTask of kind 4 for the same service is posted
                // 220 ms later.
                SwitcherController.mainHandler.postDelayed(new DelayedTask(4, acs), 220L);
                return Unit.INSTANCE;
            }
            case 1: {
                // Handles one step per call in priority order: if arg1 holds true it is cleared,
                // else if arg3 holds true it is cleared, and only when both are false does the
                // arg2 callback run. With both true, the first call clears only arg1 and a second
                // call clears arg3.
                L.c0_2 first = (L.c0_2) this.arg1;
                if (((Boolean) first.getValue()).booleanValue()) {
                    first.setValue(Boolean.FALSE);
                } else {
                    L.c0_2 second = (L.c0_2) this.arg3;
                    if (((Boolean) second.getValue()).booleanValue()) {
                        second.setValue(Boolean.FALSE);
                    } else {
                        ((Function0) this.arg2).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // When arg2 is non-null its a() runs first; then arg1 receives the current string
                // held by the arg3 holder.
                L.c0_2 query = (L.c0_2) this.arg3;
                x0.L0_2 keyboard = (x0.L0_2) this.arg2;
                if (keyboard != null) {
                    ((x0.i0_2) keyboard).a();
                }
                ((Function1) this.arg1).invoke((String) query.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                List list = AchievementsUiKt.colors;
                // An empty list in arg2 writes the guide hint into arg1 and leaves arg3 untouched;
                // otherwise arg3 is set to true and the message is not changed.
                if (((List) ((L.c0_2) this.arg2).getValue()).isEmpty()) {
                    ((L.c0_2) this.arg1).setValue("Save a guide first (Guides → open one → Save). Its section titles can then be added here.");
                } else {
                    ((L.c0_2) this.arg3).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Entry entry = (Entry) this.arg1;
                String name = entry.title;
                Site site = (Site) this.arg3;
                // The new Site takes the entry's title and url plus the url of the arg3 site, with
                // the other constructor arguments fixed as shown; it is handed to arg2 and not
                // kept here.
                Site mapSite = new Site("VGMaps", name, entry.url, "MAP", 4282014252L, false, site.url, 32);
                ((Function1) this.arg2).invoke(mapSite);
                return Unit.INSTANCE;
            }
            case 5: {
                L.c0_2 selected = (L.c0_2) this.arg1;
                CrashReport report = (CrashReport) this.arg2;
                // The file is deleted and the selection cleared whatever delete returns; the arg3
                // counter is then set one past its h() value, for example 3 to 4, so holders of
                // refreshKey see a new value after the deletion.
                report.file.delete();
                selected.setValue(null);
                L.g0_2 refreshKey = (L.g0_2) this.arg3;
                refreshKey.i(refreshKey.h() + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                // Same as case 5 for every report in the arg1 list; with an empty list no file is
                // touched, but arg2 is still cleared and the counter still bumped.
                for (CrashReport crashReport : (List<CrashReport>) this.arg1) {
                    crashReport.file.delete();
                }
                ((L.c0_2) this.arg2).setValue(null);
                L.g0_2 refreshKey = (L.g0_2) this.arg3;
                refreshKey.i(refreshKey.h() + 1);
                return Unit.INSTANCE;
            }
            case 7: {
                // Copies the platform held in arg3 into the view model before running arg1, so the
                // callback sees the new currentPlatform.
                ArtKind platform = (ArtKind) ((L.c0_2) this.arg3).getValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                libraryViewModel.currentPlatform.setValue(platform);
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // Assigns the game in arg1 to the platform held in arg3; the third argument to
                // setRomAssignment is passed as null.
                ArtKind platform = (ArtKind) ((L.c0_2) this.arg3).getValue();
                Game game = (Game) this.arg1;
                ((LibraryViewModel) this.arg2).setRomAssignment(game, platform, null);
                return Unit.INSTANCE;
            }
            // Cases 9 and 11 share one shape: arg2 is written into arg1 and arg3 is cleared, so
            // choosing a value also resets the second holder.
            case 9: {
                ((L.c0_2) this.arg1).setValue((ArtKind) this.arg2);
                ((L.c0_2) this.arg3).setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // hostDefault is set before the game in arg3 is selected.
                ArtKind platform = (ArtKind) this.arg1;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                libraryViewModel.hostDefault.setValue(platform);
                libraryViewModel.setSelectedGame((Game) this.arg3);
                return Unit.INSTANCE;
            }
            case 11: {
                ((L.c0_2) this.arg1).setValue((ImageType) this.arg2);
                ((L.c0_2) this.arg3).setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                s2.c_2 scope = (s2.c_2) this.arg1;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                // B0 is applied to the game list, and a null result ends the case without touching
                // the view model. Otherwise the launch target is set first, then a
                // ReleaseResourcesJob for the view model and requester is handed to n2.z_2.t
                // together with the arg1 scope.
                Game game = (Game) S1.n_2.B0(libraryViewModel.getGameList());
                if (game != null) {
                    libraryViewModel.setLaunchTarget(game);
                    c0.p_2 requester = (c0.p_2) this.arg3;
                    n2.z_2.t(scope, null, null, new ReleaseResourcesJob(libraryViewModel, requester, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                OptionPicker option = (OptionPicker) this.arg3;
                String value = (String) this.arg2;
                // The option and value are wrapped in a UiActionRunnable of kind 15 and passed to
                // arg1 rather than run here.
                UiActionRunnable uiActionRunnable = new UiActionRunnable(option, 15, value);
                ((Function1) this.arg1).invoke(uiActionRunnable);
                return Unit.INSTANCE;
            }
            case 14: {
                List items = (List) this.arg1;
                c0.p_2 requester = (c0.p_2) this.arg3;
                // An empty list clears the platform filter; a non-empty one switches the theme
                // settings to the PLATFORMS section and calls the requester's b(), catching any
                // throwable so the case still returns Unit.
                boolean isEmpty = items.isEmpty();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                if (isEmpty) {
                    libraryViewModel.setPlatformFilter(null);
                } else {
                    libraryViewModel.setThemeSettings(HomeSection.PLATFORMS);
                    try {
                        requester.b();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                c0.p_2 logoRequester = (c0.p_2) this.arg1;
                c0.p_2 fallbackRequester = (c0.p_2) this.arg3;
                // Calls b() on the arg1 requester when logoPack holds true and on the arg3
                // requester otherwise. Unlike the other cases the outcome is returned: Unit on
                // success, or the value from Kotlin's createFailure if b() threw, wrapped in
                // R1.j_2.
                Object result;
                try {
                    if (((Boolean) libraryViewModel.logoPack.getValue()).booleanValue()) {
                        logoRequester.b();
                    } else {
                        fallbackRequester.b();
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                return new R1.j_2(result);
            }
            // arg2 runs to completion before arg1 receives the app's package name.
            case 16: {
                ((Function0) this.arg2).invoke();
                String key = ((AppEntry) this.arg3).pkg;
                ((Function1) this.arg1).invoke(key);
                return Unit.INSTANCE;
            }
            case 17: {
                // Selects the app's package in the view model and then clears the arg3 holder.
                AppEntry app = (AppEntry) this.arg1;
                ((LibraryViewModel) this.arg2).selectApp(app.pkg);
                L.j0_2 coverWidth = HomeScreenKt.bottomBarHeight;
                ((L.c0_2) this.arg3).setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                L.j0_2 coverWidth = HomeScreenKt.bottomBarHeight;
                L.f0_2 dragX = (L.f0_2) this.arg3;
                // The width threshold comes from the low 32 bits of the z field of arg2, read as
                // an int and scaled by 1.2. The arg1 callback runs when the drag exceeds either
                // that threshold or 140; otherwise the drag resets to 0. Example: low bits 100
                // give 120, so a drag of 125 fires; with low bits 200 the threshold is 240, but
                // 150 still fires because it passes 140.
                float width = ((int) (((q0.D_2) this.arg2).z & 4294967295L)) * 1.2f;
                if (dragX.h() > width || dragX.h() > 140.0f) {
                    ((Function0) this.arg1).invoke();
                } else {
                    dragX.i(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final x.e_2 listState = (x.e_2) this.arg1;
                ArrayList rows = (ArrayList) this.arg3;
                // Builds a FindMediaIndexAction for the list state and rows and hands it to
                // n2.z_2.t with the arg2 value; nothing else changes here.
                FindMediaIndexAction block = new FindMediaIndexAction(listState, rows, null);
                n2.z_2.t((n2.x_2) this.arg2, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) this.arg2;
                R1.g_2 pair = null;
                // A pair of the arg3 key and this value is built only if the value is non-null and
                // m2.k_2.i0 returns false for it; in every other case arg1 is set to null.
                if (value != null && !m2.k_2.i0(value)) {
                    String key = (String) this.arg3;
                    pair = new R1.g_2(key, value);
                }
                ((L.c0_2) this.arg1).setValue(pair);
                return Unit.INSTANCE;
            }
            case 21: {
                L.c0_2 applied = (L.c0_2) this.arg2;
                Context context = (Context) this.arg1;
                L.g0_2 counter = (L.g0_2) this.arg3;
                // Marks arg2 as applied first, then installs a new UiAction of kind 13 over
                // context, counter and applied as SwitcherController.keyListener. Only after that
                // does it call updateServiceFlags, so the update runs with the new listener in
                // place.
                applied.setValue(Boolean.TRUE);
                SwitcherController switcherController = SwitcherController.instance;
                SwitcherController.keyListener = new UiAction(context, counter, applied, 13);
                ScreenshotUtilKt.updateServiceFlags();
                return Unit.INSTANCE;
            }
            case 22: {
                Display pick = (Display) this.arg1;
                String name = pick.getName();
                // A display with a null name is stored as the empty string, so both the view-model
                // state and the second_display preference get a non-null value.
                if (name == null) {
                    name = "";
                }
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                libraryViewModel.platformState.setValue(name);
                libraryViewModel.prefs.putString("second_display", name);
                // The registered main-activity action runs only if one is set; the arg3 holder is
                // cleared either way.
                MainActivityAction restart = GraphicsUtils.mainActivityAction;
                if (restart != null) {
                    restart.invoke();
                }
                List permissionItems = SettingsComponents.permissionItems;
                ((L.c0_2) this.arg3).setValue(null);
                return Unit.INSTANCE;
            }
            // Stores the emulator's key for the platform, then clears the active filter.
            case 23: {
                // Here the view model is in arg1, the platform key in arg2 and the emulator choice
                // in arg3, unlike the cases that keep the view model in arg2.
                EmuChoice emulator = (EmuChoice) this.arg3;
                String displayName = emulator.spec.key();
                String platform = (String) this.arg2;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg1;
                libraryViewModel.setEmulatorPath(platform, displayName);
                libraryViewModel.activePlatformFilter.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                // focusedId is written before the arg3 callback runs, so the callback can read the
                // new value.
                String folderKey = (String) this.arg2;
                ((LibraryViewModel) this.arg1).focusedId = folderKey;
                ((Function0) this.arg3).invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                // The same folder choice is written into both holders.
                FolderChoice picked = (FolderChoice) this.arg2;
                ((L.c0_2) this.arg1).setValue(picked);
                ((L.c0_2) this.arg3).setValue(picked);
                return Unit.INSTANCE;
            }
            case 26: {
                ArrayList missing = (ArrayList) this.arg2;
                // An empty missing list updates the selection: the set's path is checked against
                // getSelectedIds, S1.F.Z is used when the path is present and S1.F.c0 when it is
                // absent, and the result goes into archiveState. Any missing entry leaves the
                // selection unchanged and sets a message built from the missing list (passed to F0
                // with ", ") and the set's title.
                if (missing.isEmpty()) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg1;
                    DiscSet group = (DiscSet) this.arg3;
                    String gameId = group.getPath();
                    LinkedHashSet newSelection = libraryViewModel.getSelectedIds().contains(gameId) ? S1.F.Z(libraryViewModel.getSelectedIds(), gameId) : S1.F.c0(libraryViewModel.getSelectedIds(), gameId);
                    libraryViewModel.archiveState.setValue(newSelection);
                } else {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg1;
                    DiscSet group = (DiscSet) this.arg3;
                    libraryViewModel.setMessage2("Disc " + S1.n_2.F0(missing, ", ", null, null, null, 62) + " of " + group.title + " isn't there");
                }
                return Unit.INSTANCE;
            }
            default: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.arg2;
                // Runs only while getSettings() returns null; otherwise nothing changes.
                if (libraryViewModel.getSettings() == null) {
                    String gameId = ((Game) this.arg1).id;
                    List neighbors = (ArrayList) this.arg3;
                    L.j0_2 clearState = libraryViewModel.clearState;
                    Set selection = (Set) clearState.getValue();
                    if (selection == null) {
                        // No explicit selection yet: start from all neighbouring games
                        int capacity = S1.p_2.m0(neighbors, 10);
                        ArrayList ids = new ArrayList(capacity);
                        for (Game neighbor : (ArrayList<Game>) neighbors) {
                            ids.add(neighbor.id);
                        }
                        selection = S1.n_2.Z0(ids);
                    }
                    // Z is applied when the game's id is already in the selection and c0 when it
                    // is not; the result is written back to clearState.
                    clearState.setValue(selection.contains(gameId) ? S1.F.Z(selection, gameId) : S1.F.c0(selection, gameId));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
