package app.ui2;

/**
 * Effect of the sorted choice list (SortedItemsContent), remembered on (savedTarget, defaultTarget):
 * when the list is shown, focus goes to the choice saved for this screen (savedTarget), or, when
 * none is saved or it is no longer listed, to the list's first entry (defaultTarget).
 */
public final class OptionUpdater extends X1.i_2 implements functions.BinaryFunction {
    public final focus.FocusHandle savedTarget;
    public final focus.FocusHandle defaultTarget;
    public int label;

    public OptionUpdater(focus.FocusHandle savedTarget, focus.FocusHandle defaultTarget, V1.d_2 completion) {
        super(2, completion);
        this.savedTarget = savedTarget;
        this.defaultTarget = defaultTarget;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((OptionUpdater) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new OptionUpdater(this.savedTarget, this.defaultTarget, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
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
        // One frame later, so the list's entries are placed.
        focus.FocusHandle target = this.savedTarget != null ? this.savedTarget : this.defaultTarget;
        if (target != null) {
            try {
                target.requestFocus();
            } catch (IllegalStateException notPlaced) {
            }
        }
        return R1.n_2.a;
    }
}
