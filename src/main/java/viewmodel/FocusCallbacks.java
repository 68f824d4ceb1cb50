package viewmodel;

/**
 * Focus callback of a choice tile (ScreenContent4 kind 5), kind 13: when the tile gains focus, its
 * choice becomes the state's value, so the panel shows the focused one.
 */
public final class FocusCallbacks implements d2.c_2 {
    public final int kind;
    public final Object choice;
    public final L.c0_2 state;

    public FocusCallbacks(Object choice, int kind, L.c0_2 state) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.state.setValue(this.choice);
        }
        return R1.n_2.a;
    }
}
