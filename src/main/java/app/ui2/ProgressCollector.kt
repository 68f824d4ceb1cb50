/*
 * Calls source on every tap detected in this pointer scope and ignores the tap position.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ProgressCollector(source: () -> Unit) {
    detectTapGestures(onTap = { source() })
}
