package app.library

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copies the picked file in the background, then finishes the save. */
suspend fun LibraryViewModel.saveFont(uri: Uri, fileName: String) {
    // The copy runs on IO, and finishFontSave runs back in the caller's context.
    val saved = withContext(Dispatchers.IO) { copyFontTo(uri, fileName) }
    finishFontSave(saved)
}
