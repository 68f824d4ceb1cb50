package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel

/** Routes taps on the item at [index] to its handler. */
internal class ProcessItemJob(private val index: Int, private val settings: LibraryViewModel) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // index is fixed when this job is made, so a moved item needs a new job.
    scope.detectTapGestures(onTap = SelectionFlusher(index, settings))
  }
}
