package app.ui2;

/** The search screen's text callbacks: kind 0 sets the query, 1 the letter-picker flag, 2 appends a picked letter to the query. */
public final class TextStateSetter implements d2.c_2 {
    public final int kind;
    public final L.c0_2 state;

    public TextStateSetter(L.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((String) obj);
                break;
            case 1:
                this.state.setValue((Boolean) obj);
                break;
            default:
                this.state.setValue(((String) this.state.getValue()) + obj);
                break;
        }
        return R1.n_2.a;
    }
}
