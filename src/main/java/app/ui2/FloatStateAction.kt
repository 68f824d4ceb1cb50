package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag step on a float state. Kind 1 (FlowCollector, the apps drawer): adds the amount, never below 0 (the sheet's resting place). */
internal class FloatStateAction(private val state: MutableFloatState, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Float) {
        state.floatValue = maxOf(0f, state.floatValue + amount)
    }
}
