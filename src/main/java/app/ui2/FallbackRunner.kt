/*
 * After the next frame, requests focus on one requester and ignores any exception.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FallbackRunner(private val primary: FocusRequester?, private val fallback: FocusRequester) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        // fallback is used only when primary is null, not when primary's request throws.
        runCatching { (primary ?: fallback).requestFocus() }
    }
}
