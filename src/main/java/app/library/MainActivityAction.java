/*
 * Picks one action on a MainActivity from an integer kind each time a() is called. Kind 0 asks for
 * the notification permission at most once, and kind 1 reads the bottom_focus flag. Kinds 2 to 10
 * each post a MainActivityAction2 to uiHandler, each with a different code. Any other kind returns
 * the dual and bottom_app flags together.
 */
package app.library;

import android.content.SharedPreferences;
import android.os.Build;

import com.selralor.launcher.MainActivity;

import app.ui.DisplayUtils;

/**
 * Callback whose action depends on kind. Some kinds return a setting, the rest post a
 * MainActivityAction2.
 */
public final class MainActivityAction implements d2.a_2 {
  public final int kind;
  public final MainActivity activity;

  public MainActivityAction(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    kotlin.Unit unit = R1.n_2.a;
    MainActivity activity = this.activity;
    switch (this.kind) {
      case 0: {
        Integer displayId = MainActivity.failedDisplayId;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("asks", 0);
        // Ask for the notification permission once on Android 13 and later
        if (Build.VERSION.SDK_INT >= 33 && !sharedPreferences.getBoolean("notif", false)
            && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
          // The flag is saved before the request is made. The prompt is therefore shown at most
          // once, even if the user dismisses it.
          sharedPreferences.edit().putBoolean("notif", true).apply();
          // 9 is the request code that Android passes back to the activity's permission result
          // callback.
          activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 9);
        }
        return unit;
      }
      case 1: {
        Integer displayId = MainActivity.failedDisplayId;
        // When bottom_focus has never been stored, DisplayUtils.isNotAynOrThor supplies the
        // default value.
        return activity.getAppState().getBoolean("bottom_focus", DisplayUtils.INSTANCE.isNotAynOrThor());
      }
      case 2:
        // The work is posted to uiHandler instead of running inline. The codes do not follow the
        // kinds in order: kind 2 posts code 1, and kind 9 posts code 0.
        activity.uiHandler.post(new MainActivityAction2(activity, 1));
        return unit;
      case 3:
        activity.uiHandler.post(new MainActivityAction2(activity, 9));
        return unit;
      case 4:
        activity.uiHandler.post(new MainActivityAction2(activity, 4));
        return unit;
      case 5:
        activity.uiHandler.post(new MainActivityAction2(activity, 7));
        return unit;
      case 6:
        activity.uiHandler.post(new MainActivityAction2(activity, 8));
        return unit;
      case 7:
        activity.uiHandler.post(new MainActivityAction2(activity, 2));
        return unit;
      case 8:
        activity.uiHandler.post(new MainActivityAction2(activity, 3));
        return unit;
      case 9:
        activity.uiHandler.post(new MainActivityAction2(activity, 0));
        return unit;
      case 10:
        activity.uiHandler.post(new MainActivityAction2(activity, 6));
        return unit;
      default: {
        Integer displayId = MainActivity.failedDisplayId;
        // Both flags default to true when they are missing, so a fresh state returns true for
        // each.
        Boolean dual = activity.getAppState().getBoolean("dual", true);
        Boolean bottomApp = activity.getAppState().getBoolean("bottom_app", true);
        return new R1.g_2(dual, bottomApp);
      }
    }
  }
}
