package app.ui2

import app.library.LibraryTapAction
import app.library.LibraryViewModel

/**
 * Holds only the repository; each invoke builds a new LibraryTapAction.
 */
internal class CollectFlowTask(
    private val repository: LibraryViewModel
) {
    suspend fun invoke(scope: q0.D) {
        q.i1.d(scope, null, LibraryTapAction(
            repository,
            29
        ), 7)
    }
}
