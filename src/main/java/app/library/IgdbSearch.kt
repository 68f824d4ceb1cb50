package app.library

import app.library2.GameMediaRepository

/**
 * Searches IGDB with the stored credentials. It returns an empty list when either credential is
 * blank or the search throws.
 */
suspend fun igdbSearch(viewModel: LibraryViewModel, query: String): List<app.library2.MatchHit> {
    val igdbId = viewModel.getCoreLabel("igdb_id")
    val igdbSecret = viewModel.getCoreLabel("igdb_secret")
    if (igdbId.isBlank() || igdbSecret.isBlank()) return emptyList()
    return runCatching { GameMediaRepository.searchIgdbGames(igdbId, igdbSecret, query) }.getOrElse { emptyList() }
}
