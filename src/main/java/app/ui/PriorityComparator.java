/*
 * A Comparator whose kind picks what it sorts: kind 0 orders NotificationData newest first, and
 * any other kind orders Display objects by flag bit 0x8.
 */
package app.ui;

import android.view.Display;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(final int n) {
        this.kind = n;
    }
    
    @Override
    public final int compare(final Object t, final Object t2) {
        switch (this.kind) {
            default: {
                final Display display = (Display)t;
                final Display display2 = (Display)t2;
                // Displays without bit 0x8 map to 0 and sort before those with it, which map to 1.
                return ComparisonsKt.compareValues((display.getFlags() & 0x8) != 0x0 ? 1 : 0,
                        (display2.getFlags() & 0x8) != 0x0 ? 1 : 0);
            }
            case 0: {
                // The arguments are swapped so the order is descending: times 100 and 200 give
                // compareValues(200, 100) > 0, which places 200 first.
                final NotificationData notificationData = (NotificationData)t2;
                final NotificationData notificationData2 = (NotificationData)t;
                return ComparisonsKt.compareValues(notificationData.time, notificationData2.time);
            }
        }
    }
}
