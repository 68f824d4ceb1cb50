package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.ArtworkProvider
import app.library2.ImageType
import app.library2.PlatformIconsFetcher
import app.library2.SystemCatalog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The system artwork picker's search (app.library.ScreenLambda kind 4), as TransferListLoader is the game picker's:
 * each of the picker's sources (buildSourceOptions, key to label), or only the one chosen, asked for the chosen type:
 * LaunchBox's platform images by the system's name and id, RetroArch's theme icons, RetroAchievements' console icon.
 */
internal class LoadItemsJob(
    private val sources: ArrayList<*>,
    private val repository: LibraryViewModel,
    private val systemId: String,
    private val resultState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val sourceState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(sources: ArrayList<*>, repository: LibraryViewModel, systemId: String, resultState: MutableState<Any?>,
                typeState: MutableState<Any?>, sourceState: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sources, repository, systemId, resultState, typeState, sourceState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Null marks a search in progress; the chosen source (null: every one) is asked.
        resultState.value = null
        val type = typeState.value as ImageType
        val system = SystemCatalog.findSystem(systemId)
        val list = sources.map { (it as R1.g_2<*, *>).a as String }.filter { sourceState.value == null || it == sourceState.value }.flatMap { key ->
            runCatching {
                when (key) {
                    "lb" -> ArtworkProvider.fetchArtwork(listOfNotNull(system?.name, systemId), type)
                    "retroarch" -> PlatformIconsFetcher(systemId)(scope)
                    "ra" -> ArtworkProvider.fetchConsoleIcon(repository.getCoreLabel("ra_user"), repository.getCoreLabel("ra_key"), system?.raConsoleId)
                    else -> emptyList()
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        }
        resultState.value = list
    }
}
