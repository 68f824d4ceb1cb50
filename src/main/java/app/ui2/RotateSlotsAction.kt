/*
 * Updates a two-slot holder from value, treating selector's index as the current slot and 1 minus
 * it as the other.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class RotateSlotsAction(
    private val value: Any?,
    private val slots: V.u_2,
    private val jobs: List<Animatable<Float, AnimationVector1D>>,
    private val selector: L.g0_2
) {
    public suspend fun invoke(scope: CoroutineScope) {
        // For example, selector 0 makes front 1.
        val front = 1 - selector.h()
        // A value equal to the current slot's content clears the other slot, null clears both, and
        // any other value goes into the other slot after its animation resets to 0.
        if (value == slots.get(selector.h())) {
            jobs.get(front).snapTo(0.0f)
            slots.set(front, null)
        } else if (value == null) {
            slots.set(0, null)
            slots.set(1, null)
        } else {
            jobs.get(front).snapTo(0.0f)
            slots.set(front, value)
        }
    }
}
