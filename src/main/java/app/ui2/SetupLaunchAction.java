/*
 * Runs one of three click actions, chosen by $arity, using a target, an int and an argument stored
 * at construction. Arity 0 starts a RetryCall in the stored scope. Arity 1 clears a game selection
 * and then sets the emulator count. Any other arity stores a dim value and then sets a
 * MutableState to null.
 */
package app.ui2;

import L.MutableState;
import kotlin.Unit;
import app.library.LibraryViewModel;
import app.library2.Game;
import d2.Function0;
import n2.CoroutineScope;

public final class SetupLaunchAction implements Function0 {
    public final int $arity;
    public final Object target;
    public final int value;
    public final Object argument;

    /**
     * Always sets arity 0, which the switch needs in order to cast target to CoroutineScope.
     */
    public SetupLaunchAction(CoroutineScope coroutineScope, x.e_2 retryAction, int i) {
        this.$arity = 0;
        this.target = coroutineScope;
        this.argument = retryAction;
        this.value = i;
    }

    public SetupLaunchAction(LibraryViewModel libraryViewModel, int i, Object obj, int i2) {
        this.$arity = i2;
        this.target = libraryViewModel;
        this.value = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int type = this.value;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch ($arity) {
            case 0:
                RetryCall retryCall = new RetryCall((x.e_2) obj, type, null);
                n2.z_2.t((CoroutineScope) obj2, null, null, retryCall, 3);
                return unit;
            case 1:
                LibraryViewModel viewModel = (LibraryViewModel) obj2;
                GameEditScreen.clearSelectionIfCurrent(viewModel, (Game) obj);
                // clearSelectionIfCurrent runs first, so it sees the view model before the
                // emulator count changes.
                viewModel.setEmulatorCount(type);
                return unit;
            default:
                LibraryViewModel viewModel2 = (LibraryViewModel) obj2;
                viewModel2.dimAfter.i(type);
                // The int is saved as decimal text under "dim2_after", so 30 becomes "30".
                // argument must be a MutableState, or the cast below throws.
                viewModel2.prefs.E("dim2_after", String.valueOf(type));
                ((MutableState) obj).setValue(null);
                return unit;
        }
    }
}
