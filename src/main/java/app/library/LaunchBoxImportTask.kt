package app.library

import kotlinx.coroutines.CancellationException
import app.library2.Game
import app.library2.launchBoxDownloadJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Updates the LaunchBox data for the current games and reports how many of
// them matched. In the background, a result is only reported after a fresh
// download, and errors are not reported at all.
class LaunchBoxImportTask(
    private val viewModel: LibraryViewModel,
    private val background: Boolean,
) {
    suspend fun run() {
        try {
            // Progress goes to the view model's status line and download progress.
            val result = coroutineScope {
                launchBoxDownloadJob(viewModel.context, viewModel.getGames().filterIsInstance<Game>(), UiUpdateLambda(viewModel, 0), this)
            }
            viewModel.refreshGameInfo()
            // This is set only after the import returns without throwing.
            viewModel.setBoolPref("p_lb", true)
            // In the background, only a fresh download is reported.
            if (!background || result.downloaded) {
                viewModel.setMessage(
                    if (result.downloaded)
                        "LaunchBox: matched ${result.matched} of your games. Run \"Scrape missing\" to fill in artwork."
                    else
                        "LaunchBox data is already up to date (${result.matched} of your games matched)"
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            // After a Cancel, the read that fails as the connection drops ends as the cancel.
            coroutineContext.ensureActive()
            if (!background) viewModel.setMessage("LaunchBox update failed: ${e.message}")
        } finally {
            // Progress is cleared on every exit but a cancel: Cancel clears it itself, and a download started since owns it.
            if (coroutineContext.isActive) viewModel.setProgress(null)
        }
    }
}
