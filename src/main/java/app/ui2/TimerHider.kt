/*
 * Snaps timer to the Offset in delayState without animation, then sets visible to null.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timerHider(
  timer: Animatable<Offset, AnimationVector2D>,
  delayState: MutableState<Offset>,
  visible: MutableState<Boolean?>,
) {
  timer.snapTo(delayState.value)
  // Null is stored rather than false, so visible holds three states.
  visible.value = null
}
