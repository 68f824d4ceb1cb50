/*
 * Watches touches on a WebView and measures pointer velocity. When a gesture ends with a fast,
 * mostly vertical motion from a single pointer, it posts a FlingScrollRunner that scrolls the view
 * through the shared OverScroller. State lives in holder objects passed in: a flag for a running
 * fling, a holder for the current VelocityTracker, and a flag that a second pointer went down.
 * Every branch returns false, so the WebView still handles each event itself.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.webkit.WebView;
import android.widget.OverScroller;

public final class FlingTouchListener implements View.OnTouchListener {
    /**
     * The e2.q_2 and e2.u_2 holders keep state between touch events in their field a.
     */
    public final /* synthetic */ e2.q_2 $flingActive;
    public final /* synthetic */ OverScroller $scroller;
    public final /* synthetic */ e2.u_2 $trackerHolder;
    public final /* synthetic */ e2.q_2 $dragged;
    public final /* synthetic */ float $maxVelocity;
    public final /* synthetic */ float $minFlingVelocity;
    public final /* synthetic */ WebView $webView;
    public final /* synthetic */ e2.s_2 callbacks;
    public final /* synthetic */ FlingScrollRunnable scrollListener;

    public FlingTouchListener(e2.q_2 flingActive, OverScroller overScroller, e2.u_2 trackerHolder, e2.q_2 dragged, float maxVelocity, float minFlingVelocity, WebView webView, e2.s_2 callbacks, FlingScrollRunnable flingScrollRunnable) {
        this.$flingActive = flingActive;
        this.$scroller = overScroller;
        this.$trackerHolder = trackerHolder;
        this.$dragged = dragged;
        this.$maxVelocity = maxVelocity;
        this.$minFlingVelocity = minFlingVelocity;
        this.$webView = webView;
        this.callbacks = callbacks;
        this.scrollListener = flingScrollRunnable;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN stops a running fling so a new touch halts the scroll, and it recycles
            // any old tracker so only one stays alive; the second-pointer flag is cleared for the
            // new gesture.
            case 0:
                if (this.$flingActive.a) {
                    this.$flingActive.a = false;
                    this.$scroller.forceFinished(true);
                }
                VelocityTracker previousTracker = (VelocityTracker) this.$trackerHolder.a;
                if (previousTracker != null) {
                    previousTracker.recycle();
                }
                VelocityTracker obtainedTracker = VelocityTracker.obtain();
                obtainedTracker.addMovement(motionEvent);
                this.$trackerHolder.a = obtainedTracker;
                this.$dragged.a = false;
                return false;
            // On ACTION_UP, the velocity test runs only if a tracker exists and no second pointer
            // touched during the gesture.
            case 1:
                VelocityTracker upTracker = (VelocityTracker) this.$trackerHolder.a;
                if (upTracker != null && !this.$dragged.a) {
                    upTracker.addMovement(motionEvent);
                    // Units of 1000 give pixels per second, clamped to maxVelocity.
                    upTracker.computeCurrentVelocity(1000, this.$maxVelocity);
                    float yVelocity = upTracker.getYVelocity();
                    // For example, yVelocity -3000 with xVelocity 2000 passes the ratio test
                    // because 3000 > 2400, but xVelocity 2600 fails because 2600 * 1.2 = 3120
                    // exceeds 3000.
                    float xVelocity = upTracker.getXVelocity();
                    // Only mostly vertical flings start a scroll.
                    if (Math.abs(yVelocity) > this.$minFlingVelocity && Math.abs(yVelocity) > Math.abs(xVelocity) * 1.2f) {
                        // The runner starts from the current scrollY and is posted on the WebView
                        // to run 34 ms later.
                        this.$webView.postDelayed(new FlingScrollRunner(this.$webView, this.$webView.getScrollY(), yVelocity, this.$scroller, this.callbacks, this.$flingActive, this.scrollListener), 34L);
                    }
                }
                // The tracker is recycled and cleared after every ACTION_UP, whether or not a
                // fling started.
                VelocityTracker finishedTracker = (VelocityTracker) this.$trackerHolder.a;
                if (finishedTracker != null) {
                    finishedTracker.recycle();
                }
                this.$trackerHolder.a = null;
                return false;
            case 2:
                VelocityTracker moveTracker = (VelocityTracker) this.$trackerHolder.a;
                if (moveTracker != null) {
                    moveTracker.addMovement(motionEvent);
                }
                return false;
            case 3:
                // ACTION_CANCEL drops the tracker without starting any fling.
                VelocityTracker cancelledTracker = (VelocityTracker) this.$trackerHolder.a;
                if (cancelledTracker != null) {
                    cancelledTracker.recycle();
                }
                this.$trackerHolder.a = null;
                return false;
            case 4:
            default:
                return false;
            // ACTION_POINTER_DOWN marks the gesture as multi-touch, so its ACTION_UP starts no
            // fling.
            case 5:
                this.$dragged.a = true;
                return false;
        }
    }
}
