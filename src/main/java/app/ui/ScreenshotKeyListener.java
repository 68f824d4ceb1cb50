/*
 * Forwards key presses from a view to SwitcherController.instance.handleKeyCommand together with
 * the service and the event's repeat count.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import com.selralor.launcher.media.ScreenshotService;

public final class ScreenshotKeyListener implements View.OnKeyListener {

    public final ScreenshotService service;

    public ScreenshotKeyListener(ScreenshotService service) {
        this.service = service;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is forwarded, but true is returned for every event, so the view
        // consumes key-up events as well.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            SwitcherController.instance.handleKeyCommand(this.service, keyCode, event.getRepeatCount());
        }
        return true;
    }
}
