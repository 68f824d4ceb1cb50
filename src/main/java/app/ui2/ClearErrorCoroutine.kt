/*
 * Clears a non-null error message after a four-second wait, and returns at once when the state is
 * already null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearErrorCoroutine(
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (errorState.value != null) {
            // If the coroutine is cancelled during this wait, the reset below is skipped.
            delay(4000L)
            errorState.value = null
        }
    }
}
