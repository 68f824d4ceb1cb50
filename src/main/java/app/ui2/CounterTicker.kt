/*
 * Adds one to counter every two seconds, starting two seconds after launch.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CounterTicker(
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // The loop ends only when the running coroutine is cancelled, which delay notices.
        while (true) {
            counter.intValue = counter.intValue + 1
            delay(2000L)
        }
    }
}
