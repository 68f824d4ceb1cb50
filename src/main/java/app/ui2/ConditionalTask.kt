/*
 * Forwards each tap's position to a StateSetter built over state with 8.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalTask(
    private val state: L.c0_2,
) {
    suspend operator fun invoke(listener: PointerInputScope) {
        // One setter serves every tap in this detection run.
        val setter = StateSetter(state, 8)
        listener.detectTapGestures(onTap = { setter.invoke(it) })
    }
}
