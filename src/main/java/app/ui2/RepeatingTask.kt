/*
 * Tries to focus action once per frame, at most 20 times, and stops early once flag reads true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library2.MappingFunction
import kotlinx.coroutines.CoroutineScope

class RepeatingTask(
    private val flag: MutableState<Boolean>,
    private val action: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var index = 0
        val limit = 20
        // index starts at 0 and limit is 20, so this check never returns.
        if (index >= limit) {
            return
        }
        // Retry once per frame until the flag is set or the attempts run out
        while (true) {
            withFrameNanos(MappingFunction(29))
            if (flag.value) {
                return
            }
            // requestFocus can throw before its target is attached; catching it lets the next
            // frame try again.
            runCatching { action.requestFocus() }
            if (++index >= limit) {
                return
            }
        }
    }
}
