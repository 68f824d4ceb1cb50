/*
 * Shows a port list at once from the cache or the bundled asset, then replaces it with a freshly
 * fetched catalog when one arrives.
 */
package app.library

import app.library2.PortCatalog
import app.library2.Port
import app.library2.fetchCatalog
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPorts(viewModel: LibraryViewModel) {
    // A cache file that is missing, or that parses to an empty list, counts as no cache.
    val cached = File(PortCatalog.cacheDir(viewModel.context), "ports.json")
        .takeIf { it.isFile }?.readText()?.let { PortCatalog.parsePorts(it) }?.takeIf { it.isNotEmpty() }
    val initialEntries: List<Port> = cached ?: run {
        runCatching {
            // If the bundled asset can't be read, the initial list is empty.
            viewModel.context.assets.open("ports/ports.json").bufferedReader().use { it.readText() }
        }.getOrNull()?.let { PortCatalog.parsePorts(it) }.orEmpty()
    }
    withContext(Dispatchers.Main) { runBody<Any?>(ApplyEntriesContinuation(viewModel, null, initialEntries)) }
    // A null fetch result returns early and leaves the initial list in place.
    val freshEntries = withContext(Dispatchers.IO) { fetchCatalog(viewModel.context, false) } ?: return
    withContext(Dispatchers.Main) { runBody<Any?>(ApplyListResult(viewModel, null, freshEntries)) }
}
