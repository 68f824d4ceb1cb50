/*
 * Imports a theme from the picked URI on IO, sets lastPlayed to false, then applies whatever the
 * import returned.
 */
package app.library

import app.library2.runBody
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PickedUriJob {
    suspend fun run(viewModel: LibraryViewModel, uri: Uri) {
        val theme = withContext(Dispatchers.IO) { runBody<Any?>(ImportThemeJob(viewModel, uri, null)) }
        viewModel.lastPlayed.value = false
        viewModel.applyTheme(theme)
    }
}
