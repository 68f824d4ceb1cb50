package app.library;

import java.util.List;

/**
 * Side effect of the library screen (kind 1): after each composition it publishes the games the
 * screen shows, filtered and sorted, to the view model, so moving the selection and the other
 * screens follow the same order.
 */
public final class ListUpdateAction implements functions.Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final List games;

    public ListUpdateAction(int kind, LibraryViewModel viewModel, List games) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.games = games;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setShownGames(this.games);
        return kotlin.Unit.INSTANCE;
    }
}
