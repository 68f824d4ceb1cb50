/*
 * Increments a Compose int state once per second forever, with the first increment one second
 * after start.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class CounterTicker2(private val counter: MutableIntState) {
    suspend fun run() {
        while (true) {
            delay(1000)
            counter.intValue++
        }
    }
}
