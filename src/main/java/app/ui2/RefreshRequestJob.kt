package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.UiAction
import app.library2.AppEntry
import kotlin.coroutines.Continuation

/** Runs the entry's action on every tap. */
private class RefreshRequestJob(
    private val refresh: AppEntry,
    private val onRefresh: (AppEntry) -> Unit,
    private val buttonFocus: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(refresh: AppEntry, onRefresh: (AppEntry) -> Unit, buttonFocus: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(refresh, onRefresh, buttonFocus)

    /**
     * Suspends until the pointer scope is cancelled. Each tap builds a fresh UiAction (kind 12: collapse the entry
     * when it is the expanded one, else hand its package to onRefresh) with the current entry.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { UiAction(refresh, onRefresh, buttonFocus, 12).invoke(d0.c_2.adaptArg(it)) })
    }
}
