package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.library2.MappingFunction
import kotlinx.coroutines.CoroutineScope

class JoystickPoller(
    private val gain: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            withFrameNanos<Any?>(MappingFunction(29))
            val axis = ListScreens.density
            // Outside the dead zone, scroll with a quadratic response curve
            if (Math.abs(axis) > 0.18f) {
                // Maps the range past the dead zone to 0..1: axis 0.59 gives (0.59 - 0.18) / 0.82
                // = 0.5.
                val strength = (Math.abs(axis) - 0.18f) / 0.82f
                runCatching {
                    // The newest scroll state in the cache (the list shown last).
                    val scrollable = ListScreens.cache.lastOrNull() as androidx.compose.foundation.gestures.ScrollableState?
                    // The step is 2 plus strength squared times gain, signed by the axis: 2 + 0.25
                    // * gain at 0.5.
                    scrollable?.dispatchRawDelta(Math.signum(axis) * 2.0f + (Math.signum(axis) * strength * strength * gain))
                }
            }
        }
    }
}
