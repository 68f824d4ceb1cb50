package app.library;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import app.library2.MediaInfo;
import com.selralor.launcher.media.MediaListener;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the media session that is playing (music, video) so the home screen can show it and control it. The view
 * model holds one, under the names its callers use (imageLoader, media). Reading sessions needs notification access
 * (the app's MediaListener); without it hasAccess stays false and nothing is shown.
 */
public final class MediaSessionWatcher {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The current media, or null when nothing plays (also read as nowPlaying). */
    public final MutableStateFlow<MediaInfo> mediaState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<MediaInfo> nowPlaying = mediaState;
    /** Whether the app may read media sessions (notification access). */
    public final MutableStateFlow<Boolean> hasAccess = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The controller of the current session, or null. */
    public volatile MediaController mediaController;
    public volatile MediaController controller;

    private final MediaSessionManager.OnActiveSessionsChangedListener sessionsListener = list -> handler.post(this::refresh);

    private final MediaController.Callback callback = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            publish();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            publish();
        }

        @Override
        public void onSessionDestroyed() {
            refresh();
        }
    };

    public MediaSessionWatcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Starts following sessions; safe to call again (for example once notification access was granted). */
    public void initialize() {
        MediaSessionManager manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        if (manager == null) return;
        try {
            manager.removeOnActiveSessionsChangedListener(sessionsListener);
            manager.addOnActiveSessionsChangedListener(sessionsListener, listenerComponent(), handler);
            hasAccess.setValue(Boolean.TRUE);
        } catch (RuntimeException e) {
            // SecurityException without notification access; the card stays hidden.
            hasAccess.setValue(Boolean.FALSE);
        }
        refresh();
    }

    private ComponentName listenerComponent() {
        return new ComponentName(context, MediaListener.class);
    }

    /** Picks the playing session (else the first one) and publishes it. */
    public void refresh() {
        MediaSessionManager manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        List<MediaController> sessions;
        try {
            sessions = manager == null ? null : manager.getActiveSessions(listenerComponent());
        } catch (RuntimeException e) {
            hasAccess.setValue(Boolean.FALSE);
            sessions = null;
        }
        MediaController pick = null;
        if (sessions != null) {
            for (MediaController c : sessions) {
                PlaybackState s = c.getPlaybackState();
                if (s != null && s.getState() == PlaybackState.STATE_PLAYING) {
                    pick = c;
                    break;
                }
            }
            if (pick == null && !sessions.isEmpty()) pick = sessions.get(0);
        }
        MediaController old = mediaController;
        if (old != null && old != pick) old.unregisterCallback(callback);
        if (pick != null && pick != old) pick.registerCallback(callback, handler);
        mediaController = pick;
        controller = pick;
        publish();
    }

    private void publish() {
        MediaController c = mediaController;
        if (c == null) {
            mediaState.setValue(null);
            return;
        }
        MediaMetadata m = c.getMetadata();
        PlaybackState s = c.getPlaybackState();
        String title = m != null && m.getString(MediaMetadata.METADATA_KEY_TITLE) != null ? m.getString(MediaMetadata.METADATA_KEY_TITLE) : "";
        String artist = m != null && m.getString(MediaMetadata.METADATA_KEY_ARTIST) != null ? m.getString(MediaMetadata.METADATA_KEY_ARTIST) : "";
        Bitmap art = m == null ? null : m.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        if (art == null && m != null) art = m.getBitmap(MediaMetadata.METADATA_KEY_ART);
        boolean playing = s != null && s.getState() == PlaybackState.STATE_PLAYING;
        boolean active = s != null && s.getState() != PlaybackState.STATE_NONE && s.getState() != PlaybackState.STATE_STOPPED;
        mediaState.setValue(new MediaInfo(title, artist, art, playing, active));
    }

    public void skipToNext() {
        MediaController c = mediaController;
        if (c != null) c.getTransportControls().skipToNext();
    }

    public void skipToPrevious() {
        MediaController c = mediaController;
        if (c != null) c.getTransportControls().skipToPrevious();
    }

    /** Pauses when playing, plays otherwise. */
    public void togglePlayback() {
        MediaController c = mediaController;
        if (c == null) return;
        PlaybackState s = c.getPlaybackState();
        if (s != null && s.getState() == PlaybackState.STATE_PLAYING) c.getTransportControls().pause();
        else c.getTransportControls().play();
    }
}
