package app.ui2;

/** Moves the focus to the requester (the search bar, for "up" from the letter picker). */
public final class FocusRequestAction implements d2.a_2 {
    public final int kind;
    public final c0.p_2 focusRequester;

    public FocusRequestAction(c0.p_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        this.focusRequester.b();
        return R1.n_2.a;
    }
}
