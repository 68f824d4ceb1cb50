// Stand-in for androidx.compose.ui.input.key.Key_androidKt under a made-up name; hands on to it.
package keyboard;

public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key(nativeKeyCode): packed Key. */
    public static long fromNativeKeyCode(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
