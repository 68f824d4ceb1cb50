package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.selralor.launcher.ComposeProbe;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job K4: another app's playing media shows on the bottom screen's home page; its card opens the Media page, which
 * shows the title and artist, and whose big middle button (play/pause, between previous and next) sends the media key.
 */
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
        // Home shows what plays; its card turns the pager to the Media page (FindMediaIndexAction).
        run.frames(1000).tap("\u266a  Song \u00b7 Band  \u203a").frames(1000);
        String texts = run.texts();
        assertTrue(texts, texts.contains("Song, Band") && !texts.contains("Offline"));

        // The page's buttons are icons: previous, play/pause (the biggest) and next.
        SemanticsNode play = null;
        for (SemanticsNode n : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                ComposeProbe.findComposeRoot(run.bottom.getWindow().getDecorView()).getSemanticsOwner(), true, true)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (play == null || n.getBoundsInRoot().getWidth() > play.getBoundsInRoot().getWidth())) play = n;
        }
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        run.frames(300);
        List<KeyEvent> sent = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents();
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, sent.get(0).getKeyCode());
    }
}
