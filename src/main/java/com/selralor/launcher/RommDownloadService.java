/*
 * A started, unbound service for queue downloads. An intent carrying ACTION_CANCEL cancels the
 * first item in DownloadQueue whose state is DOWNLOADING. Any other start, a null intent included,
 * builds the progress notification from DownloadNotifier, goes foreground and sets running.
 * onDestroy clears running.
 */
package com.selralor.launcher;

import compat.ForegroundCompat;

import app.library.DownloadNotifier;
import app.library.ThemeItem;
import app.library.DownloadStatus;
import app.library.DownloadQueue;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class RommDownloadService extends Service {
   public static final int $stable = 0;
   public static final DownloadNotifier Companion = DownloadNotifier.INSTANCE;
   private static final String CHANNEL = "romm_downloads";
   private static final int NOTE_ID = 41;
   private static final String ACTION_CANCEL = "com.selralor.launcher.CANCEL_DOWNLOAD";
   private static final int DONE_ID = 42;
   /**
    * Volatile because it is written on the service's thread and may be read from others. It is
    * true from the first non-cancel start until onDestroy.
    */
   public static volatile boolean running;
   public static long lastNote;

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public void onDestroy() {
      running = false;
      super.onDestroy();
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // A null intent, as on a restart, yields a null action and falls through to the foreground
      // branch.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, ACTION_CANCEL)) {
         Iterable queue = (Iterable)DownloadQueue.queue.getValue();
         Object found = null;
         Iterator iterator = queue.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            Object next = iterator.next();
            // Only the first DOWNLOADING item is cancelled. If none is found, the cancel request
            // does nothing.
            if (((ThemeItem)next).state == DownloadStatus.DOWNLOADING) {
               found = next;
               break;
            }
         }

         ThemeItem item = (ThemeItem)found;
         if (item != null) {
            DownloadQueue queueInstance = DownloadQueue.INSTANCE;
            DownloadQueue.cancel(item.rom.id);
         }

         // The cancel path neither calls startForeground nor changes running.
         return 2;
      } else {
         Notification notification = DownloadNotifier.buildProgressNotification(this);
         // On API 29 and up, ForegroundCompat starts the foreground state; older devices call
         // startForeground directly with the same id as NOTE_ID.
         if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForegroundForDownload(this, notification);
         } else {
            this.startForeground(41, notification);
         }

         running = true;
         return 2;
      }
   }
}
