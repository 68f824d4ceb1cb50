package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** A tap that sets a flag. Kind 3 (stateUpdater, the search screen's side rail): sets it, which hides the rail and shows the options panel in its place. */
internal class StateTapHandler(private val state: MutableState<Boolean>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.value = true
    }
}
