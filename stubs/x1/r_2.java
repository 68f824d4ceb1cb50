// Stand-in for the minified name of coil.compose.SingletonAsyncImageKt (with SingletonAsyncImagePainterKt merged in); hands on to it.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import coil.compose.EqualityDelegate;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t.Mh;

/**
 * Coil's AsyncImage and rememberAsyncImagePainter in their compiled form. R8 kept only the arguments the app ever
 * passes; the masks are the real ones (their clear bits name the kept parameters), every other parameter is left
 * to its default. State callbacks get the state as its x1 alias (h_2.of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {}

    private static final Class<?> F1 = Function1.class;
    private static final Class<?> P = Painter.class;
    private static final MethodHandle ASYNC_IMAGE = Mh.st(coil.compose.SingletonAsyncImageKt.class,
            "AsyncImage-gl8XCv8", void.class, Object.class, String.class, Modifier.class, F1, F1, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ASYNC_IMAGE_SLOTS = Mh.st(coil.compose.SingletonAsyncImageKt.class,
            "AsyncImage-Vb_qNX0", void.class, Object.class, String.class, Modifier.class, P, P, P, F1, F1, F1,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            EqualityDelegate.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle REMEMBER_PAINTER = Mh.st(coil.compose.SingletonAsyncImagePainterKt.class,
            "rememberAsyncImagePainter-19ie5dc", AsyncImagePainter.class, Object.class, F1, F1, ContentScale.class,
            int.class, Composer.class, int.class, int.class);

    /**
     * AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, default)
     * (parameters 0, 1, 2, 5, 6, 7 of the transform/onState form).
     */
    public static void c(Object model, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Mh.call(ASYNC_IMAGE, Mh.real(model), contentDescription, Mh.mod(modifier), null, null,
                (Alignment) Mh.real(alignment), Mh.real(contentScale), alpha, null, 0, false, null,
                composer, changed, 0, defaults | (1 << 3) | (1 << 4) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11));
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, onSuccess, onError, alignment, contentScale,
     * composer, changed, changed1, default) (parameters 0, 1, 2, 3, 7, 8, 9, 10 of the painter/slot form).
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Object placeholder,
            Object onSuccess, Object onError, Object alignment, Object contentScale, Composer composer, int changed,
            int changed1, int defaults) {
        Mh.call(ASYNC_IMAGE_SLOTS, Mh.real(model), contentDescription, Mh.mod(modifier), painter(placeholder), null,
                null, null, state(onSuccess), state(onError), (Alignment) Mh.real(alignment),
                Mh.real(contentScale), 1f, null, 0, false, null, composer, changed, changed1,
                defaults | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
    }

    /** rememberAsyncImagePainter(model) (transform, onState, contentScale, filterQuality default). */
    public static p_2 g(Object model, Composer composer, int changed) {
        return p_2.of((AsyncImagePainter) Mh.call(REMEMBER_PAINTER, Mh.real(model), null, null, null, 0, composer,
                changed, 2 | 4 | 8 | 16));
    }

    private static Object painter(Object p) {
        Object r = Mh.real(p);
        return r instanceof Painter ? r : null;
    }

    private static Function1 state(Object callback) {
        return t.Scoped.f1(callback, h_2::of);
    }
}
