/*
 * Scrolls the list to item and selects it in the view model. After two frames it moves focus to
 * onDone.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel
import app.library2.Game
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.itemSelectionSaver(
  store: LazyListState,
  ids: List<Game>,
  item: Game,
  viewModel: LibraryViewModel,
  onDone: FocusRequester,
) {
  // If item is missing, indexOf gives -1 and the index falls back to 0.
  val index = ids.indexOf(item).takeIf { idx -> idx >= 0 } ?: 0

  store.scrollToItem(index)
  viewModel.selectGame(item)

  // Wait two frames before moving focus
  withFrameNanos { }
  withFrameNanos { }
  runCatching { onDone.requestFocus() }
}
