package app.ui2;

/** onFocusChanged: keeps {@code focused} equal to the focus state's isFocused. */
public final class FocusFlag implements d2.c_2 {
    public final int kind;
    public final L.c0_2 focused;

    public FocusFlag(L.c0_2 focused, int kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object h(Object obj) {
        c0.s_2 state = (c0.s_2) obj;
        e2.j_2.e(state, "it");
        this.focused.setValue(Boolean.valueOf(state.b()));
        return R1.n_2.a;
    }
}
