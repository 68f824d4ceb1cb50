/*
 * Installs a horizontal drag detector. Each event's change and amount go to a ResumableTask built
 * from index, source, store, this scope and 4.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.ResumableTask
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.pageLoader(index: Int, source: CoroutineScope, store: u.x_2) {
  val task = ResumableTask(index, n2.x_2.of(source), store, q0.Listener.of(this), 4)
  detectHorizontalDragGestures(onHorizontalDrag = { change, amount -> task.invoke(q0.r_2.of(change), amount) })
}
