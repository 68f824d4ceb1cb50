/*
 * Runs one of seven posted actions picked by kind; kinds above 6 fall through the switch and do
 * nothing. Kind 0 reacts to a package coming to the foreground by updating LibraryViewModel's
 * lookup flag and its 1.5-second timeout task. Kinds 1 and 2 pass a KeyEvent's key code to
 * SwitcherController or to a UiAction. Kinds 3 and 4 hand a view to ScreenshotService. Kind 5
 * wraps a Uri as a SaveResult for a callback, and kind 6 passes a Bitmap to a GameActionLambda.
 */
package app.library;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.selralor.launcher.media.ScreenshotService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.DelayedTask;
import app.library2.AppEntry;
import app.library2.Session;
import app.ui.Blank;
import app.ui.SavedUri;
import app.ui.SaveResult;
import app.ui.SwitcherController;
import app.ui2.GameActionLambda;

/**
 * One Runnable for several posted actions. kind selects the action and fixes the runtime types
 * expected of target and arg; a mismatch fails with ClassCastException. (Kinds 7 and up were the
 * compose-ui and activity libraries' own runnables, merged here by the minifier; the real libraries post theirs.)
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LibraryViewModel entry = (LibraryViewModel) this.target;
                Session session = entry.getCurrentSession();
                String pkg = (String) this.arg;
                // With no current session the package only goes to restoreLastSession, and the
                // timeout logic below is not touched.
                if (session == null) {
                    entry.restoreLastSession(pkg);
                } else {
                    // A null result from resolveCurrentPath ends the action without any change.
                    String fgPackage = entry.resolveCurrentPath();
                    if (fgPackage != null) {
                        // When the posted package is the one resolveCurrentPath reports, lookup is
                        // re-enabled and any pending timeout is removed from the handler and
                        // cleared, so it never fires.
                        if (e2.j_2.a(pkg, fgPackage)) {
                            entry.lookupEnabled = true;
                            Runnable task = entry.sessionTimeoutTask;
                            if (task != null) {
                                entry.handler.removeCallbacks(task);
                            }
                            entry.sessionTimeoutTask = null;
                        } else if (entry.lookupEnabled && !e2.j_2.a(pkg, entry.context.getPackageName()) && !entry.ignoredIds.contains(pkg) && !m2.k_2.U(pkg, "inputmethod", false) && !m2.k_2.U(pkg, "permissioncontroller", false)) {
                            // This branch runs only while lookup is enabled, for a package that is
                            // not this app's own, is not in ignoredIds, and passes the
                            // "inputmethod" and "permissioncontroller" checks.
                            List apps = entry.getAppList();
                            // Library apps arm the timeout directly; other packages only if they are a home screen.
                            found:
                            {
                                notFound:
                                {
                                    // Leaving the found block skips the home-screen query and goes
                                    // straight to arming the timeout; leaving notFound falls
                                    // through to that query.
                                    if (apps == null || !apps.isEmpty()) {
                                        Iterator it = apps.iterator();
                                        do {
                                            if (!it.hasNext()) {
                                                break notFound;
                                            }
                                        } while (!((AppEntry) it.next()).pkg.equals(pkg));
                                        break found;
                                    }
                                }
                                Set homePackages;
                                try {
                                    Iterable homes = entry.context.getPackageManager()
                                            .queryIntentActivities(new Intent("android.intent.action.MAIN")
                                            .addCategory("android.intent.category.HOME"), 0);
                                    e2.j_2.d(homes, "queryIntentActivities(...)");
                                    ArrayList homeNames = new ArrayList(S1.p_2.m0(homes, 10));
                                    for (ResolveInfo info : (Iterable<ResolveInfo>) homes) {
                                        homeNames.add(info.activityInfo.packageName);
                                    }
                                    homePackages = S1.n_2.Z0(homeNames);
                                } catch (Exception e) {
                                    homePackages = S1.x_2.a;
                                }
                                if (!homePackages.contains(pkg)) {
                                    return;
                                }
                            }
                            // A new timeout is created only when none is pending, so repeated
                            // events within 1500 ms do not stack tasks.
                            if (entry.sessionTimeoutTask == null) {
                                DelayedTask task = new DelayedTask(2, entry);
                                entry.sessionTimeoutTask = task;
                                entry.handler.postDelayed(task, 1500L);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                SwitcherController switcher = SwitcherController.instance;
                KeyEvent evt = (KeyEvent) this.arg;
                int keyCode = evt.getKeyCode();
                // The repeat count travels with the key code, so a held key reaches
                // handleKeyCommand with a repeat above zero.
                int repeat = evt.getRepeatCount();
                switcher.handleKeyCommand((ScreenshotService) this.target, keyCode, repeat);
                return;
            }
            case 2: {
                KeyEvent event = (KeyEvent) this.arg;
                UiAction handler = (UiAction) this.target;
                // The key code is boxed because UiAction.h takes an Object.
                Integer key = event.getKeyCode();
                handler.h(key);
                return;
            }
            case 3: {
                ScreenshotService.removeOverlay(
                        (View) this.target,
                        (WindowManager) this.arg);
                return;
            }
            case 4: {
                // Here arg is itself a TaskRunnable, so one posted action can carry another to
                // ScreenshotService.postToView.
                ScreenshotService.postToView(
                        (View) this.target,
                        (TaskRunnable) this.arg);
                return;
            }
            case 5: {
                Uri uri = (Uri) this.arg;
                // A null uri is passed on as Blank.FAILED rather than as null.
                SaveResult entry = uri != null
                        ? new SavedUri(uri)
                        : Blank.FAILED;
                d2.c_2 callback = (d2.c_2) this.target;
                callback.h(entry);
                return;
            }
            case 6: {
                GameActionLambda target = (GameActionLambda) this.target;
                Bitmap token = (Bitmap) this.arg;
                target.h(token);
                return;
            }
        }
    }
}
