/*
 * Click action that runs one of several system-level shortcuts chosen by the action code fixed at
 * construction. Codes 0 to 4 have side effects only and return Unit: close the bottom screen with
 * a toast, request screen-mirroring permission, stop mirroring, open Wi-Fi settings, or open
 * Bluetooth settings. Any other code returns the context's cache directory, creating it first if
 * needed.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.File;

import app.library.MainActivityAction;
import functions.ClickAction;
import app.ui.MirrorState;
import app.compress.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;
import result.ResultKt;
import base.Unit;

public final class SystemShortcuts implements ClickAction {
 public final int action;
 public final Context ctx;

 public SystemShortcuts(Context ctx,int action){
     this.ctx=ctx;
     this.action=action;

 }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch(action){
            case(0):
            {
                // The toast shows before the main activity action runs; duration 0 is the short
                // toast length.
                Toast.makeText(this.ctx, "Bottom screen closed. Open Eclipse to bring it back.", 0).show();
                MainActivityAction mainActivityAction = GraphicsUtils.mainAction;
                // When no main activity action is registered, only the toast appears.
                if (mainActivityAction != null) {
                    mainActivityAction.a();
                }
                return unit;

            }
            case(1):
            {
                MirrorState.requestPermission(this.ctx);
                return unit;
            }
            case(2):
            {
                Context context = this.ctx;
                Intrinsics.checkNotNullParameter(context, "ctx");
                android.media.projection.MediaProjection mediaProjection = MirrorState.mediaProjection;
                // A live media projection is stopped directly; without one, MirrorState.stop
                // cleans up through the context.
                if (mediaProjection != null) {
                    mediaProjection.stop();
                } else {
                    MirrorState.stop(context);
                }
                return unit;
            }
            case(3):
            {
                Intrinsics.checkNotNullParameter(this.ctx, "ctx");
                // Before API level 29 the full Wi-Fi settings screen opens; from 29 on, the Wi-Fi
                // settings panel opens instead.
                if (android.os.Build.VERSION.SDK_INT < 29) {
                    Intent flags = new Intent("android.settings.WIFI_SETTINGS").addFlags(268435456);
                    try {
                        this.ctx.startActivity(flags);
                    } catch (Throwable e) {
                        // Any failure to start the activity, such as no handler for the intent, is
                        // wrapped and dropped, so the click returns Unit instead of throwing.
                        ResultKt.createFailure(e);
                    }
                } else {
                    Intent flags2 = new Intent("android.settings.panel.action.WIFI").addFlags(268435456);
                    try {
                        this.ctx.startActivity(flags2);
                    } catch (Throwable e2) {
                        ResultKt.createFailure(e2);
                    }
                }
                return unit;
            }
            case(4):
            {
                Intrinsics.checkNotNullParameter(this.ctx, "ctx");
                Intent flags3 = new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456);
                try {
                    this.ctx.startActivity(flags3);
                } catch (Throwable e3) {
                    // As with Wi-Fi, a failed launch of Bluetooth settings is swallowed and the
                    // action still returns Unit.
                    ResultKt.createFailure(e3);
                }
                return unit;
            }
            case(5):
            {
                File cacheDir = this.ctx.getCacheDir();
                // Unlike the other codes, this returns the cache directory File rather than Unit;
                // a null directory throws IllegalStateException, and the mkdirs result is ignored
                // because the directory may already exist.
                if (cacheDir == null) throw new IllegalStateException("cacheDir == null");
                cacheDir.mkdirs();
                return cacheDir;
            }
            default:
            {
                File cacheDir = this.ctx.getCacheDir();
                if (cacheDir == null) throw new IllegalStateException("cacheDir == null");
                cacheDir.mkdirs();
                return cacheDir;
            }
        }

    }
}
