package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.library.LibraryViewModel;
import app.ui.NotificationData;
import app.ui.NotificationRemover;
import app.ui2.StatusPanelsKt;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNotificationListenerService;

/**
 * Job K5: the notification listener keeps the device's notifications (not the app's own, ongoing ones or group
 * summaries) for the notifications panel, which lists them; one dismissed from the panel is cancelled and leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsPanelTest {

    private static Notification note(String title, String text) {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(text).build();
    }

    @SuppressWarnings("unchecked")
    private static List<NotificationData> items() {
        return (List<NotificationData>) MediaListener.items.getValue();
    }

    @Test
    public void postedNotificationsReachThePanelAndADismissedOneLeavesIt() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        MediaListener listener = Robolectric.buildService(MediaListener.class,
                new Intent(NotificationListenerService.SERVICE_INTERFACE)).create().get();
        ShadowNotificationListenerService shadow = shadowOf(listener);
        listener.onListenerConnected();
        assertTrue(items().isEmpty());

        shadow.addActiveNotification("org.example.chat", 1, note("Ann", "See you at eight"));
        shadow.addActiveNotification(app.getPackageName(), 2, note("Downloading", "Our own"));
        Notification ongoing = note("Playing", "An ongoing one");
        ongoing.flags |= Notification.FLAG_ONGOING_EVENT;
        shadow.addActiveNotification("org.example.music", 3, ongoing);
        Notification summary = note("2 new messages", "A group summary");
        summary.flags |= Notification.FLAG_GROUP_SUMMARY;
        shadow.addActiveNotification("org.example.chat", 4, summary);
        listener.onNotificationPosted(null);
        assertEquals(1, items().size());
        NotificationData item = items().get(0);
        assertEquals("org.example.chat", item.packageName);
        assertEquals("Ann", item.title);
        assertEquals("See you at eight", item.text);

        ShadowChoreographer.setPaused(true);
        ComposeProbe.resumeComposeDispatch();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Object, Object, Unit>) (composer, changed) -> {
            StatusPanelsKt.notificationsPanel(vm, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        BottomScreenTest.frames(0.5);
        String texts = String.valueOf(ComposeProbe.texts(activity.getWindow().getDecorView()));
        assertTrue(texts, texts.contains("See you at eight"));

        // Dismissed from the panel: the notification is cancelled and the panel is empty.
        NotificationRemover.remove(item);
        BottomScreenTest.frames(0.5);
        assertTrue(items().isEmpty());
        listener.onNotificationRemoved(null);
        assertTrue(items().isEmpty());
        texts = String.valueOf(ComposeProbe.texts(activity.getWindow().getDecorView()));
        assertTrue(texts, texts.contains("No notifications"));
    }
}
