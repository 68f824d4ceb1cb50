package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.UiCallback

suspend fun PointerInputScope.actionLauncher(action: (Float) -> Unit) {
  // Each vertical drag event goes to UiCallback rather than straight to action.
  detectVerticalDragGestures(onVerticalDrag = UiCallback(action, 1, this))
}
