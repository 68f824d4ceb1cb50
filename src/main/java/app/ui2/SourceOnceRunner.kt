/*
 * Detects taps in the pointer scope and passes each to LibraryTapAction built with viewModel and
 * 0, suspending until cancelled.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel

class SourceOnceRunner(private val viewModel: LibraryViewModel) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = LibraryTapAction(viewModel, 0))
    }
}
