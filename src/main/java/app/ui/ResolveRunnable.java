/*
 * Moves up to two packages between displays with RootShell.runMoveTask, primary first, on whatever
 * thread runs this. It then posts a SwapScreensNotifier with both results to
 * SwitcherController.mainHandler. A null package skips its move and yields a null state, and the
 * notifier is posted even when both packages are null.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveRunnable implements Runnable {
    public final String primary;
    public final String secondary;
    public final Context context;
    public final int secondDisplayId;

    public ResolveRunnable(String primary, String secondary, Context context, int secondDisplayId) {
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.secondDisplayId = secondDisplayId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OverlayState primaryState;
        OverlayState secondaryState;
        String primary = this.primary;
        String secondary = this.secondary;
        Context context = this.context;
        int secondDisplayId = this.secondDisplayId;
        if (primary != null) {
            // The context is required only when there is a package to move. With both packages
            // null, a null context passes straight through to the notifier.
            Intrinsics.checkNotNull(context);
            primaryState = RootShell.runMoveTask(context, primary, secondDisplayId, DisplayUtils.displayCounter);
        } else {
            primaryState = null;
        }
        if (secondary != null) {
            Intrinsics.checkNotNull(context);
            // The last two arguments are in the reverse order from the primary call: the display
            // counter comes before secondDisplayId.
            secondaryState = RootShell.runMoveTask(context, secondary, DisplayUtils.displayCounter, secondDisplayId);
        } else {
            secondaryState = null;
        }
        // The notifier receives the primary package name but not the secondary one.
        SwitcherController.mainHandler.post(new SwapScreensNotifier(primaryState, primary, secondaryState, context, secondDisplayId));
    }
}
