/*
 * Installs one tap detector on this pointer scope. Long presses go to a ScrollSnapCallback and
 * taps go to a DragSettleHandler. Both handlers are built from the shared menu parameters and cast
 * to Offset handlers.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The suppression covers the two handler casts to (Offset) -> Unit below.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.actionMenuContent(
  density: R0.b_2,
  startOffset: Float,
  onDismiss: d2.c_2<Any?, Any?>?,
  onSelect: d2.c_2<Any?, Any?>?,
  endOffset: Float,
  expanded: L.c0_2,
  onItemClick: d2.c_2<Any?, Any?>,
  items: List<Any?>,
  scope: s2.c_2,
  selectedIndex: L.g0_2,
  focusRequester: c0.p_2,
) {
  // Both handlers read the size of this pointer scope through the one alias.
  val pointerScope = q0.Listener.of(this)
  detectTapGestures(
    onLongPress = ScrollSnapCallback(density, pointerScope, startOffset, onDismiss, onSelect, endOffset, expanded) as (Offset) -> Unit,
    onTap = DragSettleHandler(
      pointerScope,
      startOffset,
      density,
      onItemClick,
      items,
      scope,
      endOffset,
      expanded,
      selectedIndex,
      focusRequester,
    ) as (Offset) -> Unit,
  )
}
