package app.library

import app.library2.runBody
import app.library2.ViewSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the cleanup for the view on IO. Afterwards the view is added to the
// hidden set, the set is saved and the removal is announced.
class RemoveViewTask(
    private val viewModel: LibraryViewModel,
    private val view: ViewSpec,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The cleanup finishes before the view is hidden or saved.
            runBody<Any?>(ViewJsonCleaner(view, null))
        }
        viewModel.hiddenScopesState.value = viewModel.hiddenScopes() + "view:${view.id}"
        // The hidden set (views and pages) is stored as one comma-joined string under "scope_hidden".
        viewModel.prefs.putString("scope_hidden", viewModel.hiddenScopes().joinToString(","))
        viewModel.setMessage("Removed ${view.name}")
    }
}
