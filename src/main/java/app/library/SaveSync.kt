package app.library

import app.library2.DownloadFileJob
import app.library2.Game
import app.library2.RommRepository
import app.library2.runBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Each RomM save of the game's rom that is newer than the file of its name in the save folders comes down (DownloadFileJob). */
suspend fun downloadSaves(vm: LibraryViewModel, game: Game) {
    val server = vm.getRommCredentials() ?: return
    val romId = vm.rommIdOf(game)?.toIntOrNull() ?: return
    for (save in RommRepository.getSaves(server, romId)) {
        val target = vm.listSaveFiles(game).filterIsInstance<File>().firstOrNull { it.name == save.fileName }
            ?: File(vm.saveDirs().first(), save.fileName)
        if (save.updatedMs > target.lastModified()) withContext(Dispatchers.IO) { runBody<Boolean>(DownloadFileJob(save, server, target, null)) }
    }
}

/** The launch gets 8 seconds of save sync, then the game starts. */
suspend fun syncThenStart(vm: LibraryViewModel, game: Game, mode: String?) {
    withTimeoutOrNull(8_000) { vm.syncSaves(game) }
    vm.startGame(game, mode)
}
