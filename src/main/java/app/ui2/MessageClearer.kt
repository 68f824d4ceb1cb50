/*
 * Clears a non-null message after 2.5 seconds; a message that is already null returns at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class MessageClearer(
    val state: MutableState<String?>
) {
    suspend fun clear() {
        if (state.value == null) return
        delay(2500L)
        state.value = null
    }
}
