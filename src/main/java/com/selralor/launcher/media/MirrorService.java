/*
 * Foreground service that owns the screen-capture MediaProjection kept in MirrorState. ACTION_STOP
 * stops the projection, or calls MirrorState.stop when there is none. Any other start builds a
 * notification whose Stop action sends ACTION_STOP back to this service, and enters the
 * foreground. It then reads the consent code and data from the intent and, unless mirroring is
 * already active, gets a projection. With a projection it registers a ProjectionStopCallback,
 * records the metrics of the chosen display and sets the mirroring flags in MirrorState. It also
 * schedules work on MirrorState.handler.
 */
package com.selralor.launcher.media;

import compat.ForegroundCompat;

import app.ui.DelayedTask;

import app.ui.ProjectionStopCallback;
import app.ui.MirrorState;
import app.ui.DisplayUtils;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;

import content.IntentCompat;

import kotlin.jvm.internal.Intrinsics;


public final class MirrorService extends Service {
   public static final String ACTION_STOP = "com.selralor.launcher.MIRROR_STOP";
   private static final String CHANNEL = "mirror";
   private static final int NOTIF_ID = 7;
   public static final String EXTRA_CODE = "code";
   public static final String EXTRA_DATA = "data";
   public static final int $stable = 0;

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // When a projection exists, only projection.stop() is called here; the rest happens through
      // the ProjectionStopCallback registered below.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, ACTION_STOP)) {
         MediaProjection projection = MirrorState.mediaProjection;
         if (projection != null) {
            projection.stop();
         } else {
            MirrorState.stop(this);
         }

         return 2;
      } else {
         NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
         int sdk = Build.VERSION.SDK_INT;
         // Called on every start. Creating a channel whose id already exists reuses that channel.
         notificationManager.createNotificationChannel(new NotificationChannel("mirror", "Screen mirror", 2));

         // The pending intent targets this same service with ACTION_STOP, so tapping Stop comes
         // back into the first branch of onStartCommand.
         PendingIntent stopIntent = PendingIntent.getService(this, 1, (new Intent(this, MirrorService.class)).setAction(ACTION_STOP), 201326592);
         Notification notification = (new Notification.Builder(this, "mirror")).setSmallIcon(2130968586).setContentTitle("Mirroring the top screen").setContentText("Shown on the bottom screen. Tap Stop to end it.").setOngoing(true).addAction(new Notification.Action.Builder(null, "Stop", stopIntent).build()).build();

         Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
         // The foreground state is entered before getMediaProjection is called below; keep this
         // order, because recent Android versions need a running media-projection foreground
         // service before a projection is handed out.
         if (sdk >= 29) {
            ForegroundCompat.startForegroundForMirror(this, notification);
         } else {
            this.startForeground(7, notification);
         }

         int code = 0;
         if (intent != null) {
            code = intent.getIntExtra("code", 0);
         }

         Intent data;
         // API 33 and up read the data through IntentCompat, while older versions use
         // getParcelableExtra.
         if (sdk >= 33) {
            if (intent != null) {
               data = (Intent)IntentCompat.getDataExtra(intent);
            } else {
               data = null;
            }
         } else if (intent != null) {
            data = (Intent)intent.getParcelableExtra("data");
         } else {
            data = null;
         }

         // MirrorState.mirroringActive is read only when data is present. A second start while
         // mirroring is active ignores its new data.
         boolean alreadyActive = false;
         if (data != null) {
            alreadyActive = (Boolean)MirrorState.mirroringActive.getValue();
         }

         if (data != null && !alreadyActive) {
            MediaProjectionManager projectionManager = this.getSystemService(MediaProjectionManager.class);

            MediaProjection projection;
            try {
               // An exception here is treated like a null projection, and both lead to
               // MirrorState.stop.
               projection = projectionManager.getMediaProjection(code, data);
            } catch (Exception e) {
               projection = null;
            }

            if (projection == null) {
               MirrorState.stop(this);
            } else {
               MirrorState.mediaProjection = projection;
               ProjectionStopCallback callback = new ProjectionStopCallback(this);
               Handler handler = MirrorState.handler;
               // The stop callback runs on MirrorState.handler, the same handler used for the posts
               // below.
               projection.registerCallback(callback, handler);
               DisplayManager displayManager = this.getSystemService(DisplayManager.class);
               int displayId = DisplayUtils.displayCounter;
               // The display comes from DisplayUtils.displayCounter. Its real size is published as
               // a width and height pair, so 1920×1080 gives Pair(1920, 1080).
               Display display = displayManager.getDisplay(DisplayUtils.displayCounter);
               DisplayMetrics metrics = new DisplayMetrics();
               display.getRealMetrics(metrics);
               MirrorState.resolution.setValue(new kotlin.Pair(metrics.widthPixels, metrics.heightPixels));
               MirrorState.metrics = metrics;
               MirrorState.mirroringActive.setValue(Boolean.TRUE);
               MirrorState.permissionRequested.setValue(Boolean.FALSE);
               // Only when a surface already exists: any pending stopRunnable is removed first and
               // then posted again after 350 ms, so at most one copy waits on the handler.
               if (MirrorState.surface != null) {
                  Runnable restartTask = MirrorState.stopRunnable;
                  handler.removeCallbacks(restartTask);
                  handler.postDelayed(restartTask, 350L);
               }

               // A DelayedTask(6, projection) is posted to run on the handler 6000 ms later.
               handler.postDelayed(new DelayedTask(6, projection), 6000L);
            }
         }

         // Both branches return the same start mode.
         return 2;
      }
   }
}
