package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * An event handler that writes into one state: a focus change stores whether the node is focused (kind 7); a
 * typed value or a picked key is stored as it is (kinds 1, 2, 3); a tap or click on a Boolean state flips it
 * (kinds 22, 28 and any event that is not a value of the state's type).
 */
class ClickHandler(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : d2.Function1<Any?, Unit> {
    override fun h(p1: Any?): Any? {
        val focus = (p1 as? FocusState) ?: ((p1 as? e0.Wrapped)?.real() as? FocusState)
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        val current = target.value
        when {
            focus != null -> target.value = focus.isFocused
            current is Boolean && p1 !is Boolean -> target.value = !current
            else -> target.value = p1
        }
        return Unit
    }
}
