package app.ui;

import com.selralor.launcher.media.ScreenshotService;

/**
 * The screenshot of the top screen taken from a key of the accessibility service (ScreenshotTask
 * kind 1). inProgress is set from the request until its result arrives, so captures never overlap.
 */
public final class Row {
    public static volatile boolean inProgress;

    private Row() {
    }

    /** Saves a screenshot of the top screen as ScreenshotUtilKt.takeScreenshot does; quiet skips the toast. */
    public static void takeScreenshot(ScreenshotService service, boolean quiet) {
        inProgress = true;
        boolean started = ScreenshotUtilKt.takeScreenshot(service, "Screenshot", new d2.Function1() {
            @Override
            public Object invoke(Object result) {
                inProgress = false;
                if (!quiet && result == Blank.FAILED) android.widget.Toast.makeText(service, "Couldn't take a screenshot", android.widget.Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        });
        if (!started) inProgress = false;
    }
}
