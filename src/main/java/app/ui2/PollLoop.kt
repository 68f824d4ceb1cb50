/*
 * Auto-scrolls a ScrollState for as long as the coroutine lives.
 */
package app.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollLoop(private val poller: ScrollState) {
    // Repeatedly scrolls slowly to the end, pauses, then scrolls back to the start.
    suspend operator fun invoke(scope: CoroutineScope) {
        poller.scrollTo(0)
        // Content that fits has maxValue zero, so the loop is skipped and the view stays at the
        // top.
        if (poller.maxValue <= 0) return
        while (true) {
            delay(2500L)
            val scroll = poller.maxValue
            // Duration is 28 ms per pixel clamped to 3–60 s: maxValue 500 gives 14000 ms, 50 gives
            // 3000, 5000 gives 60000.
            poller.animateScrollTo(scroll, tween(durationMillis = (poller.maxValue * 28).coerceIn(3000, 60000), easing = LinearEasing))
            delay(3000L)
            poller.animateScrollTo(0, tween(durationMillis = 600))
        }
    }
}
