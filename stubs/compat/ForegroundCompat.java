// Stand-in for androidx.core.app.ServiceCompat (startForeground with a service type) under a made-up name; hands on to it.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

/**
 * The two API 29+ foreground starts of the app's services, as R8 outlined them. The notification ids are the
 * ones the callers use below API 29 (41 and 7); the types follow what each service does (a download: dataSync;
 * the screen mirror: mediaProjection, which getMediaProjection requires).
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForegroundForDownload(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 41, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static void startForegroundForMirror(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
