/*
 * Drives the launcher through UserRun with a notification listener that Robolectric builds and the
 * test connects by hand. The test fills the listener's shadow with active notifications and calls
 * onNotificationPosted so the panel re-reads them. The first test opens the library, presses R1
 * for the options panel, switches it to Quick and checks which notifications are listed. It then
 * uses Clear all, followed by onNotificationRemoved, to reach the empty state. The second test
 * checks that touching Wi-Fi and tapping a notification each start the expected activity, and that
 * the tapped notification is cancelled.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.view.KeyEvent;
import com.selralor.launcher.UserRun;
import com.selralor.launcher.media.MediaListener;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationListenerService;

/**
 * Job K5: the library's options panel (R) switched to Quick by its header shows the device's notifications (not the
 * app's own or ongoing ones) once notification access binds the listener; Clear all cancels them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsPanelTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared builder: every notification gets the same channel id and a small icon; callers add a
     * content intent when needed.
     */
    private static Notification.Builder note(String title, String text) {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(text);
    }

    /** The notification listener, as the system connects it. */
    private static MediaListener connectedListener() {
        // The service is built with the listener action the system binds it by;
        // onListenerConnected is called directly because nothing binds the service during the
        // test.
        MediaListener listener = Robolectric.buildService(MediaListener.class,
                new Intent(NotificationListenerService.SERVICE_INTERFACE)).create().get();
        listener.onListenerConnected();
        return listener;
    }

    @Test
    public void quickOptionsListTheDevicesNotificationsAndClearThem() throws Exception {
        File roms = tmp.newFolder("Roms");
        UserRun.put(roms, "snes/Zelda.sfc", "x");
        UserRun run = UserRun.start(roms);
        MediaListener listener = connectedListener();
        ShadowNotificationListenerService shadow = shadowOf(listener);
        // Four notifications follow. The two from other apps must be listed; the one from the
        // launcher's own package and the one flagged ongoing must be left out.
        shadow.addActiveNotification("org.example.chat", 1, note("Ann", "See you at eight").build());
        shadow.addActiveNotification("org.example.mail", 2, note("Bob", "Lunch at one").build());
        shadow.addActiveNotification(run.activity.getPackageName(), 3, note("Downloading", "Our own").build());
        Notification ongoing = note("Playing", "An ongoing one").build();
        ongoing.flags |= Notification.FLAG_ONGOING_EVENT;
        shadow.addActiveNotification("org.example.music", 4, ongoing);
        // The argument is null; what the panel shows comes from the active notifications added
        // above.
        listener.onNotificationPosted(null);

        SystemLibraryTest.tapLast(run, "P");
        run.key(KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        // The header reading All games is tapped to switch the panel to Quick before the texts are
        // read.
        run.tap("All games").tap("Show all");
        String texts = run.texts();
        assertTrue(texts, texts.contains("See you at eight") && texts.contains("Lunch at one"));
        assertFalse(texts, texts.contains("Our own") || texts.contains("An ongoing one"));

        run.tap("Clear all");
        // Clear all empties the listener's active list at once, but the panel only shows its empty
        // text after the removal callback below.
        assertEquals(0, listener.getActiveNotifications().length);
        // The system tells the listener what went.
        listener.onNotificationRemoved(null);
        run.frames(300);
        assertTrue(run.texts(), run.texts().contains("No notifications"));
    }

    /** Job K5: a notification tapped in the panel opens what it points to (its content intent) and, being clearable, goes. */
    @Test
    public void aTappedNotificationOpensWhatItPointsTo() throws Exception {
        File roms = tmp.newFolder("Roms");
        UserRun.put(roms, "snes/Zelda.sfc", "x");
        UserRun run = UserRun.start(roms);
        MediaListener listener = connectedListener();
        Intent chat = new Intent("org.example.chat.OPEN").setPackage("org.example.chat");
        Notification note = note("Ann", "See you at eight").setContentIntent(android.app.PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, chat, android.app.PendingIntent.FLAG_IMMUTABLE)).build();
        shadowOf(listener).addActiveNotification("org.example.chat", 1, note);
        listener.onNotificationPosted(null);

        SystemLibraryTest.tapLast(run, "P");
        run.key(KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        run.tap("All games");
        // Drains every activity started so far, so the next getNextStartedActivity call returns
        // only what the Wi-Fi touch starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // Quick's Wi-Fi, touched, opens the system's Wi-Fi panel.
        run.frames(300);
        GameDetailsTest.touch(run, "Wi-Fi");
        assertEquals("android.settings.panel.action.WIFI", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        run.tap("See you at eight");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The null check turns a missing launch into a failed assertion rather than a
        // NullPointerException.
        assertEquals("org.example.chat.OPEN", opened == null ? null : opened.getAction());
        // The tapped notification is cancelled as well, so none stay active.
        assertEquals(0, listener.getActiveNotifications().length);
    }
}
