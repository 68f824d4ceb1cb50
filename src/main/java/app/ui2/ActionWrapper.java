package app.ui2;

/**
 * Wraps one action for a second slot: the back handler (kind 14), the colour editor's back
 * handler (3), its Cancel button (1) and its "Use colour" button (2). Every kind runs the wrapped
 * action.
 */
public final class ActionWrapper implements d2.a_2 {
    public final int kind;
    public final d2.a_2 action;

    public ActionWrapper(d2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return R1.n_2.a;
    }
}
