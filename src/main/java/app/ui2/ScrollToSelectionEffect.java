package app.ui2;

/** Effect run when the focused port or the row count changes: scrolls the list to that port's row and gives it the focus (the filter row when nothing is listed). */
public final class ScrollToSelectionEffect extends X1.i_2 implements d2.e_2 {
    public final java.util.List rows;
    public final u.x_2 listState;
    public final String focusKey;
    public final c0.p_2 focusRequester;
    public int label;

    public ScrollToSelectionEffect(java.util.List rows, u.x_2 listState, String focusKey, c0.p_2 focusRequester, V1.d_2 completion) {
        super(2, completion);
        this.rows = rows;
        this.listState = listState;
        this.focusKey = focusKey;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ScrollToSelectionEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ScrollToSelectionEffect(this.rows, this.listState, this.focusKey, this.focusRequester, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                int index = -1;
                java.util.List rows = this.rows;
                for (int i = 0; i < rows.size(); i++) {
                    Object row = rows.get(i);
                    if (row instanceof app.library2.Port && ((app.library2.Port) row).id.equals(this.focusKey)) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    // With nothing listed the filter row holds the requester (renderPorts).
                    if (!rows.isEmpty()) {
                        return R1.n_2.a;
                    }
                // The header row above the port stays in view.
                } else if (this.listState.real().scrollToItem(Math.max(0, index - 1), 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            this.focusRequester.b();
        } catch (IllegalStateException ignored) {
        }
        return R1.n_2.a;
    }
}
