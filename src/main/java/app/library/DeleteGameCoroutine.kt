/*
 * Runs DeleteGameFilesContinuation on the IO dispatcher, and only if it returns true removes the
 * game's id from the game list, play counts, queue and both selections, then calls the two save
 * methods; on false it only posts an error message.
 */
package app.library

import app.library2.Game
import app.library2.Rom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteGame(viewModel: LibraryViewModel, entry: Game, playlistEntries: Rom?) {
    val ok = withContext(Dispatchers.IO) { DeleteGameFilesContinuation(viewModel, entry, playlistEntries, null).invoke(this, null) as Boolean }
    val name = entry.name
    if (!ok) { viewModel.setMessage2("Couldn't delete $name"); return }
    val id = entry.id
    viewModel.setGames(viewModel.getGames().filter { it.id != id })
    viewModel.playCounts.value = viewModel.getPlayCounts() - id
    viewModel.queue.value = viewModel.getQueue().filter { it != id }
    // The filtered queue is saved under "recent" so the removal is kept.
    viewModel.prefs.saveList("recent", viewModel.getQueue())
    if (viewModel.getSelectedGame4()?.id == id) viewModel.setLaunchTarget(null)
    if (viewModel.getSelectedGame2()?.id == id) viewModel.setSelectedGame2(null)
    viewModel.saveGamesJson(); viewModel.saveRomLists()
    viewModel.setMessage2("Deleted $name")
}
