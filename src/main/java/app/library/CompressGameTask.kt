/*
 * Compresses one game: it waits until no other compression runs, shows a status message, then
 * hands the chosen format to loadEntries with an OutputFileCallback carrying the target file.
 */
package app.library

import app.library2.Rom
import java.io.File
import kotlinx.coroutines.delay

class CompressGameTask(
    private val viewModel: LibraryViewModel,
    private val game: Rom,
    private val outputFormat: ChdItem,
    private val outputFile: File,
    private val replaceExisting: Boolean
) {
    suspend fun run() {
        // Polls once a second with no limit; any non-null progress counts as a compression still
        // running.
        while (viewModel.getCompressionProgress() != null) delay(1000)
        val message = "Compressing ${game.name} to ${outputFormat.extensionUpper()}…"
        viewModel.setMessage2(message)
        val deleteOriginals = viewModel.isDeleteOriginals()
        viewModel.loadEntries(
            listOf(outputFormat),
            deleteOriginals,
            true,
            true,
            OutputFileCallback(
                outputFormat,
                deleteOriginals,
                outputFile,
                viewModel,
                game,
                replaceExisting,
            )
        )
    }
}
