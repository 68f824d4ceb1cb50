/*
 * A Runnable that, when run, calls the callback only if GuideBrowserActivity.lastToken equals
 * targetId and GuideBrowserActivity.token does not. When shouldNotify is set, it first invokes the
 * main action.
 */
package app.ui2;

import app.library.MainActivityAction;
import app.compress.GraphicsUtils;
import com.selralor.launcher.ui.GuideBrowserActivity;

public final class DelayedNavigation implements Runnable {
    public final long targetId;
    public final boolean shouldNotify;
    public final d2.a_2 callback;

    public DelayedNavigation(long targetId, d2.a_2 callback, boolean shouldNotify) {
        this.targetId = targetId;
        this.shouldNotify = shouldNotify;
        this.callback = callback;
    }

    @Override
    public final void run() {
        long id = this.targetId;
        boolean notify = this.shouldNotify;
        d2.a_2 action = this.callback;
        // Only act if this is still the latest request and it has not been handled yet
        if (GuideBrowserActivity.lastToken == id && GuideBrowserActivity.token != id) {
            // If GraphicsUtils.mainAction is null, the notification is skipped but the callback
            // still runs.
            if (notify) {
                MainActivityAction mainActivityAction = GraphicsUtils.mainAction;
                if (mainActivityAction != null) {
                    mainActivityAction.a();
                }
            }
            action.a();
        }
    }
}
