/*
 * Queries RootShell.runTaskMove with "--list" and turns a reply that passes a check against "OK"
 * into a set of strings. A null reply or one that fails the check yields no set, and nothing is
 * posted. Whenever a set is built, even an empty one, it goes with the start time, state and
 * service into a PruneRecentsRunnable posted on SwitcherController.mainHandler.
 */
package app.ui;

import android.content.Context;

import com.selralor.launcher.media.ScreenshotService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LoadListRunnable implements Runnable {
    public final Context context;
    public final long startTime;
    public final PlayerState state;
    public final ScreenshotService service;

    public LoadListRunnable(Context context, long startTime, PlayerState playerState, ScreenshotService screenshotService) {
        this.context = context;
        this.startTime = startTime;
        this.state = playerState;
        this.service = screenshotService;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String output = RootShell.runTaskMove(context, "--list");
        Set set = null;
        // A null reply, or one for which m2.r_2.P returns false against "OK", is treated as having
        // no data.
        if (output == null || !m2.r_2.P(output, "OK", false)) {
            output = null;
        }
        if (output != null) {
            // The text derived through q0 and G0 is passed to u0 with a comma delimiter; each
            // piece goes through G0 again and zero-length pieces are dropped before Z0 builds the
            // set.
            String content = m2.k_2.G0(m2.k_2.q0(output, "OK")).toString();
            Iterable strings = m2.k_2.u0(content, new char[]{','});
            int capacity = S1.p_2.m0(strings, 10);
            ArrayList trimmed = new ArrayList(capacity);
            Iterator it = strings.iterator();

            while (it.hasNext()) {
                trimmed.add(m2.k_2.G0((String) it.next()).toString());
            }

            ArrayList nonEmpty = new ArrayList();
            Iterator iter = trimmed.iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            set = S1.n_2.Z0(nonEmpty);
        }
        if (set != null) {
            SwitcherController.mainHandler.post(new PruneRecentsRunnable(set, this.startTime, this.context, this.state, this.service));
        }
    }
}
