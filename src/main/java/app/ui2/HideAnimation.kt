/*
 * Animates the value down to 0 over 420 ms, then asks the store to clear the selection for the
 * target; a cancelled animation skips that call.
 */
package app.ui2

import app.library.LibraryViewModel
import app.library2.Game
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun HideAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Game,
    store: LibraryViewModel,
) {
    animatable.animateTo(0f, tween(420, easing = n.t_2(0.5f, 0f, 0.6f)))
    store.clearSelectionIfCurrent(target)
}
