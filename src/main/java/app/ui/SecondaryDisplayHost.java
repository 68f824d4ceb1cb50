/*
 * An OverlayHost that runs BottomScreenActivity on another display. The constructor publishes the
 * content and two actions into BottomScreenActivity's static fields. show() launches the activity
 * on displayId at most once per 3000 ms, and isShowing() counts a launch as showing for those 3000
 * ms before the activity exists. dismiss() finishes the activity and clears the content, so
 * BottomScreenContent falls back to its placeholder.
 */
package app.ui;

import app.library.MainActivityAction;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.selralor.launcher.media.BottomScreenActivity;

public final class SecondaryDisplayHost implements OverlayHost {
    public final int displayId;
    public final Context context;
    /**
     * Uptime in ms of the last launch attempt. It is reset to 0 after a failed launch or a
     * dismiss, which lets show() retry and leaves isShowing() relying on the activity alone.
     */
    public long lastLaunchTime;
    public final boolean focusable;
    
    public SecondaryDisplayHost(final Context ctx, final int displayId, final MainActivityAction launcherAction, final MainActivityAction onPause, final T.b_2 contentBody) {
        this.context = ctx;
        this.displayId = displayId;
        // These are static fields, so a second host overwrites what the first one set.
        BottomScreenActivity.state.setValue(contentBody);
        BottomScreenActivity.isEnabledCheck = launcherAction;
        BottomScreenActivity.toggleAction = onPause;
        // Always true, so canFocus() always reports true.
        this.focusable = true;
    }
    
    public static BottomScreenActivity activeActivity() {
        final BottomScreenActivity instance = BottomScreenActivity.instance;
        BottomScreenActivity instance2;
        // The static instance counts only while it is neither finishing nor destroyed; otherwise
        // null is returned.
        if (instance != null && !instance.isFinishing() && !instance.isDestroyed()) {
            instance2 = instance;
        }
        else {
            instance2 = null;
        }
        return instance2;
    }
    
    @Override
    public final int displayId() {
        return this.displayId;
    }
    
    @Override
    public final boolean canFocus() {
        return this.focusable;
    }

    @Override
    public final void show() {
        // This condition reduces to: no live activity and at least 3000 ms since the last attempt.
        // For example, an attempt at uptime 10000 blocks relaunching until 13000.
        if (activeActivity() == null && (activeActivity() != null || (SystemClock.uptimeMillis() - this.lastLaunchTime) >= 3000L)) {
            // The time is recorded before launching, so isShowing() is already true during the
            // launch window.
            this.lastLaunchTime = SystemClock.uptimeMillis();
            final Bundle bundle = ActivityOptions.makeBasic().setLaunchDisplayId(this.displayId).toBundle();
            final Intent addFlags = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.SECONDARY_HOME")
                .setPackage(this.context.getPackageName()).addFlags(268500992);
            final Intent addFlags2 = new Intent(this.context, BottomScreenActivity.class).addFlags(268500992);
            boolean failed;
            try {
                this.context.startActivity(addFlags, bundle);
                failed = false;
            }
            catch (final Throwable t) {
                failed = true;
            }
            // Fall back to launching the activity directly
            if (failed) {
                try {
                    this.context.startActivity(addFlags2, bundle);
                    failed = false;
                }
                catch (final Throwable t2) {
                    failed = true;
                }
            }
            if (failed) {
                // Both launches failed, so the throttle is cleared and the next show() may try
                // again at once.
                this.lastLaunchTime = 0L;
            }
        }
    }
    
    @Override
    public final void hide() {
    }
    
    @Override
    public final void updateWindowFlags() {
        final BottomScreenActivity activeActivity = activeActivity();
        if (activeActivity != null) {
            activeActivity.applyWindowFlags();
        }
    }
    
    @Override
    public final void setFocusable(final boolean b) {
        final BottomScreenActivity activeActivity = activeActivity();
        if (activeActivity != null && !activeActivity.isFinishing() && !activeActivity.isDestroyed()) {
            try {
                // Focusable clears the 131080 flag bits; otherwise the activity reapplies its own
                // flags.
                if (b) {
                    activeActivity.getWindow().clearFlags(131080);
                }
                else {
                    activeActivity.applyWindowFlags();
                }
            }
            catch (final Throwable t) {
                // window flag failures are ignored
            }
        }
    }
    
    @Override
    public final void dismiss() {
        // Reset first, so isShowing() depends only on the activity, which is now finishing.
        this.lastLaunchTime = 0L;
        final Activity activeActivity = activeActivity();
        if (activeActivity != null) {
            try {
                activeActivity.finishAndRemoveTask();
            }
            catch (final Throwable t) {
                // finishing failures are ignored
            }
        }
        // Clearing the content makes BottomScreenContent draw its placeholder if the activity is
        // still composing.
        BottomScreenActivity.state.setValue(null);
    }
    
    @Override
    public final void refresh() {
        // Without a live activity this becomes show(), with its 3000 ms throttle.
        if (activeActivity() == null) {
            this.show();
            return;
        }
        // A live activity is started again on displayId with these flags, and launch errors are
        // dropped.
        final Intent addFlags = new Intent(this.context, BottomScreenActivity.class).addFlags(268632064);
        try {
            this.context.startActivity(addFlags, ActivityOptions.makeBasic().setLaunchDisplayId(this.displayId).toBundle());
        }
        catch (final Throwable t) {
            // launch failures are ignored
        }
    }
    
    @Override
    public final boolean isOpen() {
        return isShowing();
    }

    /** hide() leaves the activity up, so this host is open or gone, never minimized. */
    @Override
    public final boolean isMinimized() {
        return false;
    }

    @Override
    public final void setActive(final boolean active) {
        setFocusable(active);
    }

    @Override
    public final boolean isShowing() {
        // True for a live activity, or within 3000 ms of a launch attempt. For example, after a
        // launch at 10000 it is true at 11500 even with no activity yet, and false from 13000.
        return activeActivity() != null || (activeActivity() == null && (SystemClock.uptimeMillis() - this.lastLaunchTime) < 3000L);
    }
}
