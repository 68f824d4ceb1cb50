/*
 * Looks up the view model's files matching game on the IO dispatcher and publishes the list to
 * result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.Game
import app.library.LibraryViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fileListLoader(
  viewModel: LibraryViewModel,
  game: Game,
  result: MutableState<List<File>>,
) {
  // The unchecked cast does not check element types.
  @Suppress("UNCHECKED_CAST")
  withContext(Dispatchers.IO) { LibraryViewModel.findMatchingFiles(viewModel, game) as List<File> }
    .also { result.value = it }
}
