package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the view model's message version: the
 * first run only marks the page's current message as seen (seen); each later message (a save
 * reported, or its failure) brings focus back to the page's Edit button (launchFocusEdit), or to
 * its Notes button (launchFocusNotes) when Edit is not shown.
 */
public final class SaveMessageEffect extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final L.c0_2 seen;
    public final c0.p_2 launchFocusEdit;
    public final c0.p_2 launchFocusNotes;
    public int label;

    public SaveMessageEffect(app.library.LibraryViewModel viewModel, L.c0_2 seen, c0.p_2 launchFocusEdit, c0.p_2 launchFocusNotes, V1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.seen = seen;
        this.launchFocusEdit = launchFocusEdit;
        this.launchFocusNotes = launchFocusNotes;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SaveMessageEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SaveMessageEffect(this.viewModel, this.seen, this.launchFocusEdit, this.launchFocusNotes, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (!(Boolean) this.seen.getValue()) {
                    this.seen.setValue(Boolean.TRUE);
                    return R1.n_2.a;
                }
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
        try {
            this.launchFocusEdit.requestFocus();
        } catch (IllegalStateException notPlaced) {
            MultiPickFocusEffect.requestSafely(this.launchFocusNotes);
        }
        return R1.n_2.a;
    }
}
