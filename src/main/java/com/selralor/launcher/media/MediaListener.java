/*
 * Notification listener that keeps a static StateHolder, items, filled with the device's active
 * notifications. Connecting, posting and removing all call reload. reload reads every active
 * notification, filters the sequence, maps each entry through MultiCallback and drops null
 * results, passes the rest through MappedSequence with a PriorityComparator, and replaces the
 * whole list in items. The conversion to NotificationData drops entries whose title and text are
 * both blank, and the visibility rule is in reload$lambda$1. The instance field and the
 * onConnected callback are static, so code without a service reference can use them.
 */
package com.selralor.launcher.media;

import app.library.MultiCallback;
import app.library.CallbackDispatcher;

import app.ui.NotificationRemover;
import app.ui.PriorityComparator;
import app.ui.NotificationData;

import base.Failure;

import collect.LineSource;
import collect.EmptyCollections;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import functions.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import results.ResultKt;

import text.StringUtil;

import java.util.List;

import sequence.EmptySequence;
import sequence.FilteredSequence;
import sequence.ItemSequence;
import sequence.MappedSequence;
import sequence.SequenceUtils;

import flow.StateFlows;
import flow.ProjectionState;
import flow.StateHolder;

public final class MediaListener extends NotificationListenerService {
   public static final NotificationRemover Companion = new NotificationRemover();
   /**
    * Set on connect and cleared on disconnect only while it still refers to this listener.
    */
   public static volatile MediaListener instance = null;
   /**
    * Invoked on every connection, before the first reload, and never cleared here.
    */
   public static volatile ClickAction onConnected = null;
   public static final StateHolder items;
   public static final int $stable = 0;

   /**
    * A public static entry point to the private conversion body, so code outside the class can
    * call it.
    */
   public static NotificationData buildItem(MediaListener listener, PackageManager manager, StatusBarNotification notification) {
      return reload$lambda$3(listener, manager, notification);
   }

   public static final ClickAction access$getOnConnected$cp() {
      return onConnected;
   }

   /**
    * A public static entry point to the private visibility rule.
    */
   public static boolean shouldShow(MediaListener listener, StatusBarNotification notification) {
      return reload$lambda$1(listener, notification);
   }

   private final void reload() {
      Object active;
      try {
         // getActiveNotifications can throw, for example while the listener is not connected. The
         // failure turns into null, and items then keeps its previous list.
         active = this.getActiveNotifications();
      } catch (Throwable e) {
         active = ResultKt.createFailure(e);
      }

      StatusBarNotification[] notifications = (StatusBarNotification[])(active instanceof Failure ? null : active);
      if (notifications != null) {
         PackageManager packageManager = this.getPackageManager();
         StateHolder items = MediaListener.items;
         // An empty array uses EmptySequence instead of wrapping the array.
         ItemSequence source = notifications.length == 0 ? EmptySequence.INSTANCE : new LineSource(0, notifications);
         CallbackDispatcher filter = new CallbackDispatcher(1, this);
         FilteredSequence mapped = SequenceUtils.mapNotNull(new FilteredSequence(source, true, filter), new MultiCallback(this, 5, packageManager));
         PriorityComparator comparator = new PriorityComparator(0);
         List list = SequenceUtils.toList(new MappedSequence(mapped, comparator, 3));
         ProjectionState state = (ProjectionState)items;
         state.getClass();
         // Every reload replaces the list as a whole. There is no update for a single
         // notification.
         state.updateState(null, list);
      }
   }

   private static final boolean reload$lambda$1(MediaListener listener, StatusBarNotification notification) {
      // Hides this app's own notifications, ongoing ones, and any whose flags have the 512 bit
      // set. A plain, clearable message from another app passes.
      return !Intrinsics.areEqual(notification.getPackageName(), listener.getPackageName()) && !notification.isOngoing() && (notification.getNotification().flags & 512) == 0;
   }

   private static final NotificationData reload$lambda$3(MediaListener listener, PackageManager manager, StatusBarNotification notification) {
      Bundle extras = notification.getNotification().extras;
      // A missing title becomes "".
      CharSequence titleText = extras.getCharSequence("android.title");
      String title;
      if (titleText != null) {
         title = titleText.toString();
      } else {
         title = null;
      }

      if (title == null) {
         title = "";
      }

      // The expanded big text is preferred, and the short text is used only when it is absent.
      CharSequence bodyText = extras.getCharSequence("android.bigText");
      if (bodyText == null) {
         bodyText = extras.getCharSequence("android.text");
      }

      String body;
      if (bodyText != null) {
         body = bodyText.toString();
      } else {
         body = null;
      }

      if (body == null) {
         body = "";
      }

      // An entry whose title and body are both blank maps to null, and mapNotNull drops it.
      if (StringUtil.isBlank(title) && StringUtil.isBlank(body)) {
         return null;
      }

      Object label;
      try {
         // The label lookup can throw, for instance for a package that was just removed. The
         // package name is then shown in place of the app name.
         label = manager.getApplicationLabel(manager.getApplicationInfo(notification.getPackageName(), 0)).toString();
      } catch (Throwable e) {
         label = ResultKt.createFailure(e);
      }

      String packageName = notification.getPackageName();
      String appName = (String)(label instanceof Failure ? packageName : label);
      String key = notification.getKey();
      Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
      String notificationPackage = notification.getPackageName();
      Intrinsics.checkNotNullExpressionValue(notificationPackage, "getPackageName(...)");
      Intrinsics.checkNotNull(appName);
      long postTime = notification.getPostTime();
      boolean clearable = notification.isClearable();
      PendingIntent contentIntent = notification.getNotification().contentIntent;
      return new NotificationData(key, notificationPackage, appName, title, body, postTime, clearable, contentIntent);
   }

   @Override
   public void onListenerConnected() {
      super.onListenerConnected();
      instance = this;
      ClickAction callback = onConnected;
      if (callback != null) {
         callback.invoke();
      }

      this.reload();
   }

   @Override
   public void onListenerDisconnected() {
      if (instance == this) {
         instance = null;
      }

      super.onListenerDisconnected();
   }

   /**
    * A full reload on every post, so the order and filtering always match the current set of
    * notifications.
    */
   @Override
   public void onNotificationPosted(StatusBarNotification notification) {
      this.reload();
   }

   @Override
   public void onNotificationRemoved(StatusBarNotification notification) {
      this.reload();
   }

   static {
      // items starts as an empty list until the first reload publishes one.
      items = StateFlows.create(EmptyCollections.EMPTY);
   }
}
