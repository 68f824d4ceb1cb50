package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import app.library.ActionHandler
import app.library.LibraryViewModel

/**
 * Holds only the repository; each invoke builds a new ActionHandler (kind 29: a tap sets the refreshing flag).
 */
internal class CollectFlowTask(
    private val repository: LibraryViewModel
) {
    suspend fun invoke(scope: q0.D) {
        val onTap = ActionHandler(
            repository,
            29
        )
        scope.real().detectTapGestures(onTap = { onTap.invoke(d0.c_2.adaptArg(it)) })
    }
}
