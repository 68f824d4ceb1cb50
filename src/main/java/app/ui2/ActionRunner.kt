/*
 * Installs a tap detector on the given pointer scope, with the tap callback built by FormPoster
 * from action and 11.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ActionRunner(
    val action: () -> Unit
) {
    suspend fun run(listener: PointerInputScope) {
        listener.detectTapGestures(onTap = FormPoster(action, 11))
    }
}
