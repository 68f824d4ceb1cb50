/*
 * Suspendable job that returns a copy of bitmap scaled to 160 pixels wide, with the height kept in
 * the source's aspect ratio. f creates a fresh instance through l and runs n on it, which does all
 * the work in one step with no suspension.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class BitmapScaler extends X1.i_2 implements d2.e_2 {
    public final Bitmap bitmap;

    public BitmapScaler(Bitmap bitmap, V1.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        n2.x_2 coroutineScope = (n2.x_2) scope;
        return ((BitmapScaler) l((V1.d_2) continuation, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        return new BitmapScaler(bitmap, continuation);
    }

    @Override
    public final Object n(Object state) {
        boolean tooSmall = true;
        a.a_2.M(state);
        Bitmap result = this.bitmap;
        // Scale to 160 px wide, keeping the aspect ratio and at least 1 px high.
        int scaledHeight = (int) (result.getHeight() * 160.0f / result.getWidth());
        if (scaledHeight >= 1) {
            tooSmall = false;
        }
        if (tooSmall) {
            scaledHeight = 1;
        }
        // The final true asks createScaledBitmap for filtered scaling.
        return Bitmap.createScaledBitmap(result, 160, scaledHeight, true);
    }
}
