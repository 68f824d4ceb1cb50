/*
 * After the next frame, requests focus on action and, only if that call throws, tries cleanup
 * instead; a failure there is swallowed too.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class GuardedCleanup(private val action: FocusRequester, private val cleanup: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        if (runCatching { action.requestFocus() }.isFailure) {
            runCatching { cleanup.requestFocus() }
        }
    }
}
