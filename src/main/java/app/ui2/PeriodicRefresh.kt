/*
 * Polls a reading on the IO dispatcher every two seconds and reloads the output list only when the
 * reading differs from the previous one; the loop ends only by cancellation.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.runBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicRefresh(private val output: MutableState<List<Any>>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The first reading is only a baseline: nothing is loaded here, so output keeps its value
        // until a change is seen.
        var last = withContext(Dispatchers.IO) { runBody<Any?>(ElapsedTimeJob(2, null)) }
        delay(2000L)
        while (true) {
            val current = withContext(Dispatchers.IO) { runBody<Any?>(ReadClockCoroutine(2, null)) }
            if (current != last) {
                last = current
                // Updating last first means one change triggers a single reload.
                output.value = withContext(Dispatchers.IO) { runBody<List<Any>>(CompressSuspendFunction(2, null)) }
            }
            delay(2000L)
        }
    }
}
