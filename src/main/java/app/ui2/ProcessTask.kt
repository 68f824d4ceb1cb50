package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel
import app.library2.Game

// Detects taps and hands them to a callback for the given game.
class ProcessTask(private val model: LibraryViewModel, private val game: Game) {
    suspend operator fun invoke(value: PointerInputScope) {
        // Suspends while the pointer input is active; each tap goes to the callback built for this
        // game.
        value.detectTapGestures(onTap = EntryLambda(model, game, 5))
    }
}
