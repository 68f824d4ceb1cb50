package app.ui;

import android.content.Context;

import e2.Intrinsics;

/**
 * Moves the task of each non-null package through RootShell, then posts both states and the
 * primary name to SwitcherController.mainHandler.
 */
public final class ResolveRunnable implements Runnable {
    public final String primary;
    public final String secondary;
    public final Context context;
    public final int userId;

    public ResolveRunnable(String primary, String secondary, Context context, int userId) {
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.userId = userId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OverlayState primaryState;
        OverlayState secondaryState;
        String primary = this.primary;
        String secondary = this.secondary;
        Context context = this.context;
        int userId = this.userId;
        if (primary != null) {
            Intrinsics.checkNotNull(context);
            int displayId = DisplayUtils.displayCounter;
            // A null package skips its move and leaves its state null. The notifier receives that
            // null as is.
            primaryState = RootShell.runMoveTask(context, primary, userId, DisplayUtils.displayCounter);
        } else {
            primaryState = null;
        }
        if (secondary != null) {
            Intrinsics.checkNotNull(context);
            int displayId = DisplayUtils.displayCounter;
            // The last two arguments are in the reverse order from the primary call: the display
            // counter comes before userId.
            secondaryState = RootShell.runMoveTask(context, secondary, DisplayUtils.displayCounter, userId);
        } else {
            secondaryState = null;
        }
        SwitcherController.mainHandler.post(new SwapScreensNotifier(primaryState, primary, secondaryState, context, userId));
    }
}
