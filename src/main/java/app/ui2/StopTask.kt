/*
 * Forwards each tap's position to a StateSetter built over flag with 7.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class StopTask(
    private val flag: L.c0_2,
) {
    suspend operator fun invoke(listener: PointerInputScope) {
        // Created once and reused for all taps.
        val setter = StateSetter(flag, 7)
        listener.detectTapGestures(onTap = { setter.invoke(it) })
    }
}
