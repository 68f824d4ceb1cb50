package app.ui2;

/**
 * The keyboard's search action in the search field: hides the keyboard and moves the focus to the
 * results (or to the letter picker in letters mode), so the controller can go on from there.
 */
public final class ImeActionHandler implements d2.c_2 {
    public final x0.L0_2 keyboard;
    public final boolean hasResults;
    public final boolean lettersMode;
    public final c0.p_2 gridFocus;
    public final c0.p_2 lettersFocus;

    public ImeActionHandler(x0.L0_2 keyboard, boolean hasResults, boolean lettersMode, c0.p_2 gridFocus, c0.p_2 lettersFocus) {
        this.keyboard = keyboard;
        this.hasResults = hasResults;
        this.lettersMode = lettersMode;
        this.gridFocus = gridFocus;
        this.lettersFocus = lettersFocus;
    }

    @Override
    public final Object h(Object obj) {
        x0.L0_2 keyboard = this.keyboard;
        if (keyboard != null) {
            ((x0.i0_2) keyboard).a();
        }
        if (this.hasResults) {
            this.gridFocus.b();
        } else if (this.lettersMode) {
            this.lettersFocus.b();
        }
        return R1.n_2.a;
    }
}
