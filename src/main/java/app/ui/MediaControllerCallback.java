/*
 * Relays MediaController events to its MediaSessionOwner: metadata and playback-state changes call
 * updateState(), while a destroyed session calls reload() instead.
 */
package app.ui;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaControllerCallback extends MediaController.Callback {
    public final MediaSessionOwner owner;

    public MediaControllerCallback(MediaSessionOwner owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void onMetadataChanged(final MediaMetadata mediaMetadata) {
        this.owner.updateState();
    }
    
    @Override
    public final void onPlaybackStateChanged(final PlaybackState playbackState) {
        this.owner.updateState();
    }
    
    @Override
    public final void onSessionDestroyed() {
        this.owner.reload();
    }
}
