package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.StateAction
import app.ui.ActionRunnable

class FlowCollector(private val flow: () -> Unit, private val collector: MutableFloatState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Only drag end gets the flow callback, so a cancelled drag never calls flow; cancel runs
        // StateAction on the same state instead.
        scope.detectHorizontalDragGestures(
            onDragEnd = ActionRunnable(scope, flow, collector, 18),
            onDragCancel = StateAction(5, collector),
            onHorizontalDrag = FloatStateAction(collector, 1)
        )
    }
}
