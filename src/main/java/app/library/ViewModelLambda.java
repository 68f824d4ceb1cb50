package app.library;

import app.library2.ArtKind;
import app.library2.Game;

/** One-argument function over the view model, picked by kind. Kind 3: a game's box art path, or null. */
public final class ViewModelLambda implements d2.c_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ViewModelLambda(LibraryViewModel libraryViewModel, int i) {
        this.viewModel = libraryViewModel;
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        return this.viewModel.getCoverPath((Game) obj, ArtKind.BOX);
    }
}
