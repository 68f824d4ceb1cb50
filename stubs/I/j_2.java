// Stand-in for the minified name of androidx.compose.material3.IconKt; hands on to it.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import t.Mh;

/** material3 Icon (ImageVector, Painter or ImageBitmap, by the icon object's real type). */
public final class j_2 {
    private j_2() {}

    private static MethodHandle icon(Class<?> image) {
        return Mh.st(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class, image, String.class,
                Modifier.class, long.class, Composer.class, int.class, int.class);
    }

    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle PAINTER = icon(Painter.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);

    /** Icon(image, contentDescription, modifier, tint, composer, changed); every argument given (default mask 0). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Object real = Mh.real(image);
        MethodHandle mh = real instanceof ImageVector ? VECTOR : real instanceof Painter ? PAINTER : BITMAP;
        Mh.call(mh, real, contentDescription, Mh.mod(modifier), tint, composer, changed, 0);
    }
}
