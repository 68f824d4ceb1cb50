/*
 * Saves one bitmap as a JPEG when run. The target file comes from SwitcherController.getIconFile
 * for the stored service and name, any missing parent directories are created, and the bitmap is
 * then compressed into that file.
 */
package app.ui;

import android.graphics.Bitmap;

import com.selralor.launcher.media.ScreenshotService;

import errors.Failures;

import streams.Closeables;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotSaver implements Runnable {
    public final SwitcherController controller;
    public final ScreenshotService service;
    public final String name;
    public final Bitmap bitmap;

    public ScreenshotSaver(ScreenshotResultHandler screenshotResultHandler, SwitcherController switcherController, ScreenshotService screenshotService, String str, Bitmap bitmap) {
        this.controller = switcherController;
        this.service = screenshotService;
        this.name = str;
        this.bitmap = bitmap;
    }

    // Writes the bitmap as a JPEG to the screenshot file; any failure is swallowed.
    @Override
    public final void run() {
        try {
            SwitcherController switcherController = SwitcherController.instance;
            File screenshotFile = SwitcherController.getIconFile(this.service, this.name);
            File parentFile = screenshotFile.getParentFile();
            // getParentFile returns null for a bare file name, and then the mkdirs call is
            // skipped.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
            try {
                // Quality 82 is on the 0 to 100 JPEG scale.
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
            } catch (Throwable th) {
                // The stream is closed with the pending throwable before it is rethrown, so the
                // outer catch still receives the original failure.
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            // On success closeFinally gets null, because no failure is pending.
            Closeables.closeFinally(fileOutputStream, null);
        } catch (Throwable th) {
            Failures.of(th);
        }
    }
}
