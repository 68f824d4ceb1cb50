/*
 * A one-shot Shizuku permission listener. A result for request code 4711 unregisters it and passes
 * true to the callback when the result is 0, false otherwise. Other request codes are ignored, and
 * the listener stays registered.
 */
package app.ui;

import app.ui2.EffectLambda;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionListener implements Shizuku.OnRequestPermissionResultListener {
    public final EffectLambda callback;

    public ShizukuPermissionListener(final EffectLambda callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onRequestPermissionResult(final int n, final int n2) {
        if (n == 4711) {
            Shizuku.removeRequestPermissionResultListener((Shizuku.OnRequestPermissionResultListener)this);
            this.callback.invoke((Object)(n2 == 0));
        }
    }
}
