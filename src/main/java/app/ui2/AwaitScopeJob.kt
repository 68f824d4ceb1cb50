package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the shared focus routine for [focusRequester]. */
internal class AwaitScopeJob(private val focusRequester: lib.focus.FocusRequester?) : suspend (CoroutineScope) -> Unit {
  /** The Java callers' shape: the completion is not used. */
  constructor(focusRequester: lib.focus.FocusRequester?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(focusRequester)

  override suspend fun invoke(scope: CoroutineScope) {
    // Same routine as AwaitDelayJob; the scope argument is not used.
    repeatTask(focusRequester)
  }
}
