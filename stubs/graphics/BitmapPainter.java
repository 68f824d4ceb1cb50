// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under a made-up name; hands on to it.
package graphics;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/** {@code new BitmapPainter(bitmap)}: the real BitmapPainter of an android Bitmap (or an ImageBitmap alias). */
public final class BitmapPainter extends lib.painting.Painter {
    private static final MethodHandle NEW = Mangled.c(androidx.compose.ui.graphics.painter.BitmapPainter.class,
            ImageBitmap.class, long.class, long.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public BitmapPainter(Object bitmap) {
        super(make(bitmap instanceof android.graphics.Bitmap
                ? AndroidImageBitmap_androidKt.asImageBitmap((android.graphics.Bitmap) bitmap)
                : (ImageBitmap) e0.Wrapped.unwrap(bitmap)));
    }

    private static androidx.compose.ui.graphics.painter.BitmapPainter make(ImageBitmap image) {
        try {
            return (androidx.compose.ui.graphics.painter.BitmapPainter) NEW.invoke(image, 0L, 0L, 6,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
