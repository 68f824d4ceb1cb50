/*
 * Asks the presenter to resolve a game's cover image only when it has no cover path yet, and
 * ignores any failure.
 */
package app.ui2

import app.library.LibraryViewModel
import app.library2.Game
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ErrorHandler(presenter: LibraryViewModel, item: Game) {
    if (presenter.getCoverPath(item) != null) return
    runCatching { presenter.resolveCoverImage(item) }
}
