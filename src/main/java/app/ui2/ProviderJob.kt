package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Writes key into provider on each tap; readers of that state recompose, so the last tapped key
 * wins.
 */
suspend fun PointerInputScope.selectOnTap(key: String, provider: MutableState<String>) {
    detectTapGestures(onTap = { provider.value = key })
}
