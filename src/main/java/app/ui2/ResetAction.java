/*
 * Runs a reset step on the library view model and calls the onDone callback, with variant picking
 * the step: 0 clears darkTheme, 1 turns the filter on, 2 and 3 clear focusedId, and any other
 * value sets focusedId to "@vita3k".
 */
package app.ui2;

public final class ResetAction implements d2.a_2 {
    public final int variant;
    public final d2.a_2 onDone;
    public final app.library.LibraryViewModel viewModel;

    /**
     * The two-argument constructor always uses variant 1.
     */
    public ResetAction(app.library.LibraryViewModel libraryViewModel, d2.a_2 function0) {
        this.variant = 1;
        this.onDone = function0;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.darkTheme.setValue(null);
                this.onDone.a();
                break;
            case 1:
                // Variant 1 alone calls onDone before it changes the view model.
                this.onDone.a();
                this.viewModel.setFilterEnabled(true);
                break;
            case 2:
                this.viewModel.focusedId = null;
                this.onDone.a();
                break;
            case 3:
                this.viewModel.focusedId = null;
                this.onDone.a();
                break;
            default:
                this.viewModel.focusedId = "@vita3k";
                this.onDone.a();
                break;
        }
        return R1.n_2.a;
    }

    public ResetAction(app.library.LibraryViewModel libraryViewModel, d2.a_2 function0, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
        this.onDone = function0;
    }
}
