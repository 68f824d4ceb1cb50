package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.UiAction
import app.library2.AppEntry

/** Runs the entry's action on every tap. */
private class RefreshRequestJob(
    private val refresh: AppEntry,
    private val onRefresh: (AppEntry) -> Unit,
    private val buttonFocus: MutableState<Boolean>
) {
    /**
     * Suspends until the pointer scope is cancelled. Each tap builds a fresh UiAction with the
     * current entry.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { UiAction(refresh, onRefresh, buttonFocus).run() })
    }
}
