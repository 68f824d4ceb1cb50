package app.library

import app.library2.LatestReleaseFetcher2
import app.library2.ReleaseListFetcher
import app.library2.ReleaseUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks for a newer release. Two cases are only reported when the check was
// asked for: a skipped version counts as available then, and failing to reach
// the server is shown only in that case.
class CheckUpdateTask(
    private val viewModel: LibraryViewModel,
    private val userInitiated: Boolean,
) {
    suspend fun run() {
        // This pref chooses between the release-list fetcher and the latest-release fetcher.
        val dailyCheck = viewModel.getBoolPref("update_daily", false)
        val best = withContext(Dispatchers.IO) {
            if (dailyCheck) {
                ReleaseListFetcher.fetch(this)
            } else {
                LatestReleaseFetcher2.fetch(this)
            }
        }
        val current = viewModel.describe()
        val status = viewModel.status
        if (best == null) {
            // A background check that fails leaves the current status unchanged.
            status.value = if (userInitiated) "Couldn't reach GitHub" else status.value
            return
        }
        val latest = best.tag
        when {
            // The up-to-date test comes first, so a skipped version that is not newer still reads
            // "Up to date".
            !ReleaseUpdater.isNewerVersion(latest, current) ->
                status.value = "Up to date ($current)"
            !userInitiated && viewModel.prefs.getString("update_skip", "") == best.version ->
                status.value = "Version $latest skipped"
            else -> {
                status.value = "Version $latest available"
                // This is set only when a newer version is offered.
                viewModel.checkingState.value = best
            }
        }
    }
}
