// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (KeyEvent.type) under a made-up name; hands on to it.
package app.util;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    /** The Compose KeyEventType of a native key event (see {@link o0.c_2#B}). */
    public static int B(KeyEvent nativeKeyEvent) {
        return o0.c_2.B(nativeKeyEvent);
    }
}
