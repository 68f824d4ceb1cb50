/*
 * Calls launchGame for the given game and code with no time limit.
 */
package app.library

import app.library2.Game

private suspend fun RunSetupTask(vm: LibraryViewModel, key: Game, code: String) {
    vm.launchGame(key, code)
}
