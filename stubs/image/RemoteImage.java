// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) under a made-up name; hands on to it.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorFilter;
import common.Reals;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * {@code image(model, contentDescription, modifier, unused, contentScale, alpha, composer, changed, defaults)}: the
 * call of AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
 * colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) as R8 outlined it; {@code defaults} is the real
 * function's default mask (4024: everything but model, description, modifier and contentScale), handed on.
 */
public final class RemoteImage {
    static final Method ASYNC_IMAGE = Reals.method(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
            Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class);

    private RemoteImage() {
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Object unused, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        Reals.callStatic(ASYNC_IMAGE, model, contentDescription, Reals.real(modifier), null, null, null,
                Reals.real(contentScale), (defaults & 0x80) != 0 ? 1f : alpha, null, 0, true, null,
                Reals.real(composer), changed, 0, defaults);
    }
}
