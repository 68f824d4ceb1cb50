/*
 * Receives an accessibility screenshot and turns it into a software bitmap 720 pixels wide. It
 * caches the result under key in SwitcherController.iconCache, and also in a given PlayerState's
 * events, then hands it to a ScreenshotSaver on a new thread. Failures end quietly: onFailure does
 * nothing, and a bitmap that cannot be made stops the success path.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

import com.selralor.launcher.media.ScreenshotService;

public final class ScreenshotResultHandler implements AccessibilityService.TakeScreenshotCallback {
    public final String key;
    public final PlayerState state;
    public final SwitcherController controller;
    public final ScreenshotService service;

    public ScreenshotResultHandler(String key, PlayerState state, SwitcherController controller, ScreenshotService service) {
        this.key = key;
        this.state = state;
        this.controller = controller;
        this.service = service;
    }

    @Override
    public void onSuccess(AccessibilityService.ScreenshotResult result) {
        HardwareBuffer hardwareBuffers = result.getHardwareBuffer();
        Bitmap makeCopy;
        try {
            Bitmap wrapped = Bitmap.wrapHardwareBuffer(hardwareBuffers, result.getColorSpace());
            // The copy is taken before the hardware buffer is closed below, so later steps use a
            // software ARGB_8888 bitmap that does not depend on that buffer.
            makeCopy = wrapped != null ? wrapped.copy(Bitmap.Config.ARGB_8888, false) : null;
        } catch (Throwable th) {
            makeCopy = null;
        }
        try {
            hardwareBuffers.close();
        } catch (Throwable th) {
            // closing failures are ignored
        }
        if (makeCopy == null) {
            return;
        }
        Bitmap bitmap;
        try {
            // Height keeps the aspect ratio at width 720: a 1920x1080 shot gives 1080*720/1920 =
            // 405, and results below 1 are raised to 1.
            int i = (int) ((float) (makeCopy.getHeight() * 720) / makeCopy.getWidth());
            bitmap = Bitmap.createScaledBitmap(makeCopy, 720, i < 1 ? 1 : i, true);
        } catch (Throwable th) {
            bitmap = null;
        }
        if (bitmap == null) {
            bitmap = makeCopy;
        }
        // The copy is recycled only when scaling produced a separate bitmap; if scaling failed,
        // the copy itself is used and must stay alive.
        if (bitmap != makeCopy) {
            try {
                makeCopy.recycle();
            } catch (Throwable th) {
                // recycling failures are ignored
            }
        }
        e0.h_2 image = new e0.h_2(bitmap);
        SwitcherController.iconCache.put(this.key, image);
        final PlayerState playerState = this.state;
        if (playerState != null) {
            V.x_2 events = playerState.events;
            if (events != null) {
                events.put(this.key, image);
            }
        }
        new Thread(new ScreenshotSaver(this, this.controller, this.service, this.key, bitmap)).start();
    }

    @Override
    public void onFailure(int errorCode) {
    }
}
