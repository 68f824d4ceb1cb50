package app.ui2;

/** The back handler of a panel: runs the panel's close action (kinds 4 and 15). */
public final class WrappedAction implements d2.a_2 {
    public final int kind;
    public final d2.a_2 action;

    public WrappedAction(d2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return R1.n_2.a;
    }
}
