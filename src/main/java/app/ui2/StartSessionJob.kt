package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs the session action with its tag on every tap. */
private class StartSessionJob(private val action: (String) -> Unit, private val refresh: Boolean,
                              private val tag: String) {
    /**
     * Suspends for as long as the pointer scope lives. Each tap builds a new StartSessionAction.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { StartSessionAction(action, tag, refresh).run() })
    }
}
