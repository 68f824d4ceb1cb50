package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.library2.Game
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentLoader(
    private val file: File,
    private val repository: Game,
    private val index: MutableIntState,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The task runs on the IO dispatcher, and the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            CountItemsTask(file, repository, index, loading)()
        }
    }
}
