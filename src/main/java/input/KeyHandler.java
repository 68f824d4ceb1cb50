package input;

import android.view.KeyEvent;

/**
 * The onKeyEvent block of ComponentsKt.withKeyHandler (kind 3): the LocalKeyHandler value, when one is provided,
 * sees each key event first; a key-down of a direction key it leaves unhandled moves the focus that way through
 * the focus manager (the container's focus properties decide whether focus may leave it).
 */
public final class KeyHandler implements d2.c_2 {
    public final c0.g_2 focusManager;
    public final int kind;
    public final d2.c_2 keyHandler;

    public KeyHandler(c0.g_2 focusManager, int kind, d2.c_2 keyHandler) {
        this.focusManager = focusManager;
        this.kind = kind;
        this.keyHandler = keyHandler;
    }

    @Override
    public final Object h(Object event) {
        d2.c_2 keyHandler = this.keyHandler;
        if (keyHandler != null && ((Boolean) keyHandler.h(event)).booleanValue()) {
            return Boolean.TRUE;
        }
        KeyEvent keyEvent = ((o0.b_2) event).a;
        e2.j_2.e(keyEvent, "event");
        // Only key-down events (type 2) move the focus.
        if (!f.a_2.n(o0.c_2.B(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = b2.b_2.b(keyEvent.getKeyCode());
        // FocusDirection values: Left 3, Right 4, Up 5, Down 6.
        int direction;
        if (o0.a_2.a(key, o0.a_2.c)) {
            direction = 5;
        } else if (o0.a_2.a(key, o0.a_2.d)) {
            direction = 6;
        } else if (o0.a_2.a(key, o0.a_2.e)) {
            direction = 3;
        } else if (o0.a_2.a(key, o0.a_2.f)) {
            direction = 4;
        } else {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(((c0.j_2) this.focusManager).d(direction));
    }
}
