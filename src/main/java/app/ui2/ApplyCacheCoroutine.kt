package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ApplyCacheCoroutine(
    private val index: Int,
    private val symbol: d2.c_2,
    private val char: Char,
    private val cacheState: L.g0_2,
    private val provider: c0.p_2,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(session: PointerInputScope) {
        // The callback also receives this pointer scope, so it is built anew for each session.
        val callback = SafeCallback(index, symbol, char, session, cacheState, provider)
        session.detectTapGestures(onTap = callback)
    }
}
