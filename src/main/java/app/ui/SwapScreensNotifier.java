/*
 * Takes the two move results that ResolveRunnable posts to the main handler and acts on them. If
 * the first move is ready and a package name is known, GraphicsUtils.dispatchLambda receives the
 * package and display id, and a watched screenshot package is marked seen. Otherwise a ready
 * second move triggers GraphicsUtils.swappedAction. The first state, in order, that is not a
 * ReadyState then chooses the toast.
 */
package app.ui;

import app.library.DispatchLambda;
import app.library.MainActivityAction;
import app.compress.GraphicsUtils;
import a.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.selralor.launcher.media.ScreenshotService;

import java.util.Iterator;

public final class SwapScreensNotifier implements Runnable {
    public final OverlayState firstScreen;
    public final String packageName;
    public final OverlayState secondScreen;
    public final Context context;
    public final int secondDisplayId;

    public SwapScreensNotifier(OverlayState firstScreen, String packageName, OverlayState secondScreen, Context context, int secondDisplayId) {
        this.firstScreen = firstScreen;
        this.packageName = packageName;
        this.secondScreen = secondScreen;
        this.context = context;
        this.secondDisplayId = secondDisplayId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int secondDisplayId = this.secondDisplayId;
        OverlayState firstScreen = this.firstScreen;
        boolean firstReady = firstScreen instanceof ReadyState;
        OverlayState secondScreen = this.secondScreen;
        String packageName;
        // The second result is checked only when this branch is not taken, so when both moves are
        // ready only the dispatch runs.
        if (firstReady && (packageName = this.packageName) != null) {
            try {
                DispatchLambda dispatchLambda = GraphicsUtils.dispatchLambda;
                if (dispatchLambda != null) dispatchLambda.f(packageName, secondDisplayId);
                ScreenshotService.Companion.getClass();
                // watchSeen is set only while some package is being watched.
                if (ScreenshotService.watchPkg != null) ScreenshotService.watchSeen = true;
            } catch (Throwable error) {
                // Errors from the dispatch are swallowed so the failure check below still runs.
                ResultKt.createFailure(error);
            }
        } else if (secondScreen instanceof ReadyState) {
            try {
                MainActivityAction swappedAction = GraphicsUtils.swappedAction;
                if (swappedAction != null) {
                    swappedAction.invoke();
                }
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
        // The first and second states are scanned in that order, and the first one that is not a
        // ReadyState is kept for the messages below.
        Iterator iterator = S1.o_2.f0(new OverlayState[]{firstScreen, secondScreen}).iterator();
        Object firstNotReady = null;
        while (true) {
            if (!iterator.hasNext()) break;
            Object candidate = iterator.next();
            if (!((OverlayState) candidate instanceof ReadyState)) {
                firstNotReady = candidate;
                break;
            }
        }
        OverlayState failedState = (OverlayState) firstNotReady;
        SwitcherController switcherController = SwitcherController.instance;
        Context context = this.context;
        // Example: a ReadyState first and a FailedResult second with reason "not running" lead to
        // the dispatch above, then the "isn't running" toast. Two ready states show no toast.
        if (failedState instanceof IdleState) {
            Intrinsics.checkNotNull(context);
            // An idle state means no privileged way to move tasks was available, so the toast
            // lists the ways to provide one.
            SwitcherController.showToast(context, "Swapping screens needs Shizuku, AYN's root service (Settings → App switcher) or a rooted device");
            return;
        }
        if (failedState instanceof FailedResult) {
            Intrinsics.checkNotNull(context);
            // A reason equal to "not running" gets its own message; any other reason is appended
            // after the generic prefix. Other kinds of state show nothing.
            SwitcherController.showToast(context, Intrinsics.areEqual(((FailedResult) failedState).why, "not running") ? "That app isn't running" : "Couldn't swap the screens: " + ((FailedResult) failedState).why);
        }
    }
}
