/*
 * Key handler of the search field: h reads the Android key event and returns TRUE when it consumed
 * the key, FALSE to leave it to the field or the next handler. Only key-down events are looked at,
 * and only D-pad down and button Y are acted on.
 */
package app.ui2;

import android.view.KeyEvent;
import app.library.LibraryViewModel;

/**
 * Keys in the search field: down leaves the field for the results (or the letter picker in
 * letters mode) and hides the keyboard; Y starts voice search. Other keys go to the field.
 */
public final class SearchKeyHandler implements d2.c_2 {
    public final x0.L0_2 keyboard;
    public final boolean lettersMode;
    public final boolean hasResults;
    public final LibraryViewModel model;
    public final d2.a_2 startVoice;
    public final c0.p_2 lettersFocus;
    public final c0.p_2 gridFocus;

    public SearchKeyHandler(x0.L0_2 keyboard, boolean lettersMode, boolean hasResults, LibraryViewModel model, d2.a_2 startVoice,
            c0.p_2 lettersFocus, c0.p_2 gridFocus) {
        this.keyboard = keyboard;
        this.lettersMode = lettersMode;
        this.hasResults = hasResults;
        this.model = model;
        this.startVoice = startVoice;
        this.lettersFocus = lettersFocus;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent event = ((o0.b_2) obj).a;
        // Events other than key-down are passed on, so one press acts once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // With no results and letters mode off there is nothing below the field, so the
                // key stays with it.
                if (!this.hasResults && !this.lettersMode) {
                    return Boolean.FALSE;
                }
                // The keyboard may be null; then only the focus moves.
                if (this.keyboard != null) {
                    ((x0.i0_2) this.keyboard).a();
                }
                (this.lettersMode ? this.lettersFocus : this.gridFocus).b();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BUTTON_Y:
                // Without voice search, Y is not consumed and reaches the field.
                if (!this.model.hasVoiceSearch()) {
                    return Boolean.FALSE;
                }
                this.startVoice.a();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
