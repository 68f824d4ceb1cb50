/*
 * Forwards every tap in this pointer input scope to store.onTap and suspends until the scope is
 * cancelled.
 */
package app.ui2

import app.library.LibraryViewModel
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.storeTapHandler(store: LibraryViewModel) {
    detectTapGestures(onTap = { store.onTap() })
}
