/*
 * Loads artwork for the selected kind and query into resultState, first writing null there. An
 * empty items list gives an empty list without asking the repository. The secondary constructor
 * drops its continuation.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.ArtKind
import app.library2.Game
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class TransferListLoader(
    private val items: ArrayList<*>,
    private val repository: LibraryViewModel,
    private val config: Game,
    private val resultState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val queryState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(items: ArrayList<*>, repository: LibraryViewModel, config: Game, resultState: MutableState<Any?>,
                selectionState: MutableState<Any?>, queryState: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(items, repository, config, resultState, selectionState, queryState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Readers see null while the load runs; if collectArtwork throws, resultState stays null.
        resultState.value = null
        val list = if (items.isEmpty()) emptyList<Any?>() else {
            // selectionState must hold an ArtKind and queryState a String or null, or the casts
            // fail before any artwork is collected.
            repository.collectArtwork(
                selectionState.value as ArtKind,
                config,
                // Null until a style is chosen (ActionRunnable 9 clears it on every kind change).
                queryState.value as String?
            )
        }
        // The list replaces the null written at the start, including the empty list from an empty
        // items list.
        resultState.value = list
    }
}
