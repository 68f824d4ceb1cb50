/*
 * Scrolls a list back to its first entry as a suspending step, then marks the first key as the
 * view model's focused id and asks the requester for focus; f builds a fresh copy through l and
 * runs its body n, which resumes after the scroll.
 */
package app.ui2;

/** Wraps a list round when "down" is pressed on its last entry: scrolls back to the top, makes the first entry the focused one and gives the list the focus. */
public final class ListWrapTask extends X1.i_2 implements d2.e_2 {
    public final u.x_2 listState;
    public final app.library.LibraryViewModel viewModel;
    public final java.util.List keys;
    public final c0.p_2 focusRequester;
    /**
     * Resume point of n: 0 before the scroll, 1 once it has resumed; any other value throws.
     */
    public int label;

    public ListWrapTask(u.x_2 listState, app.library.LibraryViewModel viewModel, java.util.List keys, c0.p_2 focusRequester, V1.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.viewModel = viewModel;
        this.keys = keys;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Each call runs a new copy, so its label starts at 0 rather than reusing this instance's
        // state.
        return ((ListWrapTask) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ListWrapTask(this.listState, this.viewModel, this.keys, this.focusRequester, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                // Set before scrolling so that, if scrollToItem suspends, resuming lands in case 1
                // and carries on after the scroll.
                this.label = 1;
                if (this.listState.real().scrollToItem(0, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        java.util.List keys = this.keys;
        // With no keys the focused id is left as it was.
        if (!keys.isEmpty()) {
            this.viewModel.focusedId = String.valueOf(keys.get(0));
        }
        try {
            // An IllegalStateException from the focus request is swallowed, so the task still
            // completes normally.
            this.focusRequester.b();
        } catch (IllegalStateException ignored) {
        }
        return R1.n_2.a;
    }
}
