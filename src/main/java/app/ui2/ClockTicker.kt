/*
 * Loops until its coroutine is cancelled; the first timestamp lands at once, before any delay, and
 * nothing resets it to null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val clockState: MutableState<Long?>
) {
    suspend fun invoke() {
        // Publishes the current time every 15 seconds.
        while (true) {
            clockState.value = System.currentTimeMillis()
            delay(15_000)
        }
    }
}
