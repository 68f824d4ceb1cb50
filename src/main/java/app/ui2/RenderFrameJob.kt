package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.Game

/** Wires the drag gesture on an item to its start, drag, end and cancel handlers. */
internal class RenderFrameJob(
  private val item: Game,
  private val active: MutableState<Boolean>,
  private val offset: MutableFloatState,
  private val settled: MutableState<Boolean>,
  private val threshold: Float,
  private val index: Int,
  private val settings: LibraryViewModel,
  private val dismissed: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
  /**
   * Handlers are built fresh on each run and start from whatever the shared states hold.
   */
  override suspend fun invoke(scope: PointerInputScope) {
    val onDragEnd = GestureHandler(item, active, offset, settled)
    val onDragStart = DragStartHandler(threshold, item, index, settings, offset, dismissed, settled, active)
    val onDrag = DragHandler(active, offset)
    val onDragCancel = DragCancelHandler(offset, 0)
    // All four handlers wrap the same state objects, so a change made by one is visible to the
    // others.
    scope.detectDragGestures(
      onDragStart = onDragStart,
      onDragEnd = onDragEnd,
      onDragCancel = onDragCancel,
      onDrag = onDrag,
    )
  }
}
