package app.ui2;

import android.view.KeyEvent;
import java.util.List;

/**
 * Keys in the results grid (6 columns): up from the top row goes to the filter chips when there
 * are any, else to the search bar; X drops the last active chip.
 */
public final class GridKeyHandler implements d2.c_2 {
    public final List activeChips;
    public final boolean hasFilters;
    public final L.g0_2 focusedIndex;
    public final L.c0_2 chipOverride;
    public final c0.p_2 chipFocus;
    public final L.c0_2 keyboardRequested;
    public final c0.p_2 barFocus;

    public GridKeyHandler(List activeChips, boolean hasFilters, L.g0_2 focusedIndex, L.c0_2 chipOverride, c0.p_2 chipFocus,
            L.c0_2 keyboardRequested, c0.p_2 barFocus) {
        this.activeChips = activeChips;
        this.hasFilters = hasFilters;
        this.focusedIndex = focusedIndex;
        this.chipOverride = chipOverride;
        this.chipFocus = chipFocus;
        this.keyboardRequested = keyboardRequested;
        this.barFocus = barFocus;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent event = ((o0.b_2) obj).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (this.focusedIndex.h() >= 6) {
                    return Boolean.FALSE;
                }
                if (this.hasFilters) {
                    this.chipFocus.b();
                } else {
                    this.keyboardRequested.setValue(Boolean.FALSE);
                    this.barFocus.b();
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BUTTON_X: {
                List chips = this.activeChips;
                if (chips.isEmpty()) {
                    return Boolean.FALSE;
                }
                // The override replaces the parsed chips until the query changes.
                this.chipOverride.setValue(new java.util.ArrayList(chips.subList(0, chips.size() - 1)));
                return Boolean.TRUE;
            }
            default:
                return Boolean.FALSE;
        }
    }
}
