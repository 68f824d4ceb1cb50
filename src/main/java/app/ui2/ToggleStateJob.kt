package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * While [visible] holds, only remembers that it was shown. Once it is gone
 * again after having been shown, waits one frame and moves focus back.
 */
internal class ToggleStateJob(
  private val visible: State<Boolean>,
  private val rawValue: MutableState<Boolean>,
  private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (visible.value) {
      rawValue.value = true
      return
    }
    // Never shown yet, so there is nothing to restore and focus is left alone.
    if (!rawValue.value) return
    // Waits a frame so the target is attached again before focus is requested.
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
  }
}
