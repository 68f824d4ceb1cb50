package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

// Polling loop: waits a frame, then requests focus, up to limit times, until a request succeeds while the flag is set.
class PollingTask(private val flag: MutableState<Boolean>, private val action: FocusRequester) {
    private val limit = 20
    suspend operator fun invoke(scope: CoroutineScope) {
        var i = 0
        if (i >= limit) return
        while (true) {
            withFrameNanos { }
            // requestFocus throws while its target is not attached; a throw counts as a failed
            // try, so waiting ends after at most 20 frames.
            val ok = try { action.requestFocus(); true } catch (t: Throwable) { false }
            if (ok && flag.value) break
            i++
            if (i >= limit) break
        }
    }
}
