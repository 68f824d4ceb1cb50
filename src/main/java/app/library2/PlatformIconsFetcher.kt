package app.library2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PlatformIconsFetcher(private val platform: String) {
    suspend operator fun invoke(scope: CoroutineScope): List<ArtOption> {
        // Theme icon files are named after the libretro system name, with spaces instead of underscores.
        val system = SpecResolver.systemsByCore[platform]?.replace('_', ' ') ?: return emptyList()
        // A '+' from the encoder becomes %20 so the name stays right as a path segment, where '+'
        // is not read as a space.
        val enc = NetworkRequests.urlEncode(system).replace("+", "%20")
        // One lookup per theme, run in parallel.
        return ArtworkProvider.themeSources
            .map { (name, path) -> scope.async { ThumbnailLoader.load(path, enc, name) } }
            .awaitAll().filterNotNull()
    }
}
