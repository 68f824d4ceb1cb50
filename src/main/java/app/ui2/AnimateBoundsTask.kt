package app.ui2

import androidx.compose.runtime.MutableState
import app.library.DragAction

internal class AnimateBoundsTask(
    private val fromState: MutableState<Any?>,
    private val toState: MutableState<Any?>,
    private val valueA: Float,
    private val valueB: Float,
    private val valueC: Float,
    private val valueD: Float,
    private val animationSpec: Function1<*, *>
) {
    suspend fun invoke(scope: q0.D) {
        // Only the end action gets the four floats and the spec; the other two get state only.
        q.M.e(
            scope,
            DragStartAction(fromState, toState, 1),
            DragEndAction(valueA, valueB, valueC, valueD, animationSpec, fromState, toState),
            DragAction(3, toState),
            4
        )
    }
}
