package app.ui2;

import android.graphics.SurfaceTexture;
import android.hardware.display.VirtualDisplay;
import android.view.Surface;
import android.view.TextureView;

import app.ui.MirrorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public Surface surface;

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int i, int i2) {
        Intrinsics.checkNotNullParameter(st, "st");
        // Buffer size is set before the Surface is built, with the resolution's first as width and second as
        // height. Later size changes are ignored, so it keeps this value.
        st.setDefaultBufferSize(((Number) ((Pair) MirrorState.resolution.getValue()).getFirst()).intValue(), ((Number) ((Pair) MirrorState.resolution.getValue()).getSecond()).intValue());
        Surface surface = new Surface(st);
        MirrorState.surface = surface;
        // Removing first leaves a single pending stopRunnable, and each new surface restarts its
        // 350 ms delay.
        MirrorState.handler.removeCallbacks(MirrorState.stopRunnable);
        MirrorState.handler.postDelayed(MirrorState.stopRunnable, 350L);
        this.surface = surface;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int i, int i2) {
        Intrinsics.checkNotNullParameter(st, "st");
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        Intrinsics.checkNotNullParameter(st, "st");
        Surface surface = this.surface;
        if (surface != null) {
            // Only detach the display if this surface is still the active one
            if (MirrorState.surface == surface) {
                MirrorState.surface = null;
                MirrorState.handler.removeCallbacks(MirrorState.stopRunnable);
                VirtualDisplay virtualDisplay = MirrorState.virtualDisplay;
                if (virtualDisplay != null) {
                    virtualDisplay.setSurface(null);
                }
            }
            // This surface is always released, even when another has become active; the global is
            // cleared only for its own surface.
            surface.release();
        }
        this.surface = null;
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        Intrinsics.checkNotNullParameter(st, "st");
    }
}
