/*
 * Reads the model's hidden platforms, passes them with force through R1.g_2 into hiddenState, then
 * picks one of two focus paths. focusPending takes priority: it is cleared, then cleanup gets
 * focus. Otherwise the focus held in AppGlobals.onAccept is restored.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

// Reload task: keeps the busy flag set for a few frames, publishes the hidden platforms,
// then either requests focus or restores the remembered focus.
class ReloadTask(
    private val model: LibraryViewModel,
    private val force: Boolean,
    private val busy: MutableState<Boolean>,
    private val hiddenState: MutableState<Any?>,
    private val focusPending: MutableState<Boolean>,
    private val cleanup: FocusRequester,
    private val restoreFocus: MutableState<Boolean>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        var i = 0
        var j = 3
        busy.value = true
        // Six empty frame waits keep busy true for six frames.
        while (i < 6) { withFrameNanos { }; i++ }
        busy.value = false
        val w = model.getHiddenPlatforms()
        hiddenState.value = R1.g_2(w, force)
        if (!focusPending.value) {
            // No restore is wanted, or the model is scanning, so the job ends after publishing.
            if (!restoreFocus.value || model.isScanning()) return
            AppGlobals.message?.let { AppGlobals.setMessage(it) }
            withFrameNanos { }
            withFrameNanos { }
            val g = AppGlobals.onAccept
            // restoreFocus is read again because two frames passed.
            if (restoreFocus.value && g != null) {
                try { g.requestFocus() } catch (t: Throwable) {}
            }
        } else {
            focusPending.value = false
            var k = 0
            // j is 3, so at most three frames; the first requestFocus that does not throw ends the
            // job.
            while (k < j) {
                withFrameNanos { }
                try {
                    cleanup.requestFocus()
                    return
                } catch (t: Throwable) {}
                k++
            }
        }
    }
}
