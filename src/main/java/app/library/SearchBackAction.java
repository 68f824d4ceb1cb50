package app.library;

/**
 * Back on the search screen: closes the letter picker first (focus back to the bar), then moves
 * the focus to the bar, and from the focused bar leaves the search.
 */
public final class SearchBackAction implements d2.a_2 {
    public final int kind;
    public final boolean lettersMode;
    public final d2.a_2 leave;
    public final d2.a_2 focusBar;
    public final L.c0_2 pickerActive;
    public final L.c0_2 barFocused;

    public SearchBackAction(boolean lettersMode, d2.a_2 leave, d2.a_2 focusBar, L.c0_2 pickerActive, L.c0_2 barFocused, int kind) {
        this.kind = kind;
        this.lettersMode = lettersMode;
        this.leave = leave;
        this.focusBar = focusBar;
        this.pickerActive = pickerActive;
        this.barFocused = barFocused;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.pickerActive.getValue()).booleanValue()) {
            this.pickerActive.setValue(Boolean.FALSE);
            this.focusBar.a();
        } else if (!((Boolean) this.barFocused.getValue()).booleanValue()) {
            this.focusBar.a();
        } else {
            this.leave.a();
        }
        return R1.n_2.a;
    }
}
