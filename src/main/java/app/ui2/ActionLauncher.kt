package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.UiCallback

suspend fun PointerInputScope.actionLauncher(action: (Float) -> Unit) {
  // Each drag event (its change and its Offset amount, as UiCallback 1 reads them) goes to UiCallback rather than straight to action.
  val onDrag = UiCallback(action, 1, q0.Listener.of(this))
  detectDragGestures(onDrag = { change, amount -> onDrag.invoke(q0.Callback.of(change), d0.c_2.adaptArg(amount)) })
}
