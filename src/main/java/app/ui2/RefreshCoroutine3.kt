/*
 * Waits a time derived from minutes, then animates renderer to 1f with a 380 ms tween.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshCoroutine3(
    private val minutes: Int,
    private val renderer: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The wait is minutes * 60 + 140 ms, so minutes 5 gives a 440 ms wait.
        val l = minutes * 60L + 140L
        delay(l)
        val f = 1f
        val g = tween<Float>(durationMillis = 380, easing = n.x_2.a)
        renderer.animateTo(f, g)
    }
}
