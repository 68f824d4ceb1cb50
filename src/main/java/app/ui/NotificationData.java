/*
 * Immutable value record for one posted notification: key, package, app name, title, text, time,
 * whether it can be cleared, and an optional PendingIntent. Equality covers all eight fields, so
 * two entries with the same key but different text are distinct. NotificationRemover matches
 * entries by key alone, and PriorityComparator orders them by time.
 */
package app.ui;

import android.app.PendingIntent;

public final class NotificationData {
    public final String key;
    public final boolean clearable;
    public final String appName;
    /**
     * Only this field may be null for hashCode; every String field is dereferenced there.
     */
    public final PendingIntent intent;
    
    public final String packageName;
    public final String title;
    public final String text;
    public final long time;

    public NotificationData(
        final String key,
        final String packageName,
        final String appName,
        final String title,
        final String text,
        final long time,
        final boolean clearable,
        final PendingIntent intent
    ) {
        this.key = key;
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.text = text;
        this.time = time;
        this.clearable = clearable;
        this.intent = intent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        if (b) {
            return true;
        }
        if (!(o instanceof NotificationData)) {
            return false;
        }
        final NotificationData notificationData = (NotificationData)o;
        if (!java.util.Objects.equals(this.key, notificationData.key)) {
            return false;
        }
        if (!java.util.Objects.equals(this.packageName, notificationData.packageName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.appName, notificationData.appName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.title, notificationData.title)) {
            return false;
        }
        if (!java.util.Objects.equals(this.text, notificationData.text)) {
            return false;
        }
        // time is compared as a raw long, so any change in timestamp breaks equality.
        if (this.time != notificationData.time) {
            return false;
        }
        if (this.clearable != notificationData.clearable) {
            return false;
        }
        if (!java.util.Objects.equals(this.intent, notificationData.intent)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals, multiplying by 31 after each one
        // except the last. For example, with key hash k and package hash p, the value begins as
        // (k*31 + p)*31.
        int n = this.key.hashCode() * 31;
        n = (n + this.packageName.hashCode()) * 31;
        n = (n + this.appName.hashCode()) * 31;
        n = (n + this.title.hashCode()) * 31;
        n = (n + this.text.hashCode()) * 31;
        n = (n + Long.hashCode(this.time)) * 31;
        n = (n + Boolean.hashCode(this.clearable)) * 31;
        final PendingIntent intent = this.intent;
        int hashCode2;
        // A null intent contributes 0, which matches Objects.equals treating two nulls as equal.
        if (intent == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = intent.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "Notif(key=" + this.key + ", pkg=" + this.packageName + ", app=" + this.appName + ", title=" + this.title
                + ", text=" + this.text + ", time=" + this.time + ", clearable=" + this.clearable + ", intent=" + this.intent + ")";
    }
}
