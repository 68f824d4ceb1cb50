/*
 * Keeps the second-screen presentation in step with DisplayManager events. Adding or removing a
 * display first lets MainActivity.redirectToOtherDisplay handle it, and calls showSecondScreen
 * only when that returns false. A state change on the presentation's own display hides it when
 * that screen turns off and shows it again when the screen turns on. secondScreenBusy records that
 * the presentation was hidden for this reason.
 */
package app.library;

import android.hardware.display.DisplayManager;

import com.selralor.launcher.MainActivity;

import app.ui.DialogOverlayHost;
import app.ui.SecondaryPresentation;

public final class ActivityDisplayListener implements DisplayManager.DisplayListener {
    public final MainActivity activity;

    public ActivityDisplayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
        if (!this.activity.redirectToOtherDisplay()) {
            this.activity.showSecondScreen();
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        MainActivity mainActivity = this.activity;
        // Only a DialogOverlayHost carries a presentation to watch; any other overlay, or none, is
        // ignored.
        if (!(mainActivity.secondScreenDialog instanceof DialogOverlayHost)) {
            return;
        }
        DialogOverlayHost overlayHost = (DialogOverlayHost) mainActivity.secondScreenDialog;
        SecondaryPresentation presentation = overlayHost.secondaryPresentation;
        // Changes on any other display do nothing.
        if (presentation.getDisplay().getDisplayId() == displayId) {
            // State 1 is Display.STATE_OFF
            boolean screenOff = presentation.getDisplay().getState() == 1;
            if (screenOff && presentation.isShowing()) {
                try {
                    presentation.hide();
                } catch (Throwable th) {
                    a.a_2.p(th);
                }
                // This is set even when hide throws, so the next screen-on event still tries to
                // show the presentation again.
                mainActivity.secondScreenBusy = true;
            } else if (!screenOff && mainActivity.secondScreenBusy) {
                mainActivity.secondScreenBusy = false;
                // While a redirect is pending the presentation stays hidden
                if (!mainActivity.redirectPending) {
                    try {
                        presentation.show();
                    } catch (Throwable th2) {
                        a.a_2.p(th2);
                    }
                }
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
        if (!this.activity.redirectToOtherDisplay()) {
            this.activity.showSecondScreen();
        }
    }
}
