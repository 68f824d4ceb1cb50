/*
 * Looks up an entry off the main thread and assigns it only if the art path still equals rom.
 */
package app.library

import app.library2.ArtKind
import app.library2.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResolveShareTask(vm: LibraryViewModel, key: Game, code: ArtKind, rom: String) {
    val entry = withContext(Dispatchers.IO) { vm.lookupGame(code, key, rom) }
    if (entry != null && vm.getArtPath(key, code) == rom) {
        vm.setRomAssignment(key, code, entry)
    }
}
