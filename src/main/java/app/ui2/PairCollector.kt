/*
 * Routes every drag event from the pointer scope into one DialDragHandler built over shown, total
 * and settled, converting each change through q0.r_2.of.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PairCollector(
    val shown: L.f0_2,
    val total: L.f0_2,
    val settled: L.c0_2
) {
    suspend fun collect(listener: PointerInputScope) {
        val handler = DialDragHandler(q0.Listener.of(listener), shown, total, settled)
        listener.detectDragGestures(onDrag = { change, amount -> handler.invoke(q0.r_2.of(change), amount) })
    }
}
