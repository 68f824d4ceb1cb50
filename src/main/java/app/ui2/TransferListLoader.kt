package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.ArtKind
import app.library2.Game

internal class TransferListLoader(
    private val items: ArrayList<*>,
    private val repository: LibraryViewModel,
    private val config: Game,
    private val resultState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val queryState: MutableState<Any?>
) {
    suspend fun invoke() {
        // Null marks a load in progress; an empty items list gives an empty result without
        // querying the repository.
        resultState.value = null
        val list = if (items.isEmpty()) emptyList() else {
            repository.collectArtwork(
                selectionState.value as ArtKind,
                config,
                queryState.value as String
            )
        }
        resultState.value = list
    }
}
