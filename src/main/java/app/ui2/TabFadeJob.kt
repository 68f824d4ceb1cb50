/*
 * Fades the item at index to 1 over 220 ms and only then snaps the other item to 0 and calls
 * onDone; index must be 0 or 1 with two items, and cancellation during the fade skips both later
 * steps.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class TabFadeJob(
    private val items: List<n.c_2>,
    private val index: Int,
    private val onDone: L.g0_2
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val c = items.get(index).real() as Animatable<Float, AnimationVector1D>
        c.animateTo(1.0f, tween(220))
        @Suppress("UNCHECKED_CAST")
        val c2 = items.get(1 - index).real() as Animatable<Float, AnimationVector1D>
        c2.snapTo(0.0f)
        onDone.i(index)
    }
}
