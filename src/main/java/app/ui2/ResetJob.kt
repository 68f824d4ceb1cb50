package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps with an empty onTap handler, so a tap here triggers nothing.
 */
suspend fun PointerInputScope.consumeTaps() {
    detectTapGestures(onTap = {})
}
