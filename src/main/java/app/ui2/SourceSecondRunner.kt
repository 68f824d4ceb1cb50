/*
 * Detects taps and passes each to LibraryTapAction built with viewModel and 1; it differs from
 * SourceOnceRunner only in that argument.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel

class SourceSecondRunner(private val viewModel: LibraryViewModel) {
    suspend operator fun invoke(scope: PointerInputScope) =
        scope.detectTapGestures(onTap = LibraryTapAction(viewModel, 1))
}
