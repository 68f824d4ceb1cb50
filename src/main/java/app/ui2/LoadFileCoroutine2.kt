/*
 * Loads guide entries with GuideStore.loadGuides, using the file and the game's id, and stores the
 * resulting list in Compose state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.Game
import app.library2.GuideStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class LoadFileCoroutine2(
    private val file: File,
    private val repository: Game,
    private val listState: MutableState<List<Any>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The read runs on Dispatchers.IO; the state write then runs on the caller's dispatcher.
        val list = withContext(Dispatchers.IO) { GuideStore.loadGuides(file, repository.id) }
        listState.value = list
    }
}
