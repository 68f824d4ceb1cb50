package app.library;

import app.library2.Game;

/**
 * A value of a game read from the view model, for sorting. Kind 26 (the A-Z order): false for a
 * favorite and true otherwise, so favorites sort first.
 */
public final class ViewModelSelector implements functions.Function1 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ViewModelSelector(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return !this.viewModel.isFavorite((Game) item);
    }
}
