/*
 * Runs ScrollSyncCoroutine once per gesture: awaitEachGesture restarts run after every pointer
 * lifts. The one instance is reused, so zoom and pan carry over between gestures through the
 * shared pageCount and lastValue states.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScrollSyncRetryCoroutine(
    private val pageCount: MutableFloatState,
    private val lastValue: MutableState<Offset>,
    private val mode: Int,
    private val direction: L.g0_2,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(session: PointerInputScope) {
        val gesture = ScrollSyncCoroutine(pageCount, lastValue, mode, direction)
        session.awaitEachGesture { with(gesture) { run() } }
    }
}
