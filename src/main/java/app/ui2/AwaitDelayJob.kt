package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Runs the shared focus routine for [focusRequester]. */
internal class AwaitDelayJob(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Same routine as AwaitScopeJob; the scope argument is not used.
    repeatTask(focusRequester)
  }
}
