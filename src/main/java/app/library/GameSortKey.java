package app.library;

import app.library2.Game;

/**
 * Sort key of a game for the library's sort orders, read from the view model. Kind 5 ("recent"):
 * when the game was last played (0 when never). Kind 6 ("played"): its total play time. The
 * library sorts by these descending (SelectorComparator 9 and 10), so the newest or most played
 * come first.
 */
public final class GameSortKey implements functions.Function1 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public GameSortKey(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Game game = (Game) item;
        switch (this.kind) {
            case 5: {
                Object when = this.viewModel.getLastPlayed().get(game.id);
                return when instanceof Number ? ((Number) when).longValue() : 0L;
            }
            default:
                return this.viewModel.playTime(game);
        }
    }
}
