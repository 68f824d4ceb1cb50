/*
 * Installs a tap detector whose taps go to a MultiCallback built from action, 7 and this pointer
 * scope.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.MultiCallback

suspend fun PointerInputScope.actionDispatcher3(action: (Offset) -> Unit) {
  val onTap = MultiCallback(action, 7, q0.Listener.of(this))
  detectTapGestures(onTap = { onTap.invoke(it) })
}
