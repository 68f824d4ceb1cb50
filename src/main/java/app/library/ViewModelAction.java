package app.library;

/**
 * An action on the view model, picked by kind. Kind 19 closes the app detail sheet
 * (LibraryScreensKt.showAppScreen's onClose).
 */
public final class ViewModelAction implements functions.Function0 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ViewModelAction(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // pendingCover holds the package whose sheet HomeScreen shows; null closes it.
        this.viewModel.pendingCover.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
