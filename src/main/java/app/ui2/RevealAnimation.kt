/*
 * Clears pendingReveal first, so it stays false even if the 560 ms animation to 1 is cancelled.
 */
package app.ui2

import app.library.LibraryViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun RevealAnimation(store: LibraryViewModel, animatable: Animatable<Float, AnimationVector1D>) {
    store.pendingReveal = false
    animatable.animateTo(1f, tween(560, easing = n.t_2(0.3f, 1.12f, 0.5f)))
}
