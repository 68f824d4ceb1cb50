package app.ui;

import app.library.LibraryViewModel;

/** Puts the focus on the search input: the letter picker in letters mode, else the search bar. */
public final class FocusAction implements d2.a_2 {
    public final int kind;
    public final LibraryViewModel model;
    public final c0.p_2 lettersFocus;
    public final c0.p_2 barFocus;

    public FocusAction(LibraryViewModel model, c0.p_2 lettersFocus, c0.p_2 barFocus, int kind) {
        this.kind = kind;
        this.model = model;
        this.lettersFocus = lettersFocus;
        this.barFocus = barFocus;
    }

    @Override
    public final Object a() {
        boolean letters = ((Boolean) this.model.lettersMode.getValue()).booleanValue();
        (letters ? this.lettersFocus : this.barFocus).b();
        return R1.n_2.a;
    }
}
