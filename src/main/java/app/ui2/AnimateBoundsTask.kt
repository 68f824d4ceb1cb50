package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import app.library.DispatchLambda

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
        // Start puts both points at the touch (StateSetterLambda 1), a drag moves the end point (DispatchLambda 3),
        // the end turns the two points into a 0..1 rectangle for the spec and clears them (RangeAdjuster).
        @Suppress("UNCHECKED_CAST")
        val onChange = animationSpec as (Any?) -> Any?
        val onDragStart = StateSetterLambda(L.c0_2.of(fromState), L.c0_2.of(toState), 1)
        val onDragEnd = RangeAdjuster(valueA, valueB, valueC, valueD, d2.c_2<Any?, Any?> { onChange(it) }, L.c0_2.of(fromState), L.c0_2.of(toState))
        val onDrag = DispatchLambda(3, L.c0_2.of(toState))
        scope.real().detectDragGestures(
            onDragStart = { onDragStart.invoke(d0.c_2.adaptArg(it)) },
            onDragEnd = { onDragEnd.a() },
            onDrag = { change, amount -> onDrag.f(q0.r_2.of(change), d0.c_2.adaptArg(amount)) },
        )
    }
}
