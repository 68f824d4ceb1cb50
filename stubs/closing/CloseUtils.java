// Stand-in for androidx.compose.ui.input.key.Key_androidKt (Key) under a made-up name; hands on to it.
package closing;

public final class CloseUtils {
    private CloseUtils() {}

    /** Key(nativeKeyCode) (a packed long). */
    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
