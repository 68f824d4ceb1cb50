package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.ArtworkProvider
import app.library2.ImageType
import app.library2.SystemCatalog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The system artwork picker's search (app.library.ScreenLambda kind 4), as TransferListLoader is the game picker's:
 * the LaunchBox platform images of the chosen type, looked up by the typed query, else the system's name and id.
 */
internal class LoadItemsJob(
    private val sources: ArrayList<*>,
    private val repository: LibraryViewModel,
    private val systemId: String,
    private val resultState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val queryState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(sources: ArrayList<*>, repository: LibraryViewModel, systemId: String, resultState: MutableState<Any?>,
                typeState: MutableState<Any?>, queryState: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sources, repository, systemId, resultState, typeState, queryState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Null marks a search in progress; with no source switched on the result is empty.
        resultState.value = null
        val list = if (sources.isEmpty()) emptyList<Any?>() else {
            val query = (queryState.value as String?)?.takeIf { it.isNotBlank() }
            val names = listOfNotNull(query, SystemCatalog.findSystem(systemId)?.name, systemId)
            runCatching { ArtworkProvider.fetchArtwork(names, typeState.value as ImageType) }.getOrDefault(emptyList())
        }
        resultState.value = list
    }
}
