/*
 * Advances an OverScroller fling on a WebView one animation frame per run. Each run steps the
 * scroller, scrolls the view to the scroller's current Y and records where the view actually
 * landed. It then reposts itself with postOnAnimation. The running flag is shared with whoever
 * starts the fling and is cleared on every stopping path. lastScrollY must equal the view's
 * scrollY before the first run, or the fling stops at once.
 */
package app.ui2;

import android.view.View;
import android.webkit.WebView;
import android.widget.OverScroller;

public final class FlingScrollRunnable implements Runnable {
    public final e2.q_2 running;
    public final WebView webView;
    public final e2.s_2 lastScrollY;
    public final OverScroller scroller;

    public FlingScrollRunnable(e2.q_2 running, WebView webView, e2.s_2 lastScrollY, OverScroller scroller) {
        this.running = running;
        this.webView = webView;
        this.lastScrollY = lastScrollY;
        this.scroller = scroller;
    }

    @Override
    public final void run() {
        e2.q_2 running = this.running;
        if (running.a) {
            View view = this.webView;
            if (view.isAttachedToWindow()) {
                int scrollY = view.getScrollY();
                e2.s_2 lastScrollY = this.lastScrollY;
                int expectedY = lastScrollY.a;
                OverScroller scroller = this.scroller;
                // Someone else moved the page: stop the fling.
                if (scrollY != expectedY) {
                    running.a = false;
                    scroller.forceFinished(true);
                    return;
                }
                if (!scroller.computeScrollOffset()) {
                    running.a = false;
                    return;
                }
                view.scrollTo(view.getScrollX(), scroller.getCurrY());
                lastScrollY.a = view.getScrollY();
                // The page could not follow, so the edge was reached.
                if (view.getScrollY() != scroller.getCurrY()) {
                    running.a = false;
                    scroller.forceFinished(true);
                    return;
                }
                view.postOnAnimation(this);
                return;
            }
        }
        // Reached when the flag was already cleared or the view is detached; the runnable is not
        // reposted.
        running.a = false;
    }
}
