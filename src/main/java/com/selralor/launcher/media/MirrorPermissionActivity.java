/*
 * Invisible trampoline that asks the system for screen-capture consent as soon as it is created.
 * When the result answers request 42 with the accepted code and a data intent, that code and
 * intent go to MirrorService as a foreground service. Any other outcome resets
 * MirrorState.permissionRequested. The activity then finishes in every case.
 */
package com.selralor.launcher.media;

import app.ui.MirrorState;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;


public final class MirrorPermissionActivity extends Activity {
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 42 must match the request code used in onCreate. The result code is passed on unchanged as
      // the "code" extra, which MirrorService reads together with "data".
      if (requestCode == 42 && resultCode == -1 && data != null) {
         Intent serviceIntent = (new Intent(this, MirrorService.class)).putExtra("code", resultCode).putExtra("data", data);
         Intrinsics.checkNotNullExpressionValue(serviceIntent, "putExtra(...)");
         this.startForegroundService(serviceIntent);
      } else {
         MirrorState.permissionRequested.setValue(Boolean.FALSE);
      }

      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      MediaProjectionManager manager = this.getSystemService(MediaProjectionManager.class);

      try {
         this.startActivityForResult(manager.createScreenCaptureIntent(), 42);
      } catch (Exception e) {
         // If the capture intent cannot be started, the user sees a toast and the activity closes.
         // permissionRequested is not reset on this path.
         Toast.makeText(this, "Screen capture isn't available on this device", 0).show();
         this.finish();
      }

   }
}
