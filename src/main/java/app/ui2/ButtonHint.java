package app.ui2;

/** onFocusChanged of a tools button: runs the button's focus action when it gains the focus (nothing when there is none). */
public final class ButtonHint implements d2.c_2 {
    public final int kind;
    public final d2.a_2 onFocused;

    public ButtonHint(d2.a_2 onFocused, int kind) {
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public final Object h(Object obj) {
        c0.s_2 state = (c0.s_2) obj;
        e2.j_2.e(state, "it");
        if (state.a() && this.onFocused != null) {
            this.onFocused.a();
        }
        return R1.n_2.a;
    }
}
