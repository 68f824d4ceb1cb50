package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.AppEntry
import kotlin.coroutines.Continuation

/** Wires the drag gesture on a dock item to its start, drag, end and cancel handlers. */
internal class RenderFrameJob(
  private val item: AppEntry,
  private val active: L.c0_2,
  private val offset: L.f0_2,
  private val settled: L.c0_2,
  private val threshold: Float,
  private val index: Int,
  private val settings: LibraryViewModel,
  private val dismissed: L.c0_2,
) : suspend (PointerInputScope) -> Unit {
  /** The Java callers' shape: the completion is not used. */
  constructor(item: AppEntry, active: L.c0_2, offset: L.f0_2, settled: L.c0_2, threshold: Float, index: Int,
              settings: LibraryViewModel, dismissed: L.c0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(item, active, offset, settled, threshold, index, settings, dismissed)

  /**
   * Handlers are built fresh on each run and start from whatever the shared states hold.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: PointerInputScope) {
    // Start marks the item as the dragged one (kind 9); end moves it by whole slots or counts a short move as a tap.
    val onDragStart = GameActionLambda(item, active, offset, settled) as (Offset) -> Unit
    val onDragEnd = DockReorder(threshold, item, index, settings, offset, dismissed, settled, active) as () -> Unit
    val onDragCancel = AnimationResetAction(active, offset) as () -> Unit
    val onDrag = OffsetStateUpdater(offset, 0)
    // All four handlers wrap the same state objects, so a change made by one is visible to the
    // others.
    scope.detectDragGestures(
      onDragStart = onDragStart,
      onDragEnd = onDragEnd,
      onDragCancel = onDragCancel,
      // The drag handler reads the change and the amount as the aliases.
      onDrag = { change, dragAmount -> onDrag.invoke(q0.r_2.of(change), d0.c_2.adaptArg(dragAmount)) },
    )
  }
}
