/*
 * Lists the screenshots under base on the IO dispatcher, then passes their absolute paths to the
 * view model.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectScreenshotPaths(viewModel: LibraryViewModel, base: String) {
    val paths = withContext(Dispatchers.IO) {
        viewModel.listScreenshots(base)
    }.map { it.absolutePath }
    viewModel.setScreenshotPaths(paths)
}
