package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Applies the chosen mode to the library for the current filter mode, then requests
// focus once per frame a few times and once more after a short delay.
class ModeSwitcher(private val model: LibraryViewModel, private val mode: Int, private val refresh: FocusRequester) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Only mode 1 sets the mode flag; whether mode is 2 is what the apply calls receive.
        val firstMode = mode == 1
        model.setModeFlag(firstMode)
        val secondMode = mode == 2
        when (model.getFilterMode().ordinal) {
            1 -> {
                model.applyAll(secondMode)
            }
            2 -> {
                model.applySecondary(secondMode)
            }
            else -> {
                // With an empty selection, the whole library is used instead.
                if (model.getSelection().isEmpty()) model.applyAll(secondMode) else model.applySelection(secondMode)
            }
        }
        var j = 0
        // Focus is retried on four frames with throws ignored, then once more after 250 ms.
        while (j < 4) {
            withFrameNanos { }
            try { refresh.requestFocus() } catch (t: Throwable) {}
            j++
        }
        delay(250L)
        try { refresh.requestFocus() } catch (t: Throwable) {}
    }
}
