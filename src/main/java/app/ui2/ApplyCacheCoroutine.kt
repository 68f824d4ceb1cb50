/*
 * Turns taps into calls on a SafeCallbackHandler. Each run against a pointer input scope builds
 * one handler from the stored values and that scope, then passes every tap offset to it.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

internal class ApplyCacheCoroutine(
    private val index: Int,
    private val symbol: d2.c_2<*, *>,
    private val char: Char,
    private val cacheState: L.g0_2,
    private val provider: c0.p_2,
) : suspend (PointerInputScope) -> Unit {
    /** The Java callers' shape: the completion is not used. */
    constructor(index: Int, symbol: d2.c_2<*, *>, char: Char, cacheState: L.g0_2, provider: c0.p_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(index, symbol, char, cacheState, provider)

    override suspend fun invoke(session: PointerInputScope) {
        // The handler is built once, before tap detection starts, so all taps of this run share
        // it; detectTapGestures keeps suspending until the coroutine is cancelled.
        val callback = SafeCallbackHandler(index, symbol, char, q0.Listener.of(session), cacheState, provider)
        session.detectTapGestures(onTap = { callback.invoke(it) })
    }
}
