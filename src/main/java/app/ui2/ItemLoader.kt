/*
 * Fetches RetroAchievements progress for the session's game into a state, and stores null when the
 * session or its game is null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.RaProgress
import app.library2.Session

class ItemLoader(
    private val request: Session?,
    private val viewModel: LibraryViewModel,
    private val targetState: MutableState<RaProgress?>
) {
    suspend fun load() {
        targetState.value = request?.game?.let { viewModel.fetchRetroAchievements(it) as RaProgress? }
    }
}
