package app.ui2;

/** onFocusChanged of the letter picker: keeps {@code focused} in step and reports the change to the caller. */
public final class FocusStateHandler implements d2.c_2 {
    public final int kind;
    public final d2.c_2 onFocusChanged;
    public final L.c0_2 focused;

    public FocusStateHandler(d2.c_2 onFocusChanged, L.c0_2 focused, int kind) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
    }

    @Override
    public final Object h(Object obj) {
        boolean isFocused = ((c0.s_2) obj).a();
        this.focused.setValue(Boolean.valueOf(isFocused));
        this.onFocusChanged.h(Boolean.valueOf(isFocused));
        return R1.n_2.a;
    }
}
