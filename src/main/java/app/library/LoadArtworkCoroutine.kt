/*
 * Computes a pack's entries off the main thread, then routes them by the pack's kind.
 */
package app.library

import app.library2.runBody
import app.library2.Pack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadArtwork(viewModel: LibraryViewModel, artworkType: Pack) {
    val entries = withContext(Dispatchers.IO) { runBody<List<Any?>>(ComputeSelection(viewModel, artworkType, null)) }
    // Any kind other than "icons" or "logos" goes to setOtherEntries.
    when (artworkType.kind) {
        "icons" -> viewModel.setFilteredGames(entries)
        "logos" -> viewModel.setLogoEntries(entries)
        else -> viewModel.setOtherEntries(entries)
    }
}
