/*
 * Runs ScanFoldersCoroutine over the file, game and list on the IO dispatcher, then calls onDone
 * back in the caller's context.
 */
package app.ui2

import app.library2.Game
import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList

private suspend fun exportChecklist(onDone: () -> Unit, file: File, game: Game, list: ArrayList<Any?>) {
    withContext(Dispatchers.IO) { runBody<Any?>(ScanFoldersCoroutine(file, game, list, null)) }
    onDone()
}
