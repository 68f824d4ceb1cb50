package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on (noOverlay, game id, tab, input mode): whenever the page
 * is uncovered (no popup, prompt, match view or overlay game), for each new game and tab, and when the controller
 * ends touch mode (where the request took nothing) with the focus outside the page (a field on it keeps it) and none of
 * its Disc, Plays with, Show under and Screen dialogs open (their own effects take it), focus goes to
 * the page's Edit button (launchFocusEdit), or to its Notes button (launchFocusNotes) when Edit is
 * not shown.
 */
public final class MatchFocusEffect extends X1.i_2 implements d2.e_2 {
    public final boolean noOverlay;
    public final c0.p_2 launchFocusEdit;
    public final c0.p_2 launchFocusNotes;
    public final app.library.LibraryViewModel viewModel;
    public int label;

    public MatchFocusEffect(boolean noOverlay, c0.p_2 launchFocusEdit, c0.p_2 launchFocusNotes, app.library.LibraryViewModel viewModel, V1.d_2 completion) {
        super(2, completion);
        this.noOverlay = noOverlay;
        this.launchFocusEdit = launchFocusEdit;
        this.launchFocusNotes = launchFocusNotes;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MatchFocusEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new MatchFocusEffect(this.noOverlay, this.launchFocusEdit, this.launchFocusNotes, this.viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                if (!this.noOverlay) {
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
