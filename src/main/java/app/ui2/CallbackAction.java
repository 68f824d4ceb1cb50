package app.ui2;

/** A Now Playing button: runs its action (kind 19, the screen mirror button). */
public final class CallbackAction implements d2.a_2 {
    public final int kind;
    public final d2.a_2 action;

    public CallbackAction(d2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return R1.n_2.a;
    }
}
