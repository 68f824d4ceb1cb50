/*
 * Runs the view model's image import for the URI off the main thread, then shows its returned
 * message.
 */
package app.library

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importImageFromUri(viewModel: LibraryViewModel, uri: Uri) {
    val message = withContext(Dispatchers.IO) { viewModel.importImage(uri) }
    viewModel.setMessage2(message)
}
