/*
 * Calls listener on taps only if enabled is true; that flag stays fixed for the whole call.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.ToggleJob(
    enabled: Boolean,
    listener: () -> Unit,
) {
    detectTapGestures(onTap = { if (enabled) listener() })
}
