/*
 * Publishes the current wall-clock time in milliseconds to a Compose state once per second,
 * forever.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockUpdater(private val timeState: MutableState<Long>) {
    suspend fun run() {
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(1000)
        }
    }
}
