package app.ui2;

/**
 * The "All sources" choice card of the platform artwork picker (kind 25): clears the selection.
 */
public final class StateUpdateCallback2 implements d2.a_2 {
    public final int kind;
    public final L.c0_2 selection;

    public StateUpdateCallback2(L.c0_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(null);
        return R1.n_2.a;
    }
}
