package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.FlagCollector() {
    // The tap callback does nothing with the tap, and nothing is stored: taps are only claimed.
    detectTapGestures(onTap = { })
}
