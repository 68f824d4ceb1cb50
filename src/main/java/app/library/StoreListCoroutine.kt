/*
 * Loads flags for a theme on the IO dispatcher and passes the resulting list to setItems.
 */
package app.library

import app.library2.runBody
import app.library2.Theme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storeList(viewModel: LibraryViewModel, filter: Theme) {
    val items = withContext(Dispatchers.IO) { runBody<List<Any?>>(LoadFlags(viewModel, filter, null)) }
    viewModel.setItems(items)
}
