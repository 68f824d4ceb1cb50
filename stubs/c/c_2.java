// Stand-in for a minified static holder of several libraries' top-level functions (BorderKt.border, OffsetKt.Offset, MediaType.get, rememberLauncherForActivityResult); hands on to them.
package c;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

/**
 * One minified name over several real top-level functions (the call sites tell them apart by their arguments):
 * {@code g} = BorderKt.border-xT4_qwU, {@code b} = OffsetKt.Offset, {@code o} = okhttp3.MediaType.get (toMediaType),
 * {@code z} = ActivityResultRegistryKt.rememberLauncherForActivityResult.
 */
public final class c_2 {
    private static final Method BORDER;

    static {
        try {
            BORDER = androidx.compose.foundation.BorderKt.class.getMethod("border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    static Modifier invokeModifier(Method m, Object... args) {
        try {
            return (Modifier) m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.border(width: Dp, color: Color, shape) (an alias shape or a real one). */
    public static X.o_2 g(Modifier modifier, float width, long color, Object shape) {
        return X.o_2.of(invokeModifier(BORDER, X.o_2.real(modifier), width, color, (Shape) e0.Wrapped.unwrap(shape)));
    }

    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** String.toMediaType(): MediaType.get(string). */
    public static x2.MediaType o(String mediaType) {
        return x2.p_2.of(okhttp3.MediaType.get(mediaType));
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j_2 z(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Composer real = composer instanceof L.p_2 ? ((L.p_2) composer).real() : composer;
        // The app reads an ActivityResult as its alias e.a_2.
        kotlin.jvm.functions.Function1 adapted = r -> onResult.invoke(r instanceof androidx.activity.result.ActivityResult
                ? new e.a_2((androidx.activity.result.ActivityResult) r) : r);
        return new j_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, adapted, real, changed));
    }
}
