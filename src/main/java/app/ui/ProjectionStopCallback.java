/*
 * When the media projection stops, posts DelayedTask kind 7 for the MirrorService to
 * MirrorState.handler, so the follow-up runs on the main looper.
 */
package app.ui;

import android.media.projection.MediaProjection;

import com.selralor.launcher.media.MirrorService;


public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final MirrorService service;

    public ProjectionStopCallback(MirrorService service) {
        super();
        this.service = service;
    }
    
    @Override
    public final void onStop() {
        MirrorState.handler.post(new DelayedTask(7, this.service));
    }
}
