package app.library

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Save a font the user picked and switch to it. */
suspend fun LibraryViewModel.importFont(uri: Uri) {
    // A null path ends the import with a message, and no font is listed or selected.
    val path = withContext(Dispatchers.IO) { saveFontFile(context, uri) }
    if (path == null) {
        setMessage("That file isn't a font Android can read (use .ttf or .otf)")
        return
    }
    // The list is refreshed before setFont so that it includes the saved file.
    fonts.value = listFontFiles()
    setFont("file:$path")
    setMessage("Font saved: ${fileTitle(path)}")
}
