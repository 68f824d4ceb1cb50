/*
 * Snaps timer at once to durationState's Offset, which cancels any running animation on timer,
 * then sets visible to null.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timerVisibilityUpdater(
  timer: Animatable<Offset, AnimationVector2D>,
  durationState: MutableState<Offset>,
  visible: MutableState<Boolean?>,
) {
  timer.snapTo(durationState.value)
  visible.value = null
}
