package app.ui2;

/**
 * Click action that only forwards to the wrapped action, so the wrapper can be remembered on the
 * wrapped action alone: kind 10 is the "Keep it" button of a confirm dialog (ScreenContent3),
 * kind 11 the select action of a sorted item (SortedItemsContent).
 */
public final class ClickWrapper implements functions.ClickAction {
    public final int kind;
    public final d2.a_2 action;

    public ClickWrapper(d2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return R1.n_2.a;
    }
}
