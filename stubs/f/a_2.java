// Stand-in for the minified name of kotlin.io.ByteStreamsKt (with other merged static functions); hands on to them.
package f;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * R8 merged several classes into this name: static holders (kotlin.io.ByteStreamsKt B/k, KeyEventType equality n,
 * Compose composables) and activity-result contracts with a kind switch ({@code new a_2(kind)}). Each member names
 * the real function; as a contract it is a real ActivityResultContract handing on to the real contract of its kind
 * (kind 3: ActivityResultContracts.StartActivityForResult, the one the app makes).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends androidx.activity.result.contract.ActivityResultContract {
    private final androidx.activity.result.contract.ActivityResultContract contract;

    protected a_2() {
        this.contract = null;
    }

    public a_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("activity result contract kind " + kind);
        }
        this.contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(
            android.content.Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    /** readBytes(InputStream). */
    public static byte[] B(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** copyTo(InputStream, OutputStream, bufferSize). */
    public static long k(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * KeyEventType.equals-impl0(int, int) (androidx.compose.ui.input.key.KeyEventType is a value class over an
     * int; its static equality is the int comparison).
     */
    public static boolean n(int first, int second) {
        return first == second;
    }

    /** BackHandler(enabled, onBack, composer, changed, default mask) (androidx.activity.compose). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** Canvas(modifier, onDraw, composer, changed) (androidx.compose.foundation). */
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(X.o_2.real(modifier), onDraw, composer, changed);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default mask). Alias
     * arguments are unwrapped to the real objects (e0.Wrapped).
     */
    public static void d(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) t.Mh.real(columns), X.o_2.real(modifier),
                (androidx.compose.foundation.lazy.grid.LazyGridState) t.Mh.real(state),
                contentPadding == null ? null : t.V_2.real(contentPadding), reverseLayout,
                t.c_2.real((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement),
                t.a_2.real((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) t.Mh.real(flingBehavior), userScrollEnabled,
                t.Scoped.f1(content, lazy.LazyGridScope::of), composer, changed, mask);
    }

    /** Rect(offset, size) (androidx.compose.ui.geometry; mangled JVM name), as the app's Rect name. */
    public static d0.d_2 e(long offset, long size) {
        try {
            return d0.d_2.of((androidx.compose.ui.geometry.Rect) RECT.invokeExact(offset, size));
        } catch (Throwable t) {
            throw e0.Mangled.fail(t);
        }
    }

    private static final java.lang.invoke.MethodHandle RECT = e0.Mangled.s(androidx.compose.ui.geometry.RectKt.class,
            "Rect-tz77jQw", androidx.compose.ui.geometry.Rect.class, long.class, long.class);
}
