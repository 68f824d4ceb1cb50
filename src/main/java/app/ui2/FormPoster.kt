package app.ui2

import androidx.compose.ui.focus.FocusState

/**
 * Hands an event on to a no-argument callback, by kind: the focus kinds (1, 13, 14) call it when the node gains
 * focus; the tap kinds (10, 11, 12, 16) on every tap; 18 and 19 when a picture has loaded or failed; any other
 * kind on every event. [run] calls it directly.
 */
class FormPoster @JvmOverloads constructor(
    @JvmField val callback: Function0<*>,
    @JvmField val kind: Int = 0,
) : d2.c_2<Any?, Unit>, Runnable {
    override fun h(p1: Any?): Any? {
        when (kind) {
            1, 13, 14 -> if (focused(p1)) callback.invoke()
            else -> callback.invoke()
        }
        return Unit
    }

    override fun run() {
        callback.invoke()
    }

    private fun focused(state: Any?): Boolean = when (state) {
        is FocusState -> state.isFocused
        is e0.Wrapped -> (state.real() as? FocusState)?.isFocused ?: true
        else -> true
    }
}
