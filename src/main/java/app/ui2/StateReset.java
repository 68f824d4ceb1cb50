package app.ui2;

/** Kind 4 dismisses the details dialog (its state back to null); kind 10 deletes the last letter of the query. */
public final class StateReset implements d2.a_2 {
    public final int kind;
    public final L.c0_2 state;

    public StateReset(L.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.state.setValue(null);
                break;
            default: {
                String text = (String) this.state.getValue();
                if (text.length() > 0) {
                    this.state.setValue(text.substring(0, text.length() - 1));
                }
                break;
            }
        }
        return R1.n_2.a;
    }
}
