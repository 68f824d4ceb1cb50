package app.library

import app.library2.ArtKind
import app.library2.Game

private suspend fun ResolveShareTask(vm: LibraryViewModel, key: Game, code: ArtKind, rom: String) {
    val entry = vm.lookupGame(code, key, rom)
    // Apply only if the art path still equals rom, so a newer choice made during lookup wins.
    if (entry != null && vm.getArtPath(key, code) == rom) {
        vm.setRomAssignment(key, code, entry)
    }
}
