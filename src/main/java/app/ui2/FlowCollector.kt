package app.ui2

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.StateAction
import app.ui.ActionRunnable

class FlowCollector(private val flow: () -> Unit, private val collector: MutableFloatState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Only drag end gets the flow callback, so a cancelled drag never calls flow; cancel runs
        // StateAction on the same state instead. The drag is vertical: collector is the sheet's y offset
        // (CallbackDispatcher 5), and ActionRunnable 18 reads the scope's size (as q0.D_2) for its height.
        @Suppress("UNCHECKED_CAST")
        scope.detectVerticalDragGestures(
            onDragEnd = ActionRunnable(q0.Listener.of(scope), flow, collector, 18) as () -> Unit,
            onDragCancel = StateAction(5, collector),
            onVerticalDrag = FloatStateAction(collector, 1)
        )
    }
}
