package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Waits one frame so the target has been laid out, then asks for focus.
 * A failed focus request is ignored.
 */
internal class ScopedRunner(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the next frame, so the target is attached before focus is requested.
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
  }
}
