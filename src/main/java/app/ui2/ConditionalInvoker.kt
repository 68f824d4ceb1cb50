/*
 * Waits one frame and then asks the requester to bring its content into view, only when enabled.
 */
package app.ui2

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ConditionalInvoker(private val enabled: Boolean, private val action: BringIntoViewRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Suspending until the next frame makes the request run after it; runCatching swallows any
        // exception from bringIntoView.
        withFrameNanos { }
        runCatching { action.bringIntoView(null) }
    }
}
