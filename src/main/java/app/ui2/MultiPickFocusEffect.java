package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on a panel's open flag (and, while open, on the input mode,
 * WidgetsUi.inputMode(pickFocus)): while the panel is open focus goes to it (pickFocus); when it closes, focus returns to the control that opened it
 * (pickReturnFocus), unless the other sheet took over. It serves the multi-file picker (save-slot
 * sheet), the notes editor (cheats sheet) and the cover picker (emulator sheet).
 */
public final class MultiPickFocusEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 multiPicking;
    public final L.c0_2 showSlotSheet;
    public final c0.p_2 pickFocus;
    public final c0.p_2 pickReturnFocus;
    public int label;

    public MultiPickFocusEffect(L.c0_2 multiPicking, L.c0_2 showSlotSheet, c0.p_2 pickFocus, c0.p_2 pickReturnFocus, V1.d_2 completion) {
        super(2, completion);
        this.multiPicking = multiPicking;
        this.showSlotSheet = showSlotSheet;
        this.pickFocus = pickFocus;
        this.pickReturnFocus = pickReturnFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MultiPickFocusEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new MultiPickFocusEffect(this.multiPicking, this.showSlotSheet, this.pickFocus, this.pickReturnFocus, completion);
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
        // One frame later, so the target of this pass is placed.
        if ((Boolean) this.multiPicking.getValue()) {
            MultiPickFocusEffect.requestSafely(this.pickFocus);
        } else if (!(Boolean) this.showSlotSheet.getValue()) {
            MultiPickFocusEffect.requestSafely(this.pickReturnFocus);
        }
        return R1.n_2.a;
    }

    /** Requests focus; a requester whose target is not placed (yet, or any more) is skipped. */
    static void requestSafely(c0.p_2 requester) {
        try {
            requester.requestFocus();
        } catch (IllegalStateException notPlaced) {
        }
    }
}
