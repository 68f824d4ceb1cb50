package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Runs the shared focus routine for [focusRequester]. */
internal class AwaitScopeJob(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Same routine as AwaitDelayJob; the scope argument is not used.
    repeatTask(focusRequester)
  }
}
