/*
 * Runs a 420 ms tween of navigator to 0, then marks the view model's animation as finished.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animatedFloatRunner(
  navigator: Animatable<Float, AnimationVector1D>,
  viewModel: LibraryViewModel,
) {
  navigator.animateTo(0f, tween(420))
  // This line is reached only after animateTo completes.
  viewModel.animationFinished.value = true
}
