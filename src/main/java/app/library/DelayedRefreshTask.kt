/*
 * Runs launchGame for at most 8 seconds, then clears the launching state whether it finished or
 * timed out.
 */
package app.library

import app.library2.Game
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun DelayedRefreshTask(vm: LibraryViewModel, key: Game, code: String) {
    withTimeoutOrNull(8_000) { vm.launchGame(key, code) }
    vm.clearLaunching(key)
}
