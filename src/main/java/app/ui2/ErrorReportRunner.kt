/*
 * Handles taps in the pointer scope with a FormPoster built from onClick and 12.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun runErrorReport(listener: PointerInputScope, onClick: () -> Unit) {
    listener.detectTapGestures(
        onTap = FormPoster(onClick, 12)
    )
}
