/*
 * Searches for the current query text and publishes the outcome. Results is null while the search
 * runs, then holds the found list, or an empty list if the search threw.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library.searchAll
import app.library2.Game
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class SearchLoader(
    private val results: MutableState<List<Any?>?>,
    private val searchState: MutableState<String>,
    private val viewModel: LibraryViewModel,
    private val repository: Game
) {
    suspend operator fun invoke() {
        results.value = null
        val found = runCatching {
            // The query is read once, so changes during the search do not affect this run.
            val query = searchState.value
            coroutineScope {
                searchAll(query, viewModel, repository)
            }
        }.onFailure { if (it is CancellationException) throw it }
        results.value = found.getOrDefault(emptyList())
    }
}
