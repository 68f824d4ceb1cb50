package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library.LibraryViewModel

/** Hands every tap in the pointer scope to the settings model. */
internal class RefreshSettingsJob(private val settings: LibraryViewModel) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // Suspends until the pointer input is cancelled; only taps are handled, not presses or
    // long-presses.
    scope.detectTapGestures(onTap = { settings.refreshAfterDelay() })
  }
}
