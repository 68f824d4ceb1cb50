/*
 * Reports the stored value through onUpdate first, then springs the animator to target as a float,
 * with damping ratio 1 (no overshoot) and stiffness 420.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimateProgressAction(
    private val onUpdate: Function1<Any?, Any?>,
    private val value: Any?,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val target: Int
) {
    public suspend fun invoke(scope: CoroutineScope) {
        onUpdate.invoke(value)
        val spec = spring<Float>(1.0f, 420.0f)
        // animateTo suspends until the spring settles, so this call returns only after the
        // animation ends.
        animator.animateTo(target.toFloat(), spec)
    }
}
