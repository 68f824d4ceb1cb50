/*
 * Reports whether a file's header decodes as a bitmap, as a suspendable block that carries only
 * the file. f builds a fresh instance through l and runs n on it with R1.n_2.a.
 */
package app.ui2;

import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageSizeCheck extends X1.i_2 implements d2.e_2 {
    public final File $file;

    public ImageSizeCheck(File file, V1.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        return ((ImageSizeCheck) l((V1.d_2) obj2, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // Copies only $file; the new instance gets the passed continuation.
        return new ImageSizeCheck(this.$file, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        // Only the header is decoded; a positive width means the file is a readable image.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.$file.getPath(), options);
        return Boolean.valueOf(options.outWidth > 0);
    }
}
