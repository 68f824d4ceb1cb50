package app.ui2;

import android.view.KeyEvent;

/** Key handler of the search screen's root: a controller or hardware key press drops the on-screen keyboard request. The key is not consumed. */
public final class KeyFlagHandler implements d2.c_2 {
    public final int kind;
    public final L.c0_2 keyboardRequested;

    public KeyFlagHandler(int kind, L.c0_2 keyboardRequested) {
        this.kind = kind;
        this.keyboardRequested = keyboardRequested;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent event = ((o0.b_2) obj).a;
        if (event.getAction() == KeyEvent.ACTION_DOWN && ((Boolean) this.keyboardRequested.getValue()).booleanValue()) {
            this.keyboardRequested.setValue(Boolean.FALSE);
        }
        return Boolean.FALSE;
    }
}
