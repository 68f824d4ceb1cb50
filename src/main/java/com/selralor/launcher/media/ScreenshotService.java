package com.selralor.launcher.media;

import app.compress.GraphicsUtils;

import app.library.ActionHandler;
import app.library.TaskRunnable;

import app.ui.DisplayUtils;
import app.ui.ScreenshotUtilKt;
import app.ui.SwitcherController;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.SparseArray;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

/**
 * The accessibility helper. It feeds the app switcher (window changes mark recent packages, key
 * events go to SwitcherController), takes top-screen screenshots for ScreenshotUtilKt, and watches
 * the app launched on the second display. instance is null while the helper is not enabled.
 */
public final class ScreenshotService extends AccessibilityService {
   public static final Companion Companion = new Companion();
   public static volatile ScreenshotService instance;
   // Read by the settings page to show whether the helper is connected.
   public static final L.c0_2 ready = L.d_2.R(Boolean.FALSE);
   // Set by DispatchLambda when an app is sent to the second display; watchSeen turns true once
   // its window shows there (or SwapScreensNotifier reports the swap).
   public static volatile String watchPkg;
   public static volatile int watchDisplay;
   public static volatile boolean watchSeen;
   public static volatile d2.a_2 onWatchedClosed;

   /** The companion object; ScreenshotUtilKt.saveScreenshot is an extension on it. */
   public static final class Companion {
   }

   @Override
   public void onCreate() {
      super.onCreate();
      instance = this;
   }

   @Override
   protected void onServiceConnected() {
      super.onServiceConnected();
      instance = this;
      ready.setValue(Boolean.TRUE);
      // Key filtering is on only while a switcher key or a key listener needs it.
      ScreenshotUtilKt.updateServiceFlags();
   }

   @Override
   public void onAccessibilityEvent(AccessibilityEvent event) {
      if (event == null) {
         return;
      }

      int type = event.getEventType();
      if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
         CharSequence name = event.getPackageName();
         if (name != null && name.length() > 0) {
            String pkg = name.toString();
            // SwitcherController and the view model's handler each drop the packages they do
            // not track (system UI, input methods, the permission controller).
            try {
               SwitcherController.INSTANCE.markRecentPackage(this, pkg);
            } catch (Throwable error) {
               // a failed recents update must not stop the other listeners
            }

            ActionHandler foregroundHandler = GraphicsUtils.actionHandler;
            if (foregroundHandler != null) {
               try {
                  foregroundHandler.invoke(pkg);
               } catch (Throwable error) {
                  // ignored, as in SwitcherController.launchApp
               }
            }
         }
      }

      if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || type == AccessibilityEvent.TYPE_WINDOWS_CHANGED) {
         this.checkWatched();
      }
   }

   /**
    * Marks the watched package as seen while one of its windows is on watchDisplay. Once seen, its
    * disappearance runs onWatchedClosed a single time and ends the watch; watchSeen stays true so
    * the activity's timeout does not dismiss the second screen as well.
    */
   public final void checkWatched() {
      String pkg = watchPkg;
      if (pkg == null || Build.VERSION.SDK_INT < 30) {
         return;
      }

      boolean present = false;
      try {
         SparseArray<List<AccessibilityWindowInfo>> all = this.getWindowsOnAllDisplays();
         List<AccessibilityWindowInfo> windows = all != null ? all.get(watchDisplay) : null;
         if (windows != null) {
            for (AccessibilityWindowInfo window : windows) {
               if (window.getType() != AccessibilityWindowInfo.TYPE_APPLICATION) {
                  continue;
               }
               AccessibilityNodeInfo root = window.getRoot();
               CharSequence windowPkg = root != null ? root.getPackageName() : null;
               if (windowPkg != null && pkg.contentEquals(windowPkg)) {
                  present = true;
                  break;
               }
            }
         }
      } catch (Throwable error) {
         // Windows that can't be read say nothing about the watched app.
         return;
      }

      if (present) {
         watchSeen = true;
         return;
      }

      if (watchSeen) {
         d2.a_2 callback = onWatchedClosed;
         watchPkg = null;
         onWatchedClosed = null;
         if (callback != null) {
            try {
               callback.a();
            } catch (Throwable error) {
               // the activity may already be gone
            }
         }
      }
   }

   @Override
   protected boolean onKeyEvent(KeyEvent event) {
      // Returning true keeps the key from the foreground app.
      try {
         return SwitcherController.INSTANCE.onKeyEvent(this, event);
      } catch (Throwable error) {
         return false;
      }
   }

   @Override
   public void onInterrupt() {
   }

   @Override
   public boolean onUnbind(Intent intent) {
      this.disconnect();
      return super.onUnbind(intent);
   }

   @Override
   public void onDestroy() {
      this.disconnect();
      super.onDestroy();
   }

   private void disconnect() {
      // A newer instance may already have replaced this one.
      if (instance == this) {
         instance = null;
         ready.setValue(Boolean.FALSE);
      }

      try {
         SwitcherController.INSTANCE.hideOverlay(this);
      } catch (Throwable error) {
         // the overlay may never have been shown
      }
   }

   /**
    * The screenshot of the system (GLOBAL_ACTION_TAKE_SCREENSHOT, API 28); false when it is not
    * available or refused.
    */
   public final boolean systemShot() {
      if (Build.VERSION.SDK_INT < 28) {
         return false;
      }

      try {
         return this.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
      } catch (Throwable error) {
         return false;
      }
   }

   /**
    * A short white flash over the top screen after a screenshot: a full-screen accessibility
    * overlay that fades out and then removes itself.
    */
   public final void flash() {
      try {
         Context context = this;
         int displayId = DisplayUtils.displayCounter;
         if (displayId != Display.DEFAULT_DISPLAY) {
            // An overlay on another display needs a context of that display made by the service.
            DisplayManager displayManager = this.getSystemService(DisplayManager.class);
            Display display = displayManager != null ? displayManager.getDisplay(displayId) : null;
            if (display != null) {
               context = this.createDisplayContext(display);
            }
         }

         WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
         View view = new View(context);
         view.setBackgroundColor(-1);
         view.setAlpha(0.7F);
         // Neither focusable nor touchable, so the flash never takes input from the app below.
         WindowManager.LayoutParams params = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
               | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
               | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT);
         windowManager.addView(view, params);
         // The fade starts once the view is attached; its end removes the overlay.
         view.post(new TaskRunnable(view, 4, new TaskRunnable(view, 3, windowManager)));
      } catch (Throwable error) {
         // The flash is only feedback; the screenshot is saved without it.
      }
   }

   /** Fades the overlay view out over 250 ms, then runs endAction. */
   public static void postToView(View view, Runnable endAction) {
      try {
         view.animate().alpha(0.0F).setDuration(250L).withEndAction(endAction).start();
      } catch (Throwable error) {
         endAction.run();
      }
   }

   /** Removes an overlay view added by the service; a view already gone is ignored. */
   public static void removeOverlay(View view, WindowManager windowManager) {
      try {
         windowManager.removeView(view);
      } catch (Throwable error) {
         // removed already
      }
   }
}
