package app.ui2;

import app.library.LibraryViewModel;

/**
 * Effect of the library screen, keyed on the (system, view) pair: after the new layout has been
 * drawn once, focus goes back to the games, so a change of system or view never leaves focus on
 * a row that is gone. While the options panel is open its rows keep the focus.
 */
public final class LibraryFocusEffect extends X1.i_2 implements functions.Function2 {
    public final LibraryViewModel vm;
    public final focus.FocusRequester gridFocus;
    public int label;

    public LibraryFocusEffect(LibraryViewModel vm, focus.FocusRequester gridFocus, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LibraryFocusEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new LibraryFocusEffect(this.vm, this.gridFocus, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                // One frame, so the games of the new layout are placed before the request.
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(frame -> kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!this.vm.isOptionsOpen()) {
            // An empty library places no focus target; the request is then dropped.
            try {
                this.gridFocus.requestFocus();
            } catch (IllegalStateException notPlaced) {
            }
        }
        return R1.n_2.a;
    }
}
