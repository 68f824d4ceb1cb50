// Stand-in for the minified name of androidx.compose.ui.input.key.KeyEvent (its boxed form); hands on to it.
package o0;

import android.view.KeyEvent;

/**
 * A boxed Compose KeyEvent: {@link #a} is the Android KeyEvent. The real boxed class is final, so the key-modifier
 * stand-ins hand the app's lambdas a b_2 made with {@link #adaptArg(Object)}.
 */
public final class b_2 {
    /** The native (Android) key event. */
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    /** A real boxed Compose KeyEvent becomes a b_2; anything else passes unchanged. */
    public static Object adaptArg(Object arg) {
        return arg instanceof androidx.compose.ui.input.key.KeyEvent
                ? new b_2(((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent()) : arg;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
