/*
 * Searches SteamGridDB for games matching a query, returning an empty list on a blank key or
 * error.
 */
package app.library

import app.library2.GameMediaRepository

internal suspend fun LibraryViewModel.loadSgdbGames(query: String): List<app.library2.MatchHit> {
    if (getCoreLabel("sgdb").isBlank()) return emptyList()
    return runCatching { GameMediaRepository.searchSteamGridGames(getCoreLabel("sgdb"), query) }.getOrDefault(emptyList())
}
