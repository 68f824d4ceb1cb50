/*
 * Installs a tap detector whose taps go to a StateTapHandler built from state and 3.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.stateUpdater(state: MutableState<Boolean>) {
  detectTapGestures(onTap = StateTapHandler(state, 3))
}
