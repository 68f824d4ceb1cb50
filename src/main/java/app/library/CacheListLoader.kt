package app.library

import app.library2.Game
import app.library2.SpecResolver

/**
 * Returns up to 20 libretro box-art URLs. It returns an empty list when preference p_lr is off or
 * the lookup throws.
 */
suspend fun cacheListLoader(viewModel: LibraryViewModel, game: Game, query: String): List<String> =
    if (!viewModel.getBoolPref("p_lr", true)) emptyList()
    else runCatching { SpecResolver.findBoxArtUrls(game.platform, query, viewModel.context.cacheDir, maxResults = 20) }.getOrDefault(emptyList())
