/*
 * Turns a successful screenshot into an ARGB_8888 software bitmap. It then posts a ScreenshotTask
 * with code 2 and starts a new thread that runs SaveBitmapRunnable with the bitmap, label,
 * context, this callback, the handler and the result function. Every failing path inside onSuccess
 * reports Blank.FAILED; only onFailure can report Blank.SYSTEM_SHOT.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.os.Handler;

import com.selralor.launcher.media.ScreenshotService;

import a.ResultKt;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

// Copies the accessibility screenshot into a software bitmap and saves it on a worker thread;
// on failure the callback gets the result of the service's system shot.
public final class SaveScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {
    public final Function1 callback;
    public final Handler handler;
    public final ScreenshotService service;
    public final Context context;
    public final String label;

    public SaveScreenshotCallback(Function1 callback, Handler handler, ScreenshotService service, Context context, String label) {
        this.callback = callback;
        this.handler = handler;
        this.service = service;
        this.context = context;
        this.label = label;
    }

    @Override // android.accessibilityservice.AccessibilityService.TakeScreenshotCallback
    public final void onFailure(int errorCode) {
        // The fallback runs synchronously on the thread that delivered the failure, before the
        // callback is invoked.
        this.callback.invoke(this.service.systemShot() ? Blank.SYSTEM_SHOT : Blank.FAILED);
    }

    @Override // android.accessibilityservice.AccessibilityService.TakeScreenshotCallback
    public final void onSuccess(AccessibilityService.ScreenshotResult screenshotResult) {
        Intrinsics.checkNotNullParameter(screenshotResult, "result");
        try {
            HardwareBuffer hardwareBuffer = screenshotResult.getHardwareBuffer();
            Intrinsics.checkNotNullExpressionValue(hardwareBuffer, "getHardwareBuffer(...)");
            Bitmap bitmapCopy = null;
            try {
                Bitmap wrappedBitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, screenshotResult.getColorSpace());
                if (wrappedBitmap != null) {
                    bitmapCopy = wrappedBitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
            } catch (Throwable ignored) {
                // A buffer that can't be wrapped leaves the bitmap null.
            }
            try {
                // The buffer is closed after the copy has either succeeded or failed, and before
                // the null check, so it is released on both paths.
                hardwareBuffer.close();
            } catch (Throwable closeError) {
                ResultKt.createFailure(closeError);
            }
            // A null copy means wrapping returned null or threw, or the copy failed. In that case
            // nothing is posted and no save thread starts.
            if (bitmapCopy == null) {
                this.callback.invoke(Blank.FAILED);
                return;
            }
            // The ScreenshotTask is posted before the save thread starts, but the two can run in
            // either order relative to each other.
            this.handler.post(new ScreenshotTask(this.service, 2));
            new Thread(new SaveBitmapRunnable(this.context, bitmapCopy, this.label, this, this.handler, this.callback)).start();
        } catch (Throwable error) {
            // Any other error, including the NullPointerException thrown by the check when the
            // hardware buffer is null, is reported as Blank.FAILED.
            this.callback.invoke(Blank.FAILED);
        }
    }
}
