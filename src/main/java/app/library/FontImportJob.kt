package app.library

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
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
    ageRatingState.value = listFontFiles()   // the font list the picker shows (FontPickerMenu, SettingAction)
    setFont("file:$path")
    applySettings()
    setMessage("Font saved: ${LibraryViewModel.fileTitle(path)}")
}

/** Copies the picked font into files/fonts; its file name there, or null when Android cannot read it as a font. */
private fun saveFontFile(context: Context, uri: Uri): String? = runCatching {
    val picked = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
    val ext = picked?.substringAfterLast('.', "")?.lowercase()?.takeIf { it == "ttf" || it == "otf" } ?: "ttf"
    val name = (picked?.substringBeforeLast('.') ?: "font").replace(Regex("[^A-Za-z0-9 ._-]"), "_") + "." + ext
    val file = File(File(context.filesDir, "fonts").apply { mkdirs() }, name)
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    if (Typeface.Builder(file).build() == null) { file.delete(); null } else name
}.getOrNull()
