/*
 * Resets shared view state when run. accentColor2 is set to false unless mode is 5, then
 * backgroundState and StateHolderHost.sharedState are cleared to null. f builds a fresh copy
 * through l and runs n with Unit, and l copies mode and state into a new instance bound to the
 * given continuation.
 */
package app.ui2;

public final class ResetStateEffect extends X1.i_2 implements d2.e_2 {
    public final int mode;
    public final app.library.LibraryViewModel state;

    public ResetStateEffect(int i, app.library.LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.mode = i;
        this.state = libraryViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        ResetStateEffect resetStateEffect = (ResetStateEffect) l((V1.d_2) obj2, scope);
        kotlin.Unit unit = R1.n_2.a;
        resetStateEffect.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new ResetStateEffect(mode, state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        int i = this.mode;
        app.library.LibraryViewModel libraryViewModel = this.state;
        // Mode 5 leaves accentColor2 unchanged; the two null writes below happen for every mode.
        if (i != 5) {
            Boolean b = Boolean.FALSE;
            libraryViewModel.accentColor2.setValue(b);
        }
        libraryViewModel.backgroundState.setValue(null);
        StateHolderHost.sharedState.setValue(null);
        return R1.n_2.a;
    }
}
