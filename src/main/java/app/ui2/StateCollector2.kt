/*
 * Writes the Offset of each tap into state, so the latest tap replaces any earlier value.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.StateCollector2(state: MutableState<Any?>) {
    detectTapGestures(onTap = { value -> state.value = value })
}
