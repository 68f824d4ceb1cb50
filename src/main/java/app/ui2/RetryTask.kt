/*
 * Forwards each tap's position to a StateSetter built over ready with 6.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RetryTask(
    private val ready: L.c0_2,
) {
    suspend operator fun invoke(listener: PointerInputScope) {
        // The setter is made once, before taps are awaited.
        val setter = StateSetter(ready, 6)
        listener.detectTapGestures(onTap = { setter.invoke(it) })
    }
}
