package app.ui2

import app.library.LibraryViewModel
import app.library2.Game

suspend fun saveGame(viewModel: LibraryViewModel, game: Game) {
    // Any failure from loadGameInfo is discarded; callers never see it.
    runCatching {
        viewModel.loadGameInfo(game)
    }
}
