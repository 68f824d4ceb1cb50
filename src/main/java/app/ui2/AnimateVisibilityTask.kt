/*
 * Records the new visibility, fades the alpha out over 140 ms if above 0, waits 170 ms, then fades
 * in over 260 ms.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class AnimateVisibilityTask(
    private val visible: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun invoke() {
        // Skips all work when the flag already matches and the fade-in has finished.
        if (visible == visibleState.value && animatable.value == 1f) {
            return
        }
        visibleState.value = visible
        if (animatable.value > 0f) {
            animatable.animateTo(0f, tween(140))
        }
        delay(170)
        animatable.animateTo(1f, tween(260))
    }
}
