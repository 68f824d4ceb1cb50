/*
 * Clears the loading flag at once and sets it again after 500 ms, but only for a non-null game.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.Game
import kotlinx.coroutines.delay

suspend fun updateLoadingFlag(game: Game?, loadingState: MutableState<Boolean>) {
    loadingState.value = false
    if (game != null) {
        delay(500)
        loadingState.value = true
    }
}
