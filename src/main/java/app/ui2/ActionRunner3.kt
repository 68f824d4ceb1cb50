/*
 * Handles taps in the pointer scope with a FormPoster built from onClick and 16.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun runAction3(listener: PointerInputScope, onClick: () -> Unit) {
    listener.detectTapGestures(
        onTap = FormPoster(onClick, 16)
    )
}
