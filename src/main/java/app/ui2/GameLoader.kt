/*
 * Resolves the game's cover image only when no cover path is known yet.
 */
package app.ui2

import app.library.LibraryViewModel
import app.library2.Game

suspend fun loadGame(viewModel: LibraryViewModel, game: Game) {
    if (viewModel.getCoverPath(game) == null) {
        viewModel.resolveCoverImage(game)
    }
}
