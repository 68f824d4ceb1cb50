/*
 * A Runnable that performs one of three ScreenshotService actions, chosen by kind.
 */
package app.ui;

import com.selralor.launcher.media.ScreenshotService;

public final class ScreenshotTask implements Runnable {
    public final int kind;
    public final ScreenshotService service;

    public ScreenshotTask(final ScreenshotService screenshotService, final int kind) {
        this.kind = kind;
        this.service = screenshotService;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.service.flash();
                break;
            }
            case 1: {
                final ScreenshotService service = this.service;
                // Kind 1 skips the capture while Row.inProgress is set, so a request made during a
                // running capture is dropped.
                if (!Row.inProgress) {
                    Row.takeScreenshot(service, false);
                    break;
                }
                break;
            }
            case 0: {
                final SwitcherController instance = SwitcherController.instance;
                // Kind 0 commits the switcher selection with the flags true and false, and any
                // kind other than 0 or 1 calls flash().
                SwitcherController.commitSelection(this.service, true, false);
                break;
            }
        }
    }
}
