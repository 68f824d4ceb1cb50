package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.Game
import kotlin.coroutines.Continuation

// Detects taps and hands them to a callback for the given game.
class ProcessTask(private val model: LibraryViewModel, private val game: Game) : suspend (PointerInputScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(model: LibraryViewModel, game: Game, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, game)

    override suspend fun invoke(value: PointerInputScope) {
        // Suspends while the pointer input is active; each tap goes to the callback built for this
        // game.
        @Suppress("UNCHECKED_CAST")
        value.detectTapGestures(onTap = PlaybackEffect(model, game, 5) as (Offset) -> Unit)
    }
}
