/*
 * Removes a notification both from the system, through the MediaListener service when one is
 * running, and from the MediaListener.items flow.
 */
package app.ui;

import android.service.notification.NotificationListenerService;

import com.selralor.launcher.media.MediaListener;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationRemover {
    
    public static void remove(final NotificationData nData) {
        final String key = nData.key;
        try {
            final NotificationListenerService instance = MediaListener.instance;
            // If there is no listener instance, or cancelling throws, the local list below is
            // still updated.
            if (instance != null) {
                instance.cancelNotification(key);
            }
        }
        catch (Throwable t) {
            // cancellation failures are ignored
        }
        final MutableStateFlow items = MediaListener.items;
        final Iterable current = (Iterable) items.getValue();
        // A new list is built rather than edited in place, so setValue publishes a different
        // object. Every entry with the same key is dropped, not only the first.
        final ArrayList list = new ArrayList<>();
        for (final Object next : current) {
            if (!((NotificationData) next).key.equals(key)) {
                list.add(next);
            }
        }
        items.setValue(list);
    }
}
