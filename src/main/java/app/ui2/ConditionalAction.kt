/*
 * Once enabled, waits one frame and then moves focus to onTrue or onFalse, as flag decides.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.conditionalAction(
  flag: MutableState<Boolean>,
  enabled: MutableState<Boolean>,
  onTrue: FocusRequester,
  onFalse: FocusRequester,
) {
  // A true flag latches enabled on, and nothing here clears it.
  if (flag.value) enabled.value = true

  if (!enabled.value) return
  // Wait one frame before moving focus
  withFrameNanos { }

  runCatching {
    if (flag.value) {
      onTrue.requestFocus()
    } else {
      onFalse.requestFocus()
    }
  }
}
