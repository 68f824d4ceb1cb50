/*
 * Loads progress for the repository through the view model and stores it, or null if the call or
 * the cast fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.Game
import app.library2.RaProgress

class ResultLoader(
    private val progress: MutableState<RaProgress?>,
    private val loading: MutableState<Boolean>,
    private val viewModel: LibraryViewModel,
    private val repository: Game
) {
    suspend operator fun invoke() {
        val result = runCatching { viewModel.loadProgress(repository) as RaProgress? }.getOrNull()
        progress.value = result
        // Set to true after the result is stored, whether loading succeeded or not.
        loading.value = true
    }
}
