/*
 * Runs the SMB library check off the main thread and publishes its message, or "Connected" when
 * the check returns null.
 */
package app.library

import app.library2.runBody
import app.library2.SmbTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConnectionCheckJob {
    suspend fun run(viewModel: LibraryViewModel, release: SmbTarget) {
        viewModel.notifyState.value = withContext(Dispatchers.IO) { runBody<String?>(CheckSmbLibraryJob(release, null)) } ?: "Connected"
    }
}
