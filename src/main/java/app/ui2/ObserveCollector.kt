package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveCollector(private val source: L.h0_2) {
    public suspend fun invoke(scope: PointerInputScope) {
        // Suspends until the PeriodicTimeJob block, run with pointer-event access, returns.
        scope.awaitPointerEventScope(PeriodicTimeJob(source, null))
    }
}
