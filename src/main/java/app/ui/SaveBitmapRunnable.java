/*
 * Saves a bitmap as a screenshot through ScreenshotUtilKt.saveScreenshot, recycles it, and posts
 * the resulting uri, or null if the save threw, to the handler inside an app.library.TaskRunnable
 * together with the callback.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.selralor.launcher.media.ScreenshotService;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class SaveBitmapRunnable implements Runnable {
    public final Context context;
    public final Bitmap bitmap;
    public final String fileName;
    public final Handler handler;
    public final Function1 callback;

    public SaveBitmapRunnable(Context context, Bitmap bitmap, String fileName, SaveScreenshotCallback source, Handler handler, Function1 callback) {
        this.context = context;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        String fileName = this.fileName;
        Uri uri = null;
        try {
            // The application context is used for saving; any throwable leaves uri null instead of
            // escaping run.
            Context applicationContext = context.getApplicationContext();
            uri = ScreenshotUtilKt.saveScreenshot(ScreenshotService.Companion, applicationContext, bitmap, fileName);
        } catch (Throwable th) {
            // ignore
        }
        try {
            // The bitmap is recycled after the save attempt whether or not it succeeded, so
            // callers must not draw it once this runs.
            bitmap.recycle();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        final Uri uriOrNull = uri;
        // The callback and uri go to TaskRunnable mode 5, which the handler runs on its own
        // thread.
        app.library.TaskRunnable task = new app.library.TaskRunnable(this.callback, 5, uriOrNull);
        handler.post(task);
    }
}
