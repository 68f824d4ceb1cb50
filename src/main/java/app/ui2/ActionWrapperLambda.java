package app.ui2;

/**
 * The option picker's onPick in the library's options panel (ListContent, kind 8): whatever
 * option is picked, the picker then closes through the wrapped action (the picker applies the
 * option itself).
 */
public final class ActionWrapperLambda implements d2.c_2 {
    public final d2.a_2 action;
    public final int kind;

    public ActionWrapperLambda(d2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object h(Object option) {
        this.action.a();
        return R1.n_2.a;
    }
}
