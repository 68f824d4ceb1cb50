package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.UiCallback

suspend fun PointerInputScope.actionLauncher(action: (Float) -> Unit) {
  // Each vertical drag event goes to UiCallback rather than straight to action.
  val onDrag = UiCallback(action, 1, q0.Listener.of(this))
  detectVerticalDragGestures(onVerticalDrag = { change, amount -> onDrag.invoke(q0.Callback.of(change), amount) })
}
