package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.ResumableTask
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the pointer input is cancelled; every horizontal drag event goes to ResumableTask.
 */
suspend fun PointerInputScope.pageLoader(index: Int, source: CoroutineScope, store: LazyListState) {
  detectHorizontalDragGestures(onHorizontalDrag = ResumableTask(index, source, store, this, 4))
}
