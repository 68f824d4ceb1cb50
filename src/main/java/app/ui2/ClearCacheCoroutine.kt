/*
 * Runs tap detection on a pointer input scope and passes each tap to one ClickHandler built from
 * the cache state and the value 28.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearCacheCoroutine(
    private val cache: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(session: PointerInputScope) {
        val index = ClickHandler(cache, 28)
        session.detectTapGestures(onTap = index)
    }
}
