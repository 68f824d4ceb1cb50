package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

// Waits a few frames, then sets the active flag and requests focus once per frame,
// up to 20 frames, until a request succeeds while the flag is set.
class BatchRunner(private val model: LibraryViewModel, private val trigger: MutableState<Boolean>, private val active: MutableState<Boolean>, private val refresh: FocusRequester, private val flag: MutableState<Boolean>) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Nothing to focus before the first load (loadCount is also the key this job is launched with).
        if (model.loadCount.intValue == 0) return
        // Eight frames pass first; if the trigger is set by then, nothing changes.
        for (i in 0 until 8) withFrameNanos { }
        if (trigger.value) return
        model.setModeFlag(true)
        // Active stays set only around the focus loop of at most 20 frames, and clears whether or
        // not a request succeeded.
        active.value = true
        var i = 0
        while (i < 20) {
            withFrameNanos { }
            val ok = try { refresh.requestFocus(); true } catch (t: Throwable) { false }
            if (ok && flag.value) break
            i++
        }
        active.value = false
    }
}
