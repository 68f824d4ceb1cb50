// Stand-in for androidx.compose.ui.input.key.Key (its Key.Companion values and equals) under a made-up name; hands on to it.
package app.util;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The Key values the app's key handlers compare against, as packed key longs (Key(nativeKeyCode)), under the
 * minified companion letters they are read by (the same letters as {@link o0.a_2}; j, k and q are the keys a
 * letter-entry handler deletes with: Backspace, Delete and the controller's X button).
 */
public final class KeyActionKt {
    private KeyActionKt() {}

    private static long key(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long j = key(KeyEvent.KEYCODE_DEL);
    public static final long k = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long o = key(KeyEvent.KEYCODE_BUTTON_A);
    public static final long q = key(KeyEvent.KEYCODE_BUTTON_X);
    public static final long r = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** Key.equals-impl0: the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
