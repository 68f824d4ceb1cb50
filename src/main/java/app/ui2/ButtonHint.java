package app.ui2;

/** onFocusChanged of a tools button (it gets the focused value): runs the button's focus action when it gains the focus (nothing when there is none). */
public final class ButtonHint implements d2.c_2 {
    public final int kind;
    public final d2.a_2 onFocused;

    public ButtonHint(d2.a_2 onFocused, int kind) {
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public final Object h(Object obj) {
        // The card hands its focus callback the new focused value (see GameAction).
        if (((Boolean) obj).booleanValue() && this.onFocused != null) {
            this.onFocused.a();
        }
        return R1.n_2.a;
    }
}
