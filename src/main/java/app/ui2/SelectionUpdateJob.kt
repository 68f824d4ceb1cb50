/*
 * Stores the selection after delayMillis only when it differs from the current value; if the job
 * is cancelled during the wait, the old value stays.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.Game
import kotlinx.coroutines.delay

internal class SelectionUpdateJob(
    private val selection: Game,
    private val delayMillis: Long,
    private val selectionState: MutableState<Game?>
) {
    suspend operator fun invoke() {
        val value = selectionState.value
        if (selection != value) {
            delay(delayMillis)
            selectionState.value = selection
        }
    }
}
