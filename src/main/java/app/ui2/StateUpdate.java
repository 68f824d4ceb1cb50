package app.ui2;

/** Sets the selection of one column of the connections panel (kind 19 the first, 20 the second). */
public final class StateUpdate implements d2.c_2 {
    public final int kind;
    public final L.c0_2 selection;

    public StateUpdate(L.c0_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object h(Object obj) {
        this.selection.setValue(obj);
        return R1.n_2.a;
    }
}
