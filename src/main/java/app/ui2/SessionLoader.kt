package app.ui2

import app.library.LibraryViewModel
import app.library2.ArchiveSearcher
import app.library2.Game
import app.library2.GameArtSearch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SessionLoader(
    private val session: LibraryViewModel,
    private val request: Game,
    private val file: File,
    private val fileState: MutableState<List<GamePlayerParams>?>,
    private val dataState: MutableState<List<Genre>?>,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<LlamaMessagePart>>,
    private val loadingState: MutableState<List<Any>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // File loading completes before the manual lookup starts, and blocking work stays on IO.
        withContext(Dispatchers.IO) { LoadFilesCoroutine2(file, fileState, request, dataState, null).invoke(this) }
        // errorState is left untouched unless isSsConfigured; a failed or null lookup stores an
        // empty string.
        if (session.isSsConfigured) errorState.value = runCatching { session.findManualUrl(request) }.getOrNull() ?: ""
        // Art and archive searches run one after another, not in parallel.
        listState.value = withContext(Dispatchers.IO) { GameArtSearch(request.path, request.name, request.platform).invoke() }
        loadingState.value = withContext(Dispatchers.IO) { ArchiveSearcher(request.name).invoke(this) }
    }
}
