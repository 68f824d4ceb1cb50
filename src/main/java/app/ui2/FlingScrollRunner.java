/*
 * Restarts a vertical fling on a WebView when run, but only while the view is attached and its
 * scroll position still equals startY. It resets the shared OverScroller and flings it inside the
 * page's scrollable range. It then stores the scroll position in scrollState, sets scrollFlag and
 * posts postedCallback on the next animation frame.
 */
package app.ui2;

import android.webkit.WebView;
import android.widget.OverScroller;

public final class FlingScrollRunner implements Runnable {
    public final WebView webView;
    public final int startY;
    public final float velocity;
    public final OverScroller scroller;
    public final e2.IntRef scrollState;
    public final e2.BooleanRef scrollFlag;
    public final FlingScrollRunnable postedCallback;

    public FlingScrollRunner(WebView webView, int startY, float velocity, OverScroller scroller, e2.IntRef scrollState, e2.BooleanRef scrollFlag, FlingScrollRunnable postedCallback) {
        this.webView = webView;
        this.startY = startY;
        this.velocity = velocity;
        this.scroller = scroller;
        this.scrollState = scrollState;
        this.scrollFlag = scrollFlag;
        this.postedCallback = postedCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.webView;
        // If the page moved away from startY after this runner was built, the fling is dropped.
        if (!webView.isAttachedToWindow() || webView.getScrollY() != this.startY) {
            return;
        }
        // The range is the scaled content height minus the view height, floored at 0. For example,
        // content 1000 at scale 2.0 in an 800-pixel view gives 1200, and a page that fits gives 0,
        // so nothing is flung or posted.
        int height = ((int) (webView.getContentHeight() * webView.getScale())) - webView.getHeight();
        if (height < 0) {
            height = 0;
        }
        if (height != 0) {
            this.scroller.forceFinished(true);
            // The x axis is pinned to 0..0 and y to 0..range; the sign flip makes a positive
            // velocity scroll toward the top.
            this.scroller.fling(0, webView.getScrollY(), 0, (int) (-this.velocity), 0, 0, 0, height);
            WebView target = this.webView;
            this.scrollState.a = target.getScrollY();
            this.scrollFlag.a = true;
            target.postOnAnimation(this.postedCallback);
        }
    }
}
