/*
 * Fetches the catalog on IO and, when it returns paths, stores them in romPaths and refreshes the
 * library.
 */
package app.library

import androidx.lifecycle.viewModelScope
import app.library2.CatalogFetcher
import app.library2.Port
import app.library2.PortCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RefreshJob {
    suspend fun run(viewModel: LibraryViewModel, source: Port?) {
        val paths = withContext(Dispatchers.IO) { app.library2.fetchCatalog(viewModel.context, true) }
        if (paths != null) {
            viewModel.romPaths.value = paths
            viewModel.refreshLibrary(false)
        }
        // LoadPlatformTask runs in its own viewModelScope coroutine, so run does not wait for it
        // before the rate-limit check.
        if (source != null) viewModel.viewModelScope.launch { LoadPlatformTask(viewModel, source, true).run() }

        if (PortCatalog.isRateLimited) viewModel.setMessage2("GitHub asks to wait a while before checking again")
    }
}
