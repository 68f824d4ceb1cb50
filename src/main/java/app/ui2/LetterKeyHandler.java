/*
 * Turns key-down events into actions on the letter picker. The selected position lives in
 * selectedIndex: the D-pad shifts it with wraparound, and the confirm keys hand the character at
 * that position to onKey as a one-character string. The delete, down and up keys each run their
 * own callback and never touch the index. Returning TRUE marks an event as handled, while FALSE
 * lets other handlers see it.
 */
package app.ui2;

import android.view.KeyEvent;

/**
 * Keys on the letter picker: left and right move along the 37 characters (wrapping), A types the
 * selected one, X deletes the last one, down and up leave the picker. Other keys pass on.
 */
public final class LetterKeyHandler implements d2.c_2 {
    /**
     * The count is 37: 26 letters, 10 digits and a trailing space, so the last position types a
     * space.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";

    public final d2.c_2 onKey;
    public final d2.a_2 onDelete;
    public final d2.a_2 onDown;
    public final d2.a_2 onUp;
    public final L.g0_2 selectedIndex;

    public LetterKeyHandler(d2.c_2 onKey, d2.a_2 onDelete, d2.a_2 onDown, d2.a_2 onUp, L.g0_2 selectedIndex) {
        this.onKey = onKey;
        this.onDelete = onDelete;
        this.onDown = onDown;
        this.onUp = onUp;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent event = ((o0.b_2) obj).a;
        // Only key-down is acted on, and the matching key-up returns FALSE. A held key arrives as
        // repeated ACTION_DOWN events, so holding left keeps moving the selection.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int count = LETTERS.length();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // floorMod keeps the result in 0..36. From 0, 0 - 1 is -1, which floorMod turns
                // into 36 (the space); plain % would leave -1.
                this.selectedIndex.i(Math.floorMod(this.selectedIndex.h() - 1, count));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                this.selectedIndex.i(Math.floorMod(this.selectedIndex.h() + 1, count));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BUTTON_A:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // floorMod is used again so an index that was set out of range elsewhere still
                // picks a character: 40 becomes 40 mod 37 = 3, which is 'D'.
                this.onKey.h(String.valueOf(LETTERS.charAt(Math.floorMod(this.selectedIndex.h(), count))));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BUTTON_X:
            case KeyEvent.KEYCODE_DEL:
                this.onDelete.a();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                this.onDown.a();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                this.onUp.a();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
