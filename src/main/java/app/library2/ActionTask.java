/*
 * Runs one of many small actions chosen by the integer kind fixed at construction, through the
 * single method a(). Kind 0 tries to load the native library eclipse_rvz and answers with a
 * Boolean. Kinds 1 and 2 act on the app switcher through static state shared with
 * SwitcherController and MruStore. Kind 1 removes the selected entry and queues its package; kind
 * 2 hides or commits the overlay and starts a ResolveRunnable thread. The other kinds return a
 * fixed value, null or a new object, some after reading a static field or calling a callback.
 */
package app.library2;

import app.ui.AppEntry;
import app.ui.MruStore;
import app.ui.PlayerState;
import app.ui.ResolveRunnable;
import app.ui.SwitcherController;
import app.ui2.AchievementsUiKt;
import app.ui2.SettingsComponents;
import app.ui2.ChoiceScreens;
import app.ui2.CrashReportKt;
import app.ui2.Palette;
import app.ui2.ToolsScreenKt;
import app.ui2.Widgets;

import com.selralor.launcher.data.Rvz;
import com.selralor.launcher.media.BottomScreenActivity;
import com.selralor.launcher.media.ScreenshotService;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class ActionTask implements d2.a_2 {
    /**
     * Picks the branch of a(); values outside 0 to 21 make a() return null.
     */
    public final int kind;

    public ActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Rvz rvz = Rvz.instance;
                Object result;
                try {
                    // Loading is attempted on every call with this kind; any Throwable, such as an
                    // UnsatisfiedLinkError, is caught rather than passed to the caller.
                    System.loadLibrary("eclipse_rvz");
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    // The caught throwable goes to a.a_2.p, and that call's return value replaces
                    // TRUE, so the type test below decides the answer.
                    result = a.a_2.p(th);
                }
                // A failed load yields false instead of the failure.
                return (Boolean) (result instanceof R1.i_2 ? Boolean.FALSE : result);
            case 1:
                SwitcherController switcherController2 = SwitcherController.instance;
                // Nothing changes unless both a pending close service and the switcher state are
                // set.
                ScreenshotService screenshotService = SwitcherController.pendingCloseService;
                if (screenshotService != null) {
                    PlayerState playerState = SwitcherController.switcherState;
                    if (playerState != null) {
                        playerState.playing.setValue(Boolean.FALSE);
                        if (!playerState.log.isEmpty()) {
                            // The entry at the current counter position is read and then removed
                            // at that same index, since nothing moves the counter between the two
                            // calls.
                            AppEntry appEntry = (AppEntry) playerState.log.get(playerState.counter.h());
                            playerState.log.remove(playerState.counter.h());
                            String pkg = appEntry.packageName;
                            ArrayList recent = SwitcherController.recentPackages;
                            recent.remove(pkg);
                            // The recent list, with this package already removed, is saved as
                            // newline-joined text under switcher_mru in the private eclipse
                            // preferences; apply() writes it in the background.
                            screenshotService.getSharedPreferences("eclipse", 0).edit().putString("switcher_mru", S1.n_2.F0(recent, "\n", null, null, null, 62)).apply();
                            SwitcherController.iconCache.remove(appEntry.packageName);
                            try {
                                // A failure to delete the cached icon file goes to a.a_2.p and
                                // does not stop the removal.
                                SwitcherController.getIconFile(screenshotService, appEntry.packageName).delete();
                            } catch (Throwable th) {
                                a.a_2.p(th);
                            }
                            ArrayList pending = SwitcherController.pendingPackages;
                            // The contains checks here and on the MruStore queue keep each package
                            // listed once, even if the same package is removed again.
                            if (!pending.contains(pkg)) {
                                pending.add(pkg);
                            }
                            Handler handler = MruStore.handler;
                            MruStore.context = screenshotService;
                            S1.k_2 queue = MruStore.queue;
                            if (!queue.contains(pkg)) {
                                queue.addLast(pkg);
                            }
                            // Only a removal made while MruStore.loaded is false sets the flag,
                            // activates the store and calls processNext; later removals just add
                            // to the queue.
                            if (!MruStore.loaded) {
                                MruStore.loaded = true;
                                MruStore.setActive(screenshotService, true);
                                MruStore.processNext();
                            }
                            playerState.setLoading(false);
                            // The counter is passed to b2.o_2.z with 0 and the last valid index,
                            // size minus one but never below zero; e.g. removing index 2 of three
                            // entries leaves two entries and a bound of 1.
                            playerState.counter.i(b2.o_2.z(playerState.counter.h(), 0, (playerState.log.size() - 1) >= 0 ? playerState.log.size() - 1 : 0));
                            // Once the last entry is gone, the selection is committed with the
                            // flags false and true.
                            if (playerState.log.isEmpty()) {
                                SwitcherController.commitSelection(screenshotService, false, true);
                            }
                        }
                    }
                }
                return R1.n_2.a;
            case 2:
                SwitcherController switcherController3 = SwitcherController.instance;
                // Kind 2 needs a pending move service, the switcher state and a selected id; if
                // any of them is null it returns without action.
                ScreenshotService screenshotService2 = SwitcherController.pendingMoveService;
                if (screenshotService2 != null) {
                    PlayerState playerState2 = SwitcherController.switcherState;
                    if (playerState2 != null) {
                        Integer selected = playerState2.selectedId;
                        if (selected != null) {
                            int selectedValue = selected.intValue();
                            // Both package names are read from the state before the overlay is
                            // committed or hidden, and are then handed to the runnable.
                            AppEntry appEntry2 = (AppEntry) playerState2.pending.getValue();
                            String pendingPkg = appEntry2 != null ? appEntry2.packageName : null;
                            AppEntry current = playerState2.getCurrent();
                            String currentPkg = current != null ? current.packageName : null;
                            // The overlay is hidden without a commit only when no package is
                            // pending and MruStore has not been loaded; every other case commits
                            // with both flags false.
                            if (SwitcherController.pendingPackages.isEmpty()) {
                                Handler handler2 = MruStore.handler;
                                if (!MruStore.loaded) {
                                    SwitcherController.hideOverlay(screenshotService2);
                                } else {
                                    SwitcherController.commitSelection(screenshotService2, false, false);
                                }
                            } else {
                                SwitcherController.commitSelection(screenshotService2, false, false);
                            }
                            // Each call starts a new plain thread and gives it the application
                            // context rather than the service.
                            new Thread(new ResolveRunnable(pendingPkg, currentPkg, screenshotService2.getApplicationContext(), selectedValue)).start();
                        }
                    }
                }
                return R1.n_2.a;
            case 3:
                // Kinds 3 to 20 do no more than read the named static field, except 15 and 16,
                // which first call a() on a CrashReportKt callback.
                BottomScreenActivity bottomScreenActivity = BottomScreenActivity.instance;
                return Boolean.FALSE;
            case 4:
                BottomScreenActivity bottomScreenActivity2 = BottomScreenActivity.instance;
                return R1.n_2.a;
            case 5:
                List colors = AchievementsUiKt.colors;
                return R1.n_2.a;
            case 6:
                List colors2 = AchievementsUiKt.colors;
                return R1.n_2.a;
            case 7:
                return R1.n_2.a;
            case 8:
                return R1.n_2.a;
            case 9:
                L.z_2 titleKey = ChoiceScreens.LocalTitleKey;
                return R1.n_2.a;
            case 10:
                L.z_2 titleKey2 = ChoiceScreens.LocalTitleKey;
                return null;
            case 11:
                List permissionItems = SettingsComponents.permissionItems;
                return R1.n_2.a;
            case 12:
                List permissionItems2 = SettingsComponents.permissionItems;
                return null;
            case 13:
                List permissionItems3 = SettingsComponents.permissionItems;
                return Boolean.TRUE;
            case 14:
                List permissionItems4 = SettingsComponents.permissionItems;
                return Boolean.FALSE;
            case 15:
                CrashReportKt.noOpActionC.a();
                return R1.n_2.a;
            case 16:
                CrashReportKt.noopCallback.a();
                return R1.n_2.a;
            case 17:
                List tabTitles = ToolsScreenKt.tabTitles;
                return R1.n_2.a;
            case 18:
                return Widgets.darkPalette;
            case 19:
                Palette palette = Widgets.darkPalette;
                return Boolean.FALSE;
            case 20:
                Palette palette2 = Widgets.darkPalette;
                return null;
            case 21:
                // A new x2.t_2 wrapping a new x2.s_2 is built on every call.
                return new x2.t_2(new x2.s_2());
            default:
                return null;
        }
    }
}
