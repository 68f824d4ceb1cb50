/*
 * Publishes the kept-package set and cutoff to SwitcherController, then prunes recentPackages of
 * packages that are outside keep, are neither the state's title nor queued, and were last used at
 * or before cutoff. Each pruned package loses its cached icon and icon file, and when any were
 * pruned the remaining list is saved to preferences. If this state is still the controller's
 * switcherState and is not paused, playing, fullscreen or muted, its log is compacted the same way
 * and the counter is pointed back at the previously selected package when possible. An empty
 * result then either ends the selection or makes the state visible.
 */
package app.ui;

import android.content.Context;

import com.selralor.launcher.media.ScreenshotService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PruneRecentsRunnable implements Runnable {
    public final Set keep;
    public final long cutoff;
    public final Context context;
    public final PlayerState state;
    public final ScreenshotService service;

    public PruneRecentsRunnable(Set set, long cutoff, Context context, PlayerState playerState, ScreenshotService screenshotService) {
        this.keep = set;
        this.cutoff = cutoff;
        this.context = context;
        this.state = playerState;
        this.service = screenshotService;
    }

    @Override
    public final void run() {
        // These statics are written before pruning, so later readers see this run's set and cutoff
        // even when nothing is stale.
        SwitcherController.packageSet = this.keep;
        SwitcherController.timestamp = this.cutoff;
        ArrayList recents = SwitcherController.recentPackages;
        ArrayList stale = new ArrayList();
        // Stale packages are gathered first and removed afterwards, so recents is not modified
        // while it is iterated.
        Iterator iterator = recents.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String pkg = (String) next;
            // A package with no lastUsed entry counts as time 0. Example: with cutoff 1000, a
            // package last used at 900 or never is stale, while one used at 1500 is kept.
            if (!this.keep.contains(pkg) && !Intrinsics.areEqual(pkg, this.state.title) && !this.state.queue.contains(pkg)) {
                Long lastUsed = (Long) SwitcherController.lastUsedTimes.get(pkg);
                if ((lastUsed != null ? lastUsed.longValue() : 0L) <= this.cutoff) {
                    stale.add(next);
                }
            }
        }
        Iterator staleIterator = stale.iterator();
        while (staleIterator.hasNext()) {
            String pkg = (String) staleIterator.next();
            SwitcherController.iconCache.remove(pkg);
            // Errors while deleting an icon file are caught per package, so one failure does not
            // stop the rest.
            try {
                SwitcherController controller = SwitcherController.instance;
                Intrinsics.checkNotNull(this.context);
                File file = SwitcherController.getIconFile(this.context, pkg);
                file.delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        if (!stale.isEmpty()) {
            Set staleSet = S1.n_2.Z0(stale);
            recents.removeAll(staleSet);
            // Preferences are written only when something was pruned, storing the remaining
            // recents under switcher_mru with apply.
            this.context.getSharedPreferences("eclipse", 0).edit().putString("switcher_mru", S1.n_2.F0(recents, "\n", null, null, null, 62)).apply();
        }
        if (SwitcherController.switcherState == this.state && !this.state.getPaused() && !this.state.getPlaying() && !this.state.getFullscreen() && !this.state.getMuted()) {
            L.g0_2 counter = this.state.counter;
            int h = counter.h();
            V.u_2 log = this.state.log;
            // Captures the package at the counter position before compaction, so the selection can
            // be found again after entries shift; C0 may give null, leaving selectedPkg null.
            AppEntry selected = (AppEntry) S1.n_2.C0(log, h);
            String selectedPkg = selected != null ? selected.packageName : null;
            int lastIndex = S1.o_2.d0(log);
            int kept;
            if (0 <= lastIndex) {
                // Compact the list in place, keeping entries whose package is not stale
                int index = 0;
                kept = 0;
                while (true) {
                    // kept trails index, and each surviving entry moves down to slot kept.
                    // Example: [A, B, C] with B stale ends with A and C in slots 0 and 1 and kept
                    // at 2.
                    Object element = log.get(index);
                    AppEntry entry = (AppEntry) element;
                    if (!stale.contains(entry.packageName)) {
                        if (kept != index) {
                            log.set(kept, element);
                        }
                        kept += 1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index += 1;
                }
            } else {
                kept = 0;
            }

            // Entered only if compaction dropped something; when nothing in the log was stale,
            // counter, loading and visibility stay as they were.
            if (kept < log.size()) {
                int last = S1.o_2.d0(log);
                if (kept <= last) {
                    while (true) {
                        // Removes the leftover tail from the end down to kept, so each removal is
                        // at the current last index. Example: size 3 with kept 2 removes only
                        // index 2.
                        log.remove(last);
                        if (last == kept) {
                            break;
                        }
                        last -= 1;
                    }
                }
                // Searches the compacted log for selectedPkg; i ends as its index, or -1 when it
                // is absent.
                ListIterator listIterator = log.listIterator();
                int i = 0;
                while (true) {
                    int index = i;
                    T1.a_2 iter = (T1.a_2) listIterator;
                    if (!iter.hasNext()) {
                        i = -1;
                        break;
                    }
                    AppEntry entry = (AppEntry) iter.next();
                    if (Intrinsics.areEqual(entry.packageName, selectedPkg)) {
                        i = index;
                        break;
                    }
                    i = index + 1;
                }
                Integer foundIndex = i;
                if (i < 0) {
                    foundIndex = null;
                }
                int maxIndex = log.size() - 1;
                // A found index wins; otherwise counter.h() goes to b2.o_2.z with 0 and the last
                // index, which is floored at 0 for an empty log.
                int newIndex = foundIndex != null ? (int) foundIndex : b2.o_2.z(counter.h(), 0, maxIndex < 0 ? 0 : maxIndex);
                counter.i(newIndex);
                this.state.setLoading(false);
                // With no log entries and an empty queue, a "No apps open" toast is shown and the
                // selection is committed with both flags false; with only the log empty, visible
                // is set true instead.
                if (log.isEmpty() && this.state.queue.isEmpty()) {
                    Context context = this.context;
                    Intrinsics.checkNotNull(context);
                    SwitcherController.showToast(context, "No apps open");
                    SwitcherController.commitSelection(this.service, false, false);
                } else if (log.isEmpty()) {
                    PlayerState playerState = this.state;
                    Boolean flag = Boolean.TRUE;
                    playerState.visible.setValue(flag);
                }
            }
        }
    }
}
