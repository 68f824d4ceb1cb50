/*
 * Advances a setup flow by one step when invoked. Before the last step it only raises progress by
 * one. At the last step it saves setup_done, hides the setup screen and resets progress to 0.
 */
package app.ui2;

import app.library.LibraryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupStep implements Function0 {
    public final int current;
    public final int last;
    public final LibraryViewModel viewModel;

    public SetupStep(int current, LibraryViewModel libraryViewModel, int last) {
        this.current = current;
        this.last = last;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        int current = this.current;
        int last = this.last;
        LibraryViewModel libraryViewModel = this.viewModel;
        // With last 3, current 2 moves progress to 3, while current 3 finishes setup. A current
        // past last would keep counting up.
        if (current == last) {
            libraryViewModel.setFlagPref("setup_done", true);
            libraryViewModel.showSetup.setValue(false);
            libraryViewModel.setProgress(0);
        } else {
            libraryViewModel.setProgress(current + 1);
        }
        return Unit.INSTANCE;
    }
}
