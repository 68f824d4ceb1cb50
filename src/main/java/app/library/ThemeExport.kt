package app.library

import app.library2.ExportResult
import app.library2.ThemeExportData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports the theme on the IO dispatcher and turns the outcome into a status message. Any
 * exception other than cancellation becomes an error message instead of propagating.
 */
suspend fun themeExport(viewModel: LibraryViewModel, chevronImage: Boolean, searchIcon: ThemeExportData, hasBoss: Boolean, hasAge: Boolean, isListenable: Boolean) {
    val msg = try {
        val r: ExportResult = withContext(Dispatchers.IO) { ThemeExporter(viewModel, searchIcon, null).invokeSuspend(Unit) as ExportResult }
        // Only enabled flags add a part. With none set, the message is just the file name; with
        // only hasBoss and 12 icons, it ends "· 12 icons".
        val parts = listOfNotNull(
            if (hasBoss) "${r.iconCount} icons" else null,
            if (hasAge) "${r.backdropCount} backdrops" else null,
            if (isListenable) "${r.logoCount} logos" else null,
            if (chevronImage) (if (r.hasFontFile) "font" else "no font file to pack") else null,
        )
        "Saved to Eclipse/export/${r.file.name}${if (parts.isNotEmpty()) " · " + parts.joinToString(", ") else ""}"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "Couldn't export the theme: " + (e.message ?: e.javaClass.simpleName)
    }
    viewModel.setMessage2(msg)
}
