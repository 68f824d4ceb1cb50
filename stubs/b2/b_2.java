// Stand-in for the minified name of kotlin.io.CloseableKt (with other merged static functions); hands on to them.
package b2;

import java.io.Closeable;

public class b_2 {
    protected b_2() {}

    /** closeFinally(Closeable, Throwable). */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Key(nativeKeyCode) (androidx.compose.ui.input.key, a packed long). */
    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** checkRadix(int) (kotlin.text.CharsKt). */
    public static int l(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) (androidx.compose.ui.geometry; mangled JVM name), as the app's RoundRect name. */
    public static d0.e_2 f(float left, float top, float right, float bottom, long cornerRadius) {
        try {
            return d0.e_2.of((androidx.compose.ui.geometry.RoundRect) ROUND_RECT.invokeExact(left, top, right, bottom, cornerRadius));
        } catch (Throwable t) {
            throw e0.Mangled.fail(t);
        }
    }

    private static final java.lang.invoke.MethodHandle ROUND_RECT = e0.Mangled.s(androidx.compose.ui.geometry.RoundRectKt.class,
            "RoundRect-gG7oq9Y", androidx.compose.ui.geometry.RoundRect.class, float.class, float.class, float.class, float.class, long.class);
}
