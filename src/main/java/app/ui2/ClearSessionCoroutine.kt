/*
 * Runs tap detection on a pointer input scope and sends every tap offset to one SwitchLambda built
 * with the argument 0.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearSessionCoroutine : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(session: PointerInputScope) {
        val callback = SwitchLambda(0)
        session.detectTapGestures(onTap = { callback.invoke(it) })
    }
}
