package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Routes taps in the pointer scope to a handler that works on the given states. */
internal class ObserveStateJob(
  private val offsetX: MutableFloatState,
  private val offsetY: MutableFloatState,
  private val selected: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // Unlike the drag-end handler, this one also receives the pointer scope and both offsets.
    scope.detectTapGestures(onTap = GestureHandler(scope, offsetX, offsetY, selected, 4))
  }
}
