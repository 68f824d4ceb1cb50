package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import app.library.LibraryViewModel;
import app.library2.MediaInfo;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job K4: another app's media session, read through the notification listener's access, reaches the view model's
 * now-playing state (title, artist, playing) that the Media page and Now Playing view read, and follows its changes;
 * the listener connecting (notification access turned on) reads the sessions again.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaControlsTest {

    private static PlaybackState state(int s) {
        return new PlaybackState.Builder().setState(s, 0L, 1f).build();
    }

    @Test
    public void aPlayingSessionIsShownAndFollowed() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.media.nowPlaying.getValue());

        MediaController controller = new MediaSession(app, "player").getController();
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build());
        shadowOf(controller).setPlaybackState(state(PlaybackState.STATE_PLAYING));
        MediaSessionManager sessions = (MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE);
        shadowOf(sessions).addController(controller);
        shadowOf(Looper.getMainLooper()).idle();
        MediaInfo media = vm.media.nowPlaying.getValue();
        assertEquals("Song", media.title);
        assertEquals("Band", media.artist);
        assertTrue(media.playing && media.active);
        assertEquals(Boolean.TRUE, vm.media.hasAccess.getValue());

        // Paused in the other app: the card stays, no longer playing.
        shadowOf(controller).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PAUSED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.media.nowPlaying.getValue().playing);
        assertTrue(vm.media.nowPlaying.getValue().active);

        // Notification access turned on binds the listener; its connection reads the sessions anew.
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Next song").putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build());
        MediaListener listener = Robolectric.buildService(MediaListener.class,
                new Intent(NotificationListenerService.SERVICE_INTERFACE)).create().get();
        listener.onListenerConnected();
        assertSame(listener, MediaListener.instance);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Next song", vm.media.nowPlaying.getValue().title);
    }
}
