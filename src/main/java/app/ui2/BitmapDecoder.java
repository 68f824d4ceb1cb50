/*
 * Decodes the image file of a GameMap into a Bitmap as a coroutine body, downsampling by powers of
 * two so the longer side stays at or under 4096 pixels. f gets a fresh instance from l, which
 * copies imageSource and stores the scope, then runs n. n does a bounds-only pass, then the real
 * decode.
 */
package app.ui2;

import android.graphics.BitmapFactory;
import app.library2.GameMap;
import java.io.File;

public final class BitmapDecoder extends X1.i_2 implements d2.e_2 {
    public final GameMap imageSource;
    public Object scope;

    public BitmapDecoder(GameMap imageSource, V1.d_2 continuation) {
        super(2, continuation);
        this.imageSource = imageSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        // The work runs on the new instance from l, so the receiver's scope field is left
        // unchanged.
        return ((BitmapDecoder) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);

    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        BitmapDecoder decoder = new BitmapDecoder(this.imageSource, continuation);
        decoder.scope = obj;
        return decoder;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        n2.x_2 coroutineScope = (n2.x_2) this.scope;
        File file = imageSource.file;

        Object result;
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the dimensions into options, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);

            // Double the sample size until the longer side fits within 4096 px.
            int max = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            // Example: a 10000 × 6000 image gives max 10000; 10000 and 5000 exceed 4096 but 2500
            // fits, so sampleSize ends at 4. If the bounds pass fails, Android leaves the sizes at
            // -1 and the loop never runs.
            while (max / sampleSize > 4096) {
                sampleSize *= 2;
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            result = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
        } catch (Throwable th) {
            result = a.a_2.p(th);
        }

        // A caught throwable goes through a.a_2.p, and a result of type R1.i_2 becomes null, so
        // failure reaches the caller as null.
        if (result instanceof R1.i_2) {
            return null;
        }
        return result;

    }
}
