/*
 * Activity for the bottom screen that keeps itself in a static instance field while it is alive.
 * isEnabledCheck decides the window flags, both in onCreate before super and again in each
 * onStart, and also gates the back handling. dispatchKeyEvent sends Back and gamepad B to the back
 * dispatcher, or to toggleAction when no back callback is enabled, and rewrites gamepad A. The
 * content comes from ContentHolder.content, and an InsetsApplier is set as the decor view's insets
 * listener.
 */
package com.selralor.launcher.media;

import state.ComposerEmpty;
import state.ComposeNode;
import state.ComposeColor;

import app.library2.ActionTask;

import app.ui.InsetsApplier;
import app.ui.ContentHolder;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import activity.BaseActivity;

import support.WindowSupport;

import compose.ContentSetter;

import functions.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import results.ResultKt;

import view.ViewConstants;
import view.ViewSupport;

public final class BottomScreenActivity extends BaseActivity {
   /**
    * Cleared in onDestroy only while it still points at this activity, so an older activity that
    * is destroyed late cannot wipe out a newer one.
    */
   public static volatile BottomScreenActivity instance;
   public static final ComposeColor state = ComposeNode.stateOf(null, ComposerEmpty.policy);
   /**
    * Both callbacks are volatile and can be replaced from elsewhere. The defaults are
    * ActionTask(3) for the check and ActionTask(4) for the toggle.
    */
   public static volatile d2.a_2 isEnabledCheck = new ActionTask(3);
   public static volatile d2.a_2 toggleAction = new ActionTask(4);

   /**
    * Lets the window take focus only while the enabled check allows it.
    */
   public final void applyWindowFlags() {
      // Any exception from the check or the window calls is swallowed, and the flags then stay as
      // they were.
      try {
         if ((Boolean)isEnabledCheck.invoke()) {
            this.getWindow().clearFlags(8);
            this.getWindow().addFlags(131072);
         } else {
            this.getWindow().addFlags(131080);
         }
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Back and gamepad B go to the back handling; gamepad A is sent on as DPAD_CENTER.
      switch(event.getKeyCode()) {
      case 4:
      case 97:
         // Acts only for one action value and only when the key is not cancelled and the check
         // passes. The case still returns true, so every Back or B event is consumed and never
         // reaches super, even when nothing runs.
         if (event.getAction() == 1 && !event.isCanceled() && (Boolean)isEnabledCheck.invoke()) {
            // Enabled back callbacks take priority. toggleAction runs only when none is
            // registered.
            if (this.getOnBackPressedDispatcher().hasEnabledCallbacks()) {
               this.getOnBackPressedDispatcher().onBackPressed();
            } else {
               toggleAction.invoke();
            }
         }

         return true;
      case 96:
         // The new event copies every field of the original except the key code.
         return super.dispatchKeyEvent(new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), 23, event.getRepeatCount(), event.getMetaState(), event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource()));
      default:
         return super.dispatchKeyEvent(event);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Applied before super.onCreate so the flags are in place while the window is being set up.
      this.applyWindowFlags();
      super.onCreate(savedInstanceState);
      instance = this;
      this.getWindow().addFlags(16777216);
      WindowSupport.configure(this.getWindow());
      this.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
      ContentSetter.setContent(this, ContentHolder.content);
      View decorView = this.getWindow().getDecorView();
      InsetsApplier applier = new InsetsApplier(this);
      int code = ViewConstants.code;
      ViewSupport.setInsetsListener(decorView, applier);
   }

   @Override
   public final void onDestroy() {
      if (instance == this) {
         instance = null;
      }

      super.onDestroy();
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Applying the flags again on each start lets a change in isEnabledCheck take effect
      // whenever the activity becomes visible again.
      this.applyWindowFlags();
   }
}
