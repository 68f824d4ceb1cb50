package app.library

import app.library2.runBody
import app.library2.LatestReleaseFetcher
import app.library2.Port
import app.library2.Release
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches the release for one platform on IO and keeps it if there is one.
class LoadPlatformTask(
    private val viewModel: LibraryViewModel,
    private val platform: Port,
    private val userInitiated: Boolean,
) {
    suspend fun run() {
        val release = withContext(Dispatchers.IO) {
            runBody<Release?>(LatestReleaseFetcher(
                viewModel.context,
                platform,
                userInitiated,
                null,
            ))
        }
        if (release != null) {
            // A null release keeps any earlier entry for this platform id in place.
            viewModel.artworkByGame[platform.id] = release
        }
    }
}
