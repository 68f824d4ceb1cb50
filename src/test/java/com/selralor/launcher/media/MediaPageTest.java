package com.selralor.launcher.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job K4: another app's playing media gets the bottom screen's Media page, which shows its title and artist. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPageTest {

    @Test
    public void playingMediaGetsThePage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BottomRun run = BottomRun.start(null);
        // Another app plays; notification access turned on binds the listener, which follows the sessions.
        MediaController controller = new MediaSession(app, "player").getController();
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build());
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        Robolectric.buildService(MediaListener.class, new Intent(NotificationListenerService.SERVICE_INTERFACE)).create().get()
                .onListenerConnected();
        // The pager turns to the Media page by itself (FindMediaIndexAction).
        String texts = run.frames(1000).texts();
        assertTrue(texts, texts.contains("Song"));
        assertTrue(texts, texts.contains("Band"));
    }
}
