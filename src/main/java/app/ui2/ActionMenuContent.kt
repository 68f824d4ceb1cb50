package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the pointer input is cancelled.
 */
suspend fun PointerInputScope.actionMenuContent(
  density: Density,
  startOffset: Float,
  onDismiss: (Int) -> Unit,
  onSelect: (Int) -> Unit,
  endOffset: Float,
  expanded: MutableState<Boolean>,
  onItemClick: (Int) -> Unit,
  items: List<Any?>,
  scope: CoroutineScope,
  selectedIndex: MutableIntState,
  focusRequester: FocusRequester,
) {
  // Long press and tap get the same startOffset, endOffset, density and expanded state; only tap
  // also gets items, selection and focus.
  detectTapGestures(
    onLongPress = LongPressHandler(density, this, startOffset, onDismiss, onSelect, endOffset, expanded),
    onTap = TapHandler(
      this,
      startOffset,
      density,
      onItemClick,
      items,
      scope,
      endOffset,
      expanded,
      selectedIndex,
      focusRequester,
    ),
  )
}
