package app.ui2

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** Records the time of every pointer event on the page as the last interaction (the screen-dim timer reads it). */
class ObserveCollector(private val source: L.h0_2) {
    public suspend fun invoke(scope: PointerInputScope) {
        // Suspends for as long as the pointer input lives. Events are only watched (Initial pass, nothing is
        // consumed), so the page underneath still gets them.
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial)
                source.longValue = System.currentTimeMillis()
            }
        }
    }
}
