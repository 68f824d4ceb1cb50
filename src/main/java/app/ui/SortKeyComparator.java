package app.ui;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;
import android.view.Surface;

/**
 * Runnable picked by kind. Kind 3 (MirrorState.stopRunnable, posted 350 ms after a projection or a
 * new surface): shows the projected top screen on the current mirror surface, making the virtual
 * display on first use and moving it to the new surface afterwards. Does nothing until projection,
 * metrics and surface are all there.
 */
public final class SortKeyComparator implements Runnable {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        Surface surface = MirrorState.surface;
        MediaProjection projection = MirrorState.mediaProjection;
        DisplayMetrics metrics = MirrorState.metrics;
        if (surface == null || projection == null || metrics == null) {
            return;
        }
        VirtualDisplay display = MirrorState.virtualDisplay;
        if (display != null) {
            display.setSurface(surface);
            return;
        }
        MirrorState.virtualDisplay = projection.createVirtualDisplay("Eclipse mirror", metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, MirrorState.handler);
    }
}
