/*
 * Holds process-wide static state for screen mirroring. Three state flows track whether mirroring
 * runs, whether permission was requested and the target resolution, alongside the projection,
 * virtual display, surface and metrics in use. requestPermission() raises the permission flag and
 * opens MirrorPermissionActivity, and stop() tears the display down and resets both flags. The
 * handler runs on the main looper, so posted work executes on the UI thread.
 */
package app.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;

import com.selralor.launcher.media.MirrorPermissionActivity;
import com.selralor.launcher.media.MirrorService;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class MirrorState {
    public static final Handler handler;
    public static final MutableStateFlow mirroringActive;
    public static MediaProjection mediaProjection;
    public static DisplayMetrics metrics;
    public static final MutableStateFlow permissionRequested;
    public static final MutableStateFlow resolution;
    public static final SortKeyComparator stopRunnable;
    public static Surface surface;
    public static VirtualDisplay virtualDisplay;

    static {
        Boolean b = Boolean.FALSE;
        mirroringActive = StateFlowKt.MutableStateFlow(b);
        permissionRequested = StateFlowKt.MutableStateFlow(b);
        // Default resolution is 1920 by 1080 until changed.
        resolution = StateFlowKt.MutableStateFlow(new Pair(1920, 1080));
        handler = new Handler(Looper.getMainLooper());
        // Passed to handler.removeCallbacks in stop(), so it is used as a Runnable.
        stopRunnable = new SortKeyComparator(3);
    }

    public static void stop(final Context context) {
        // Any pending stop posted to the handler is cancelled first, so it cannot run after this
        // teardown.
        MirrorState.handler.removeCallbacks(stopRunnable);
        final VirtualDisplay virtualDisplay = MirrorState.virtualDisplay;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        MirrorState.virtualDisplay = null;
        mediaProjection = null;
        metrics = null;
        final MutableStateFlow mirroringActive = MirrorState.mirroringActive;
        mirroringActive.setValue(Boolean.FALSE);
        final MutableStateFlow permissionRequested = MirrorState.permissionRequested;
        permissionRequested.setValue(Boolean.FALSE);
        context.stopService(new Intent(context, MirrorService.class));
    }
    
    public static void requestPermission(final Context context) {
        final MutableStateFlow permissionRequested = MirrorState.permissionRequested;
        // The flag is set before launching, so observers see the request even when the launch
        // falls back.
        permissionRequested.setValue(Boolean.TRUE);
        final Intent intent = new Intent(context, MirrorPermissionActivity.class).addFlags(268435456);
        final Bundle bundle = ActivityOptions.makeBasic().setLaunchDisplayId(DisplayUtils.displayCounter).toBundle();
        try {
            context.startActivity(intent, bundle);
        }
        catch (final Exception ex) {
            // If launching with the display-target options throws, the same intent is started
            // again without options.
            context.startActivity(intent);
        }
    }
}
