// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) under a made-up name; hands on to it.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import common.Reals;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * {@code AsyncImage(model, description, modifier, p3, p4, onError, alignment, contentScale, composer, changed,
 * changed1, defaults)}: AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading,
 * onSuccess, onError, alignment, contentScale, ..) as R8 outlined it (p3/p4 stand for defaulted arguments; the
 * mask, e.g. 63736, leaves all but model, description, modifier, onError, alignment and contentScale at their
 * defaults; onError gets the state as its x1 alias, h_2.of, as {@link x1.r_2} hands it). {@code FillImage} is the outlined call of {@link image.RemoteImage#image}.
 */
public final class AsyncImages {
    static final Method ASYNC_IMAGE = Reals.method(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-Vb_qNX0",
            Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class,
            Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
            int.class, boolean.class, coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class);

    private AsyncImages() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object p3, Object p4,
            Function1 onError, Object alignment, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        Reals.callStatic(ASYNC_IMAGE, model, contentDescription, Reals.real(modifier), null, null, null, null, null,
                t.Scoped.f1(onError, x1.h_2::of), Reals.real(alignment), Reals.real(contentScale), 1f, null, 0, true, null,
                Reals.real(composer), changed, changed1, defaults);
    }

    public static void FillImage(Object model, String contentDescription, Modifier modifier, Object unused, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        image.RemoteImage.image(model, contentDescription, modifier, unused, contentScale, alpha, composer, changed, defaults);
    }
}
