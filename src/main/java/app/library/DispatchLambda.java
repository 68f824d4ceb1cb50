/*
 * Two-argument callback whose behaviour is chosen by kind; each case casts the arguments and the
 * target to its own types. Kind 0 prepares the second screen for a game launched on another
 * display. Kind 1 turns a block index into a byte offset for a ResumableTask, and kind 2 formats
 * download progress for a UiUpdateLambda. Kind 3 passes a position from a q0.r_2 to setValue on an
 * L.c0_2. Any other kind checks an element against the one the target's map holds for the same
 * key.
 */
package app.library;

import android.os.Build;
import android.os.Handler;

import com.selralor.launcher.MainActivity;
import com.selralor.launcher.media.ScreenshotService;

import app.library2.ResumableTask;
import app.ui.OverlayHost;

public final class DispatchLambda implements d2.e_2 {
    public final Object target;
    public final int kind;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = R1.n_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String pkg = (String) obj;
                int displayId = (Integer) obj2;
                e2.j_2.e(pkg, "pkg");
                MainActivity activity = (MainActivity) target;
                OverlayHost overlay = activity.secondScreenDialog;
                // Hide the second screen while the game runs on it, and watch for the game to close
                if (overlay != null) {
                    if (overlay.isShowing()) {
                        overlay.hide();
                    }
                    // redirectPending stops ActivityDisplayListener from showing the presentation
                    // again when the display turns back on.
                    activity.redirectPending = true;
                    MainActivityAction onClosed = new MainActivityAction(activity, 3);
                    // The close watch needs a running ScreenshotService and API level 30 or
                    // higher. Otherwise the overlay is only hidden and no timeout is scheduled.
                    if (ScreenshotService.instance != null && Build.VERSION.SDK_INT >= 30) {
                        ScreenshotService.watchPkg = pkg;
                        ScreenshotService.watchDisplay = displayId;
                        ScreenshotService.watchSeen = false;
                        ScreenshotService.onWatchedClosed = onClosed;
                        MainActivityAction2 pending = activity.redirectTimeout;
                        Handler handler = activity.handler;
                        // Any earlier timeout is cancelled first, so only the newest redirect's
                        // timeout stays posted, 20,000 ms after this call.
                        if (pending != null) {
                            handler.removeCallbacks(pending);
                        }
                        handler.postDelayed(activity.redirectTimeout = new MainActivityAction2(activity, 5), 20000L);
                    }
                }
                return unit;
            }
            case 1: {
                int index = (Integer) obj;
                byte[] buf = (byte[]) obj2;
                e2.j_2.e(buf, "buf");
                // Each index covers 8 bytes, so index 3 gives offset 24. The value is cast to long
                // before the multiply, so large indexes can't overflow int.
                Long offset = (long) index * 8;
                ((ResumableTask) target).invoke(offset, buf);
                return unit;
            }
            case 2: {
                long done = (Long) obj;
                long total = (Long) obj2;
                // Sizes are shown in whole MiB of 1,048,576 bytes, truncated: done 3,145,728 and
                // total 10,485,760 show "3 / 10 MB".
                long j = 1048576;
                long doneMb = done / j;
                String text = total > 0L
                        ? "Downloading LaunchBox data\u2026 " + doneMb + " / " + total / j + " MB"
                        : "Downloading LaunchBox data\u2026 " + doneMb + " MB";
                // The fraction fills only the first 40% of the bar, so that example gives 0.3 ×
                // 0.4 = 0.12. With an unknown total of 0 or less it stays at 0.1.
                Float fraction = total > 0L ? (float) done / total * 0.4F : 0.1F;
                ((UiUpdateLambda) target).f(text, fraction);
                return unit;
            }
            case 3: {
                q0.r_2 change = (q0.r_2) obj;
                d0.c_2 c = (d0.c_2) obj2;
                change.a();
                d0.c_2 position = new d0.c_2(change.c);
                ((L.c0_2) target).setValue(position);
                return unit;
            }
            default: {
                int index = (Integer) obj;
                V1.g_2 event = (V1.g_2) obj2;
                V1.h_2 key = event.getKey();
                V1.g_2 element = (V1.g_2) ((r2.u_2) target).e.get(key);
                int result;
                // For this key, the chain of parents is followed through each s2.q_2 until it
                // reaches the stored element or leaves that type. Ending anywhere else throws.
                if (key == n2.u_2.b) {
                    n2.b0_2 child = (n2.b0_2) element;
                    n2.b0_2 parent = (n2.b0_2) event;
                    // Walk up from the emitting job to the collecting one
                    while (true) {
                        n2.b0_2 next = null;
                        if (parent == null) {
                            break;
                        }
                        if (parent == child || !(parent instanceof s2.q_2)) {
                            break;
                        }
                        s2.q_2 scopeCoroutine = (s2.q_2) parent;
                        n2.n_2 parentHandle = (n2.n_2) n2.i0_2.b.get(scopeCoroutine);
                        if (parentHandle != null) {
                            next = parentHandle.getParent();
                        }
                        parent = next;
                    }
                    if (parent != child) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + child
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null stored element leaves the count unchanged; otherwise the count goes
                    // up by one.
                    result = child != null ? index + 1 : index;
                } else {
                    // Other keys add one when the element is the very same object stored for its
                    // key, and return Integer.MIN_VALUE when it differs.
                    result = event != element ? Integer.MIN_VALUE : index + 1;
                }
                return result;
            }
        }
    }
}
