/*
 * Loads a game's details step by step, writing each result into its own state holder. File loading
 * runs first through runBody, then an optional manual URL, then art search and archive search
 * results. Each blocking step runs on the IO dispatcher and finishes before the next begins, so
 * the states fill in one after another.
 */
package app.ui2

import app.library.LibraryViewModel
import app.library2.ArchiveSearcher
import app.library2.Game
import app.library2.GameArtSearch
import app.library2.runBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class SessionLoader(
    private val session: LibraryViewModel,
    private val request: Game,
    private val file: File,
    private val fileState: L.c0_2,
    private val dataState: L.c0_2,
    private val errorState: L.c0_2,
    private val listState: L.c0_2,
    private val loadingState: L.c0_2
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(session: LibraryViewModel, request: Game, file: File, fileState: L.c0_2, dataState: L.c0_2,
                errorState: L.c0_2, listState: L.c0_2, loadingState: L.c0_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(session, request, file, fileState, dataState, errorState, listState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { runBody<Any?>(LoadFilesCoroutine2(file, fileState, request, dataState, null)) }
        // Runs only when isSsConfigured; a thrown error or null result stores an empty string,
        // otherwise errorState is left unchanged.
        if (session.isSsConfigured) errorState.value = runCatching { session.findManualUrl(request) as String? }.getOrNull() ?: ""
        // An exception here is not caught, so it ends invoke and loadingState is never written.
        listState.value = withContext(Dispatchers.IO) { GameArtSearch(request.path, request.name, request.platform).invoke() }
        loadingState.value = withContext(Dispatchers.IO) { ArchiveSearcher.search(request.name) }
    }
}
