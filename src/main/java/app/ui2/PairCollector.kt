package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PairCollector(
    val shown: MutableFloatState,
    val total: MutableFloatState,
    val settled: MutableState<*>
) {
    suspend fun collect(listener: PointerInputScope) {
        // Drags on this pointer scope go to DialDragHandler along with the shown, total and
        // settled states.
        listener.detectDragGestures(onDrag = DialDragHandler(listener, shown, total, settled))
    }
}
