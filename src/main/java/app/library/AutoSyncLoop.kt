package app.library

import kotlinx.coroutines.delay

/**
 * Runs once no folder scan is in progress (isLaunching, set by startScan until ScanGamesJob ends). It skips artwork fetching for an empty library or an
 * all-Android library, and when no metadata providers are configured.
 */
suspend fun autoSyncLoop(viewModel: LibraryViewModel) {
    // Wait while a folder scan is in progress, then fetch artwork unless every game is an Android app.
    while (viewModel.isLaunching()) delay(1000)
    val games = viewModel.getGames()
    if (games.isEmpty() || games.all { it.isAndroid() }) return
    if (viewModel.getMetadataProviders().isNotEmpty()) viewModel.fetchMissingArtwork(viewModel.getGames(), false)
}
