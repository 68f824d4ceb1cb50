package app.ui2

import app.library.LibraryViewModel
import app.library2.Game

suspend fun saveGame(viewModel: LibraryViewModel, game: Game) {
    // A failure from loadGameInfo reaches the caller.
    runCatching {
        viewModel.loadGameInfo(game)
    }.getOrThrow()
}
