// Stand-in for the minified name of androidx.compose.ui.input.key.Key (its boxed form, Key.Companion values and equals); hands on to it.
package o0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * A boxed Key: {@link #a} is the key value (a long, as Key(nativeKeyCode) packs it). The static fields are the
 * Key.Companion values the app reads; their minified names follow the companion's order (b Back, c..f the four
 * directions, g DirectionCenter, i Enter, l Escape, o ButtonA, p ButtonB, r NumPadEnter; the letters between are
 * keys the app does not read).
 */
public final class a_2 {
    /** The key value. */
    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    private static long key(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long l = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long o = key(KeyEvent.KEYCODE_BUTTON_A);
    public static final long p = key(KeyEvent.KEYCODE_BUTTON_B);
    public static final long r = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /** equals-impl0. */
    public static boolean a(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (int) (a >> 32);
    }
}
