/*
 * Effect body that publishes a retry action. invoke picks the first enabled flag in the order
 * first, second, third. It wraps the view model, the effect scope and that flag's focus handle in
 * a SafeToggleAction of kind 5, 6 or 7 and stores it in the global AppGlobals.onRetry slot. With
 * no flag set, the slot becomes null. The returned object is what the effect keeps for disposal.
 */
package app.ui2;

import app.library.LibraryViewModel;
import focus.FocusHandle;
import functions.ArgAction;
import runtime.EffectScope;

public final class ObserverEffect implements ArgAction {
    /**
     * The flags are checked in order, and only the earliest true flag counts. Example: useFirst
     * and useThird both true give kind 5 with firstListener.
     */
    public final boolean useFirst;
    public final boolean useSecond;
    public final boolean useThird;
    public final LibraryViewModel viewModel;
    public final FocusHandle firstListener;
    public final FocusHandle secondListener;
    public final FocusHandle thirdListener;

    public ObserverEffect(boolean useFirst, boolean useSecond, boolean useThird, LibraryViewModel viewModel, FocusHandle firstListener, FocusHandle secondListener, FocusHandle thirdListener) {
        this.useFirst = useFirst;
        this.useSecond = useSecond;
        this.useThird = useThird;
        this.viewModel = viewModel;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
    }

    @Override
    public final Object invoke(Object object) {
        SafeToggleAction unregister;
        A.F disposableEffectResult;
        EffectScope disposableEffectScope = (EffectScope) object;
        if (this.useFirst) {
            unregister = new SafeToggleAction(this.viewModel, disposableEffectScope, this.firstListener, 5);
        } else if (this.useSecond) {
            unregister = new SafeToggleAction(this.viewModel, disposableEffectScope, this.secondListener, 6);
        } else {
            unregister = this.useThird ? new SafeToggleAction(this.viewModel, disposableEffectScope, this.thirdListener, 7) : null;
        }
        AppGlobals.onRetry = unregister;
        // On dispose the slot is cleared again, if it still holds this run's action.
        disposableEffectResult = new A.F(3, unregister);
        return disposableEffectResult;
    }
}
