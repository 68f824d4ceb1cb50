package app.ui2;

/**
 * The two callbacks of a colour option row in the theme colours panel, chosen by kind. Kind 0 (the
 * row's click) opens the option's editor under the row (its key in state), or closes it when it is
 * already the open one; kind 1 makes it the option in state whose hint the preview panel shows.
 */
public final class ColorOptionAction implements d2.a_2 {
    public final int kind;
    public final ColorOption option;
    public final L.c0_2 state;

    public ColorOptionAction(ColorOption option, L.c0_2 state, int kind) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object a() {
        String key = this.option.key;
        if (this.kind == 0) {
            this.state.setValue(e2.j_2.a(this.state.getValue(), key) ? null : key);
        } else {
            this.state.setValue(this.option);
        }
        return R1.n_2.a;
    }
}
