/*
 * Runs one of six view model updates chosen by mode, using an int value; the two constructors
 * differ only in parameter order.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class CounterAction implements d2.a_2 {
    public final int mode;
    public final int value;
    public final LibraryViewModel viewModel;

    public CounterAction(int value, LibraryViewModel viewModel, int mode) {
        this.mode = mode;
        this.value = value;
        this.viewModel = viewModel;
    }

    public CounterAction(LibraryViewModel viewModel, int value, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.setEmulatorCount(null);
                // The emulator count is cleared before scrapeGame is called with value.
                libraryViewModel.scrapeGame(this.value);
                return R1.n_2.a;
            case 1:
                this.viewModel.setZoomLevel(this.value);
                AppGlobals.message = "tab:" + this.value;   // a tapped tab is the one the focus goes back to, as a focused one is
                return R1.n_2.a;
            case 2:
                int i = this.value;
                // A value of 0 or below leaves progress alone; a value of 3 sets progress to 2.
                if (i > 0) {
                    this.viewModel.setProgress(i - 1);
                }
                return R1.n_2.a;
            case 3:
                // No lower bound here, unlike mode 2, so a value of 0 sets progress to -1.
                this.viewModel.setProgress(this.value - 1);
                return R1.n_2.a;
            case 4:
                this.viewModel.appCount.setValue(Integer.valueOf(this.value));
                return R1.n_2.a;
            default:
                int lastIndex = S1.o_2.d0(HomeTips.sections);
                int i2 = this.value;
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // Example: if S1.o_2.d0 returns 4 for HomeTips.sections, a value of 2 sets 3,
                // while a value of 4 or more calls resetTutorial instead of advancing.
                if (i2 >= lastIndex) {
                    libraryViewModel2.resetTutorial();
                } else {
                    libraryViewModel2.setLastIndex(i2 + 1);
                }
                return R1.n_2.a;
        }
    }
}
