/*
 * Loads one game's catalog list on the IO dispatcher into the shared games state.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library2.Game
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadGameListJob(private val games: MutableState<List<Game>>, private val game: Game,
                              private val context: Context) {
    suspend fun run() {
        // A throwing load skips the assignment, leaving the old list in place.
        games.value = withContext(Dispatchers.IO) { runBody<List<Game>>(CatalogLoader(game, null, context)) }
    }
}
